/*
 * Composable content that draws one button. Its click runs a FlagStateAction on the given state;
 * the action is remembered once, and the button's content comes from a cached composable lambda.
 */
package app.reader.ui;

import lambdas.ComposeLambda;
import lambdas.NoArgBlock;
import kotlin.Unit;
import material.ComposeButtonFactory;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;

public final class ToolbarContent implements ComposeLambda {
    public final MutableState title;

    /**
     * The state is cast to MutableState at construction.
     */
    public ToolbarContent(O.c0_2 mutableState) {
        this.title = (MutableState) mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the low two bits of the change flags equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The action is remembered with no key, so later recompositions at this call site keep the
        // action built from the first state passed in, even if a new instance holds a different
        // one.
        composerImpl2.startReplaceableGroup(-363987614);
        Object rememberedValue = composerImpl2.rememberedValue();
        if (rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new FlagStateAction(this.title, 10);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        NoArgBlock noArgBlock = (NoArgBlock) rememberedValue;
        composerImpl2.end(false);
        ComposeButtonFactory.Button(noArgBlock, null, false, null, null, null, null, null, null, ReaderComposableCache.composableLambda04, composerImpl2, 805306374, 510);
        return Unit.INSTANCE;
    }
}
