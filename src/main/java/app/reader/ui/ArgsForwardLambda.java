/*
 * Holds four arguments and a flags word, and when invoked with a composer passes them unchanged to
 * a.a_2.d, together with that composer and the flags run through O.d_2.X.
 */
package app.reader.ui;

import kotlin.Unit;

// Re-invokes the composable with the captured arguments on recomposition.
public final class ArgsForwardLambda implements p2.d_2 {
    public final int index;
    public final p2.a_2 primaryAction;
    public final String text;
    public final p2.a_2 secondaryAction;

    public final int changedFlags;
    public ArgsForwardLambda(int index, p2.a_2 primaryAction, String text, p2.a_2 secondaryAction, int changedFlags) {

        this.index = index;
        this.primaryAction = primaryAction;
        this.text = text;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O.m_2 composer2 = (O.m_2) composer;
        ((Number) changed).intValue();
        // Bit 1 is always set in the stored flags before O.d_2.X, so changedFlags 6 becomes X(7).
        // The changed argument above is cast to Number and then dropped, so a non-Number there
        // throws ClassCastException.
        int iX = O.d_2.X(this.changedFlags | 1);
        a.a_2.d(index, primaryAction, text, secondaryAction, composer2, iX);
        return Unit.INSTANCE;
    }
}
