package u;

/** Stand-in for Compose's FlowRowScope (obfuscated name). Implemented by u.ScopeInstance, the one scope object. */
public interface O_2 {
}
