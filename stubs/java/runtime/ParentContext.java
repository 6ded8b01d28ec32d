package runtime;

import androidx.compose.runtime.CompositionLocalMapImpl;

/**
 * Stand-in for Compose's CompositionContext (invented name): what a child composition (a popup or
 * dialog window) inherits from where it was opened, its composition locals.
 */
public class ParentContext {
    public CompositionLocalMapImpl locals;
    public O.q_2 parent;
}
