package T0;

/** Stand-in for Compose's Density (obfuscated name): b is the density, t the font scale. */
public interface b_2 {
    float b();

    float t();
}
