/*
 * Stores a width, a height, a label, three Function1 callbacks, a modifier and a flags int, and on
 * each invocation forwards them unchanged to DraftUi.ReaderSettingsPanel with the given composer.
 */
package app.reader.ui;

import app.draft.ui.DraftUi;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenContentWrapper implements p2.d_2 {
    public final float width;
    public final float height;
    public final String label;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final ui.Modifier modifier;
    public final int flags;

    public ScreenContentWrapper(float width, float height, String label, Function1 onFirst, Function1 onSecond, Function1 onThird, ui.Modifier modifier, int flags) {
        this.width = width;
        this.height = height;
        this.label = label;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.m_2 composer = (O.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags | 1 sets bit 0 before O.d_2.X, so flags 0 and flags 1 both pass 1, and flags 4
        // passes 5.
        int changed = O.d_2.X(flags | 1);
        // The composer must be a runtime.Composer, or the cast throws ClassCastException.
        DraftUi.ReaderSettingsPanel(width, height, label, onFirst, onSecond, onThird, modifier, (runtime.Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
