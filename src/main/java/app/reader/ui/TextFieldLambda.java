/*
 * Invoked with a composer, it calls K.H0_2.i with the stored action first and a content object
 * from DialogComposableCache. It chooses composableLambda03 when changedBits is 0 and
 * composableLambda01 otherwise. Both branches only call P() when the low two bits of changed equal
 * 2 and B() returns true.
 */
package app.reader.ui;

import kotlin.Unit;

// Text button that runs the given action; the variant picks the label slot
public final class TextFieldLambda implements p2.d_2 {
    /**
     * Used only to pick the variant: 0 shows the dialog's confirm label, and any other value shows
     * its dismiss label.
     */
    public final int changedBits;

    /**
     * A p2.a_2 passed unchanged as the first argument of K.H0_2.i in both branches. The content
     * shown is chosen separately, from DialogComposableCache.
     */
    public final p2.a_2 label;
    public TextFieldLambda(p2.a_2 label, int changedBits) {

        this.changedBits = changedBits;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the value 0 is special. Any other value, negatives included, takes the default
        // branch with composableLambda01.
        switch (this.changedBits) {
            case 0:
                {
                    O.m_2 composer2 = (O.m_2) composer;
                    O.q_2 composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (O.q_2) composer2).B()) {
                        composerImpl.P();
                    } else {
                        Object content = DialogComposableCache.composableLambda03;
                        K.H0_2.i(this.label, null, false, null, null, null, null, null, null, content, composer2,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.m_2 composer2 = (O.m_2) composer;
                    O.q_2 composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (O.q_2) composer2).B()) {
                        composerImpl.P();
                    } else {
                        Object content = DialogComposableCache.composableLambda01;
                        K.H0_2.i(this.label, null, false, null, null, null, null, null, null, content, composer2,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
