/*
 * Captures the arguments of DraftUi.ThemeOption (three strings, two long values, a click callback,
 * a modifier and a flags int) and replays that call each time it is invoked with a composer.
 */
package app.reader.ui;

import app.draft.ui.DraftUi;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LabelledContentWrapper implements p2.d_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final long textColor;
    public final long backgroundColor;
    public final Function1 onClick;
    public final ui.Modifier modifier;
    public final int flags;

    public LabelledContentWrapper(String title, String subtitle, String label, long textColor, long backgroundColor, Function1 onClick, ui.Modifier modifier, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.m_2 composer = (O.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before they go to O.d_2.X, and the result becomes the
        // last argument of ThemeOption; for example, flags 6 becomes 7.
        int changed = O.d_2.X(flags | 1);
        // The composer is cast to runtime.Composer, so an object of another type throws
        // ClassCastException.
        DraftUi.ThemeOption(title, subtitle, label, textColor, backgroundColor, onClick, modifier, (runtime.Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
