/*
 * When invoked, passes fraction and modifier to CommonUi.renderRatingStars with the composer;
 * flags gets its low bit set before O.d_2.X, so 4 becomes 5, and the second argument is only
 * checked for null.
 */
package app.reader.ui;

import kotlin.Unit;

public final class ProgressIndicatorContent implements p2.d_2 {
    public final double fraction;
    public final modifiers.Modifier modifier;
    public final int flags;

    public ProgressIndicatorContent(double fraction, modifiers.Modifier modifier, int flags) {
        this.fraction = fraction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        O.m_2 composer = (O.m_2) o;
        ((Integer) o2).getClass();
        int changedFlags = O.d_2.X(flags | 1);
        app.speech.ui.CommonUi.renderRatingStars(fraction, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
