package runtime;

/** Stand-in for Compose's RecomposeScopeImpl (invented name): the restart block under two more names. */
public class ScopeUpdateRecord extends O.r0_2 {
    public Object block;
    public Object updater;
}
