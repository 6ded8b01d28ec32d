/*
 * Wraps ButtonComposables.backButton in one ComposableLambda at class initialisation, so every
 * user shares that single instance.
 */
package app.reader.ui;

import composable.ComposableLambda;

/**
 * Holds a composable lambda built from ButtonComposables.backButton.
 */
public abstract class ButtonComposables2 {
    public static final ComposableLambda buttonLambda;

    static {
        ButtonComposables handler = ButtonComposables.backButton;
        buttonLambda = new ComposableLambda(1400710253, handler, false);
    }
}
