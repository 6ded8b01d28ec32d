package w;

/** Stand-in for Compose's LazyGridItemScope (obfuscated name). Implemented by u.ScopeInstance, the one scope object. */
public interface j_2 {
}
