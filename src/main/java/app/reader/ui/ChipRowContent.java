/*
 * Draws one entry of a lazy list of string options: a full-width clickable label with a vertical
 * bar, highlighted when it equals selected. Under the selected option, unless it is the fixed
 * literal option, each element of categories follows as an indented clickable row, highlighted
 * when it equals selectedCategory. Option clicks call onSelect through StringClickAction kind 0,
 * and category clicks call onCategorySelect through kind 1. Each box and row node uses the same
 * emission sequence of composer calls.
 */
package app.reader.ui;

import K.i3;

import java.util.List;

import kotlin.jvm.functions.Function1;

import theme.Colors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChipRowContent extends q2.l_2 implements p2.e_2 {
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final List categories;
    public final String selectedCategory;
    public final Function1 onCategorySelect;

    public ChipRowContent(List list, String string, Function1 function1, List list2, String string2, Function1 function12) {
        super(4);
        this.options = list;
        this.selected = string;
        this.onSelect = function1;
        this.categories = list2;
        this.selectedCategory = string2;
        this.onCategorySelect = function12;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        v.c_2 itemScope = (v.c_2) o;
        int index = ((Number) o1).intValue();
        O.m_2 composer = (O.m_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Change flags are handled as in BookItemContent2: bits 1-2 describe itemScope and bits
        // 4-5 describe index.
        if ((changed & 6) == 0) {
            dirty = (((O.q_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        O.q_2 skipping;
        // Skips only when both inputs are marked same (masked value 146) and B() allows it.
        if ((((changed & 0x30) == 0 ? dirty | (((O.q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (skipping = (O.q_2) composer).B()) {
            skipping.P();
        } else {
            // The option at index; an index outside options throws from get.
            String option = (String) this.options.get(index);
            O.q_2 composerImpl = (O.q_2) composer;
            composerImpl.U(997935993);
            // Intrinsics.areEqual is null-safe, so a null selected matches no non-null option.
            boolean isSelected = Intrinsics.areEqual(this.selected, option);
            a0.n_2 base = a0.n_2.a;
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            composerImpl.U(-1630373771);
            Function1 onSelect = this.onSelect;
            // Both onSelect and option are compared, and | runs both checks, so a change in either
            // one rebuilds the kind 0 action.
            boolean invalid = composerImpl.f(onSelect) | composerImpl.f(option);
            Object remembered = composerImpl.K();
            O.W_2 empty = O.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new StringClickAction(0, option, onSelect);
                composerImpl.e0(remembered);
            }
            p2.a_2 onClick = (p2.a_2) remembered;
            composerImpl.p(false);
            a0.q_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7);
            float outerHorizontal = 6;
            float outerVertical = 2;
            // Selected options get a rounded highlight background
            a0.q_2 highlighted = androidx.compose.foundation.layout.a_2.j(clickable, outerHorizontal, outerVertical)
                    .g(isSelected ? androidx.compose.foundation.a_2.b(q0.c_2.i(base, B.e_2.a(8)), h0.N_2.d(4293781472L), h0.N_2.a)
                    : base);
            float innerPadding = 8;
            // Inner padding of 8 horizontally and 14 vertically sits between the highlight and the
            // content.
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.j(highlighted, innerPadding, 14);
            a0.i_2 topStart = a0.b_2.d;
            // The box node uses top-start alignment. Its emission sequence is: capture hash and
            // locals, call Y(), create a node or call h0(), then set policy, locals, hash and
            // modifier.
            w0.H boxPolicy = u.p_2.e(topStart, false);
            int hash = composerImpl.P_3;
            O.n0_2 localMap = composerImpl.m();
            a0.q_2 materialized = a0.a_2.d(composerImpl, padded);
            y0.i_2 nodeFactory = y0.j_2.b;
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.T(composerImpl, boxPolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            O.d_2.T(composerImpl, localMap, setLocalMap);
            y0.h_2 setHash = y0.j_2.g;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), hash)) {
                B2.a_2.r(hash, composerImpl, hash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.T(composerImpl, materialized, setModifier);
            a0.h_2 centerVertically = a0.b_2.n;
            // A row inside the box lines up the bar and the label, centred vertically.
            u.h0_2 rowPolicy = u.g0_2.b(u.k_2.a, centerVertically, composerImpl, 48);
            int rowHash = composerImpl.P_3;
            O.n0_2 rowLocalMap = composerImpl.m();
            a0.q_2 rowMaterialized = a0.a_2.d(composerImpl, base);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, rowPolicy, setMeasurePolicy);
            O.d_2.T(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), rowHash)) {
                B2.a_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            O.d_2.T(composerImpl, rowMaterialized, setModifier);
            // Vertical indicator bar before the label
            u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(base,
                    3), 16), isSelected ? Colors.accent : h0.v_2.g, B.e_2.a(outerVertical)), composerImpl, 0);
            // The bar is 3 wide, 16 high, with corner radius 2 and the accent colour when
            // selected. A width of 6 then separates it from the label.
            u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.o(base, outerHorizontal));
            long fontSize = a.a_2.u(13);
            // Selected options use weight i and the accent colour; others use weight f and the
            // primary text colour.
            M0.k_2 weight = isSelected ? M0.k_2.i : M0.k_2.f;
            i3.b(option, null, isSelected ? Colors.accent : Colors.textPrimary, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composerImpl, 3072, 3120, 120786);
            // Closes the row, then the box.
            composerImpl.p(true);
            composerImpl.p(true);
            // This group opens whether or not categories are drawn and is closed by the
            // next-to-last p(false).
            composerImpl.U(-1630329940);
            // Categories appear only under the selected option and never under the fixed literal
            // option.
            if (isSelected && !Intrinsics.areEqual(option, "\u5168\u90e8")) {
                List categories = this.categories;
                // An empty categories list draws nothing, while the surrounding group still opens
                // and closes.
                if (!categories.isEmpty()) {
                    for (String category : (List<String>) categories) {
                        boolean categorySelected = Intrinsics.areEqual(this.selectedCategory, category);
                        a0.q_2 categoryWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        // Every category opens and closes a group with the same key around its
                        // remember call.
                        composerImpl.U(1337508151);
                        Function1 onCategorySelect = this.onCategorySelect;
                        // Keyed on the handler and the category string, so each category row keeps
                        // its own kind 1 action.
                        boolean categoryInvalid = composerImpl.f(onCategorySelect) | composerImpl.f(category);
                        Object categoryRemembered = composerImpl.K();
                        if (categoryInvalid || categoryRemembered == empty) {
                            categoryRemembered = new StringClickAction(1, category, onCategorySelect);
                            composerImpl.e0(categoryRemembered);
                        }
                        p2.a_2 onCategoryClick = (p2.a_2) categoryRemembered;
                        composerImpl.p(false);
                        // Padding values of 28, 8, 12 and 8 indent category rows further than the
                        // option's inner padding of 8.
                        a0.q_2 categoryPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(categoryWidth,
                                false, null, onCategoryClick, 7), 28, innerPadding, 12, innerPadding);
                        w0.H categoryPolicy = u.p_2.e(topStart, false);
                        int categoryHash = composerImpl.P_3;
                        O.n0_2 categoryLocalMap = composerImpl.m();
                        a0.q_2 categoryMaterialized = a0.a_2.d(composerImpl, categoryPadded);
                        y0.i_2 categoryNodeFactory = y0.j_2.b;
                        composerImpl.Y();
                        if (composerImpl.O_3) {
                            composerImpl.l(categoryNodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        O.d_2.T(composerImpl, categoryPolicy, y0.j_2.f);
                        O.d_2.T(composerImpl, categoryLocalMap, y0.j_2.e);
                        y0.h_2 categorySetHash = y0.j_2.g;
                        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), categoryHash)) {
                            B2.a_2.r(categoryHash, composerImpl, categoryHash, categorySetHash);
                        }
                        O.d_2.T(composerImpl, categoryMaterialized, y0.j_2.d);
                        long categoryFontSize = a.a_2.u(11);
                        // A category equal to selectedCategory (null-safe compare) gets weight i
                        // and the accent colour; others get weight f and the secondary colour.
                        M0.k_2 categoryWeight = categorySelected ? M0.k_2.i : M0.k_2.f;
                        i3.b(category, null, categorySelected ? Colors.accent : Colors.textSecondary, categoryFontSize, null, categoryWeight, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, null, composerImpl, 3072, 3120, 120786);
                        // Closes this category's box node.
                        composerImpl.p(true);
                    }
                }
            }
            composerImpl.p(false);
            // Together with the previous call, closes the categories group and then the item group
            // opened after reading the option.
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}
