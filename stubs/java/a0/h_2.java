package a0;

/** Stand-in for Compose's Alignment.Vertical (obfuscated name). Implemented by a0.i_2, the one alignment class. */
public interface h_2 {
}
