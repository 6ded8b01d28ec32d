/*
 * A two-argument composable adapter that forwards its stored reader view model, content action,
 * label and weight to ProgressScreenKt.ProgressScreen, together with the composer it is given.
 */
package app.reader.ui;

import progress.ProgressScreenKt;
import app.viewmodel.ReaderViewModel;
import kotlin.Unit;

public final class TitledContentWrapper implements p2.d_2 {
    public final ReaderViewModel state;
    public final p2.a_2 content;
    public final String label;
    public final float weight;
    public final int mode;

    public TitledContentWrapper(ReaderViewModel state, p2.a_2 content, String label, float weight, int mode) {
        this.state = state;
        this.content = content;
        this.label = label;
        this.weight = weight;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        O.m_2 composer = (O.m_2) o;
        ((Integer) o1).getClass();
        // mode | 1 sets the low bit before O.d_2.X converts it; for example, mode 0 and mode 1
        // both give 1.
        int changed = O.d_2.X(mode | 1);
        String label = this.label;
        float weight = this.weight;
        ProgressScreenKt.ProgressScreen(state, content, label, weight, composer, changed);
        return Unit.INSTANCE;
    }
}
