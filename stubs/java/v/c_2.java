package v;

/** Stand-in for Compose's LazyItemScope (obfuscated name). Implemented by u.ScopeInstance, the one scope object. */
public interface c_2 {
}
