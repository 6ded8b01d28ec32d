package z0;

/** Stand-in for Compose's ViewConfiguration (obfuscated name), the value of LocalViewConfiguration; the stand-in reads none of it. */
public interface P0_2 {
}
