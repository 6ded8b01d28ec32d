/*
 * Supplies two pieces of a reader screen's top bar. Kind 0 renders a clickable element whose
 * handler, a ComposeActions built from onNavigateBack and the list state, is cached in the
 * composer slots. Kind 1 builds title, navigation and action lambdas and passes them to K.z_2.b.
 * Its navigation lambda is itself a kind 0 ReaderScreenContent, so the two kinds nest.
 */
package app.reader.ui;

import K.k3;

import actions.ComposeActions;
import kotlin.Unit;

public final class ReaderScreenContent implements p2.d_2 {
    public final O.g0_2 $listState;
    public final p2.a_2 $onNavigateBack;
    public final int $kind;

    /**
     * Argument order picks the kind: (listState, onNavigateBack) gives kind 1, and
     * (onNavigateBack, listState) gives kind 0.
     */
    public ReaderScreenContent(O.g0_2 listState, p2.a_2 onNavigateBack) {
        this.$kind = 1;
        this.$listState = listState;
        this.$onNavigateBack = onNavigateBack;
    }

    public ReaderScreenContent(p2.a_2 onNavigateBack, O.g0_2 listState) {
        this.$kind = 0;
        this.$onNavigateBack = onNavigateBack;
        this.$listState = listState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = Unit.INSTANCE;
        p2.a_2 $onNavigateBack$inlined = this.$onNavigateBack;
        if (this.$kind == 0) {
            O.m_2 composer = (O.m_2) object;
            if ((3 & ((Number) object2).intValue()) != 2 || !((O.q_2) composer).B()) {
                O.q_2 composer3 = (O.q_2) composer;
                composer3.U(-363968919);
                // Only onNavigateBack is checked, so a new listState alone keeps the earlier
                // ComposeActions.
                boolean changed = composer3.f($onNavigateBack$inlined);
                Object obj = composer3.K();
                if (changed || obj == O.l_2.a) {
                    obj = new ComposeActions($onNavigateBack$inlined, this.$listState, 10);
                    composer3.e0(obj);
                }
                p2.a_2 onClick = (p2.a_2) obj;
                composer3.p(false);
                K.H0_2.f(onClick, null, false, null, null, ReaderComposableCache.composableLambda05, composer3, 196608, 30);
            } else {
                ((O.q_2) composer).P();
            }
            return unit;
        } else {
            O.m_2 composer2 = (O.m_2) object;
            if ((((Number) object2).intValue() & 3) != 2 || !((O.q_2) composer2).B()) {
                W.a_2 titleLambda = W.f_2.b(543775846, new ChapterHintContent(this.$listState, 1), composer2);
                // Arguments in this order select kind 0 in the constructor above, so this lambda
                // renders the kind 0 branch.
                W.a_2 navigationIconLambda = W.f_2.b(-959322460, new ReaderScreenContent($onNavigateBack$inlined, this.$listState), composer2);
                W.a_2 actionsLambda = W.f_2.b(-668881637, new BookCardContent3(3, this.$listState), composer2);
                float floatValue = k3.a;
                K.z_2.b(titleLambda, null,
                        navigationIconLambda, actionsLambda,
                        0.0F, null, k3.a(a2.a_2.f, composer2), composer2, 3462, 178);
            } else {
                ((O.q_2) composer2).P();
            }
            return unit;
        }
    }

}
