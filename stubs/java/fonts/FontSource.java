package fonts;

/** Stand-in for Compose's FontFamily.Resolver (invented name) in the M0.d_2 chain; implemented by fonts.FontResolver. */
public interface FontSource extends M0.d_2 {
}
