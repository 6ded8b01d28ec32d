package M0;

/** Stand-in for Compose's FontFamily.Resolver (obfuscated name; the base of the one interface chain M0.d_2 &lt; fonts.FontSource). */
public interface d_2 {
}
