/*
 * Provides two composable contents that read one shared integer state, with variant choosing
 * between them. Variant 0 draws a button whose click runs a ResetStateAction built on that state.
 * Any other variant draws a bold title picked by the state's current value.
 */
package app.reader.ui;

import app.main.ResetStateAction;

import font.FontWeights;
import lambdas.ComposeLambda;
import lambdas.NoArgBlock;
import kotlin.Unit;
import material.ComposeButtonFactory;
import material.LabelText;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.IntStateHolder;

public final class ChapterHintContent implements ComposeLambda {
    public final int variant;
    public final IntStateHolder state;

    /**
     * The holder is cast to IntStateHolder here, so a holder of another type fails at construction
     * rather than at composition.
     */
    public ChapterHintContent(O.g0_2 intStateHolder, int i) {
        this.variant = i;
        this.state = (IntStateHolder) intStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change flags equal 2 and the composer reports it
                // can skip, the body is skipped and the earlier output stays on screen.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The replaceable group scopes the remembered slot. On first composition the slot
                // holds the empty marker, so the action is created and stored once and reused on
                // later recompositions; end(false) closes the group.
                composerImpl2.startReplaceableGroup(957662406);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (rememberedValue2 == ComposerEmpty.INSTANCE) {
                    rememberedValue2 = new ResetStateAction(this.state, 2);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                NoArgBlock noArgBlock = (NoArgBlock) rememberedValue2;
                composerImpl2.end(false);
                ComposeButtonFactory.Button(noArgBlock, null, false, null, null, null, null, null, null, ReaderComposableCache.composableLambda02, composerImpl2, 805306374, 510);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Reading the value during composition makes this content recompose whenever the
                // state changes.
                int value = this.state.getIntValue();
                String str = "";
                String title;
                // Values 1, 2 and 3 map to the fixed labels "Paste text", "Confirm chapter" and
                // "Book info".
                if (value == 1) {
                    title = "粘贴文字";
                } else if (value == 2) {
                    title = "确认章节";
                } else if (value == 3) {
                    title = "书籍信息";
                } else {
                    // Any other value, including 0 or a negative number, gives an empty title.
                    title = str;
                }
                LabelText.Text(title, null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                return Unit.INSTANCE;
        }
    }
}
