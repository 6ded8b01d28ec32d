/*
 * Builds three ComposableLambda wrappers once, at class initialisation, so callers share the same
 * instances across recompositions. Each has a fixed key: two wrap button handlers from
 * ButtonComposables and one wraps a resource-text handler from EditorComposableLambda.
 */
package app.reader.ui;

import composable.ComposableLambda;

/**
 * Cached composable lambdas.
 */
public abstract class ComposableSingletons3 {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;

    static {
        ButtonComposables handler;

        handler = ButtonComposables.iconTextButton;
        lambda1 = new ComposableLambda(-396712374, handler, false);

        handler = ButtonComposables.iconTextButtonAlt;
        lambda2 = new ComposableLambda(1962333064, handler, false);

        EditorComposableLambda labelHandler = EditorComposableLambda.RESOURCE_TEXT_2131296438;
        lambda3 = new ComposableLambda(-1877170141, labelHandler, false);
    }
}
