package components;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.reader.ui.ReaderScreenLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Composables of the online catalog's filter area. */
public final class ImageIcons {
    /**
     * The category chips, then the chips of items, the sub-categories of the chosen category. A
     * category chip is selected when it equals selectedCategory and a tap hands it to
     * onCategoryClick. An item chip is selected when it equals query and a tap hands it to
     * onItemClick. The item row is left out while there are no items.
     */
    public static final void CategoryList(List items, List categories, String query, String selectedCategory,
            Function1 onItemClick, Function1 onCategoryClick, a0.q_2 modifier, O.m_2 composer, int changed) {
        O.q_2 composerImpl = (O.q_2) composer;
        composerImpl.W(-1869712461);
        u.u_2 columnPolicy = u.s_2.a(u.k_2.g(4), a0.b_2.p, composerImpl, 0);
        int keyHash = composerImpl.P_3;
        O.n0_2 localMap = composerImpl.m();
        a0.q_2 materialized = a0.a_2.d(composerImpl, modifier);
        composerImpl.Y();
        if (composerImpl.O_3) {
            composerImpl.l(y0.j_2.b);
        } else {
            composerImpl.h0();
        }
        O.d_2.T(composerImpl, columnPolicy, y0.j_2.f);
        O.d_2.T(composerImpl, localMap, y0.j_2.e);
        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
            B2.a_2.r(keyHash, composerImpl, keyHash, y0.j_2.g);
        }
        O.d_2.T(composerImpl, materialized, y0.j_2.d);
        Function3 categoryChips = (Function3) (rowScope, rowComposer, rowChanged) -> {
            chips(categories, selectedCategory, onCategoryClick, (O.q_2) rowComposer);
            return Unit.INSTANCE;
        };
        u.H.a(null, u.k_2.g(8), u.k_2.g(4), Integer.MAX_VALUE, Integer.MAX_VALUE, null, categoryChips, composerImpl, 0);
        composerImpl.U(-1869695338);
        if (!items.isEmpty()) {
            Function3 itemChips = (Function3) (rowScope, rowComposer, rowChanged) -> {
                chips(items, query, onItemClick, (O.q_2) rowComposer);
                return Unit.INSTANCE;
            };
            u.H.a(null, u.k_2.g(8), u.k_2.g(4), Integer.MAX_VALUE, Integer.MAX_VALUE, null, itemChips, composerImpl, 0);
        }
        composerImpl.p(false);
        composerImpl.p(true);
        O.r0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ReaderScreenLambda(items, categories, query, selectedCategory, onItemClick, onCategoryClick, modifier, changed);
        }
    }

    /** One category chip per label, each in its own group keyed by its position. */
    private static void chips(List labels, String selected, Function1 onClick, O.q_2 composerImpl) {
        for (int i = 0; i < labels.size(); i++) {
            String label = (String) labels.get(i);
            composerImpl.U(i);
            p2.a_2 click = () -> onClick.invoke(label);
            app.reader.ui2.ReaderScreenKt.CategoryChip(label, label.equals(selected), click, composerImpl, 0);
            composerImpl.p(false);
        }
    }
}
