package I0;

/** Stand-in for Compose's LayoutCompat static-layout factory (obfuscated name): only read, never called. */
public class z_2 {
}
