package y;

/** Stand-in for Compose's PagerScope (obfuscated name). Implemented by u.ScopeInstance, the one scope object. */
public interface z_2 {
}
