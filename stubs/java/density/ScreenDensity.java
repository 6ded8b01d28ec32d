package density;

/** Stand-in for Compose's Density (invented name). Implemented by unit.DensityImpl. */
public interface ScreenDensity extends unit.Density {
}
