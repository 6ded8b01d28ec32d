package j0;

/** Stand-in for Compose's DrawContext (obfuscated name): the code only keeps a reference. */
public class b_2 {
}
