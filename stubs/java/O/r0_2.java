package O;

/** Stand-in for Compose's RecomposeScopeImpl (obfuscated name): d holds the restart block, which the stand-in never needs since it recomposes from the root. */
public class r0_2 {
    public Object d;
}
