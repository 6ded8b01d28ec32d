package units;

/** Stand-in for Compose's Density (invented name). Implemented by unit.DensityImpl. */
public interface Density extends unit.Density {
}
