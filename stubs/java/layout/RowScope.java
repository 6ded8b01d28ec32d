package layout;

/** Stand-in for Compose's RowScope (invented name). Implemented by u.ScopeInstance, the one scope object. */
public interface RowScope {
}
