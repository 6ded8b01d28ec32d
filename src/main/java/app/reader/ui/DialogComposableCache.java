/*
 * Holds four ComposableLambdaImpl instances, each built once when the class loads. Each wraps a
 * shared button or label lambda under a fixed int key with the false flag, so callers reuse the
 * same object instead of making a new one on each composition.
 */
package app.reader.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogComposableCache {

    public static final ComposableLambdaImpl composableLambda01 = new ComposableLambdaImpl(-1297985819, ButtonComposables.iconTextButtonFourth, false);
    public static final ComposableLambdaImpl composableLambda02 = new ComposableLambdaImpl(-314256276, ReaderComposableLambdas.contentLabel, false);
    public static final ComposableLambdaImpl composableLambda03 = new ComposableLambdaImpl(-1229610418, ButtonComposables.iconTextButtonFifth, false);
    public static final ComposableLambdaImpl composableLambda04 = new ComposableLambdaImpl(-758324715, ReaderComposableLambdas.confirmLabel, false);
}
