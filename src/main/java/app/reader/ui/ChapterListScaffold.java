/*
 * Builds content from the padding value it receives. It creates a box that fills the space,
 * applies that padding and AppColors.Background, and then shows either an empty-state column with
 * an icon and two texts or a lazy list of draft chapters. The branch depends on whether the list
 * in chapters is empty when the body runs. The list branch creates an items lambda that holds the
 * chapter state, the view model and the three callbacks, and caches it in the composer. Each
 * layout node below repeats the same sequence of composer calls and is closed by p(true).
 */
package app.reader.ui;

import K.i3;

import app.theme.AppColors;
import app.viewmodel.DraftViewModel;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterListScaffold implements Function3 {
    /**
     * Its value picks the branch, and the state object itself is handed to the items lambda.
     */
    public final O.c0_2 chapters;
    public final DraftViewModel listener;
    public final O.c0_2 onEdit;
    public final O.c0_2 onMoveUp;
    public final O.c0_2 onDelete;

    public ChapterListScaffold(O.c0_2 chapters, DraftViewModel listener, O.c0_2 onEdit, O.c0_2 onMoveUp, O.c0_2 onDelete) {
        this.chapters = chapters;
        this.listener = listener;
        this.onEdit = onEdit;
        this.onMoveUp = onMoveUp;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        u.b0_2 padding = (u.b0_2) o;
        O.m_2 composer = (O.m_2) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        O.q_2 impl;
        // Bit 4 or 2 records whether f(padding) reports a change, and it is merged in only while
        // bits 6 are clear. Only a result of 18 after masking with 0x13, together with B() true,
        // skips the body via P(). For example, flags 0 with f false give 2, and 2 & 0x13 = 2, so
        // the body is built.
        if ((((changedFlags & 6) == 0 ? changedFlags | (((O.q_2) composer).f(padding) ? 4 : 2) : changedFlags) & 0x13) == 18
                && (impl = (O.q_2) composer).B()) {
            impl.P();
        } else {
            a0.n_2 base = a0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            a0.q_2 paddedModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(fillElement, padding), AppColors.Background,
                    h0.N_2.a);
            w0.H measurePolicy = u.p_2.e(a0.b_2.d, false);
            O.q_2 ci = (O.q_2) composer;
            // The key, slot map and materialized modifier are captured before Y() opens the node
            // and are written into it afterwards. Every nested node below repeats this order.
            int currentKey = ci.P_3;
            O.n0_2 slots = ci.m();
            a0.q_2 materialized = a0.a_2.d(composer, paddedModifier);
            y0.k_2.c.getClass();
            y0.i_2 applier = y0.j_2.b;
            ci.Y();
            // When O_3 is true the node is created with l(applier); otherwise h0() is called
            // instead.
            if (ci.O_3) {
                ci.l(applier);
            } else {
                ci.h0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.T(composer, measurePolicy, setMeasurePolicy);
            y0.h_2 setSlots = y0.j_2.e;
            O.d_2.T(composer, slots, setSlots);
            y0.h_2 setKey = y0.j_2.g;
            // The key is written only when O_3 is true or the value from K() differs from it.
            if (ci.O_3 || !Intrinsics.areEqual(ci.K(), currentKey)) {
                B2.a_2.r(currentKey, ci, currentKey, setKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.T(composer, materialized, setModifier);
            O.c0_2 chapterState = this.chapters;
            // Each branch opens its own group with a distinct U() key and closes it with p(false)
            // before the outer node's final p(true).
            if (((List) chapterState.getValue()).isEmpty()) {
                ci.U(-240113997);
                w0.H measurePolicy2 = u.p_2.e(a0.b_2.h, false);
                int key2 = ci.P_3;
                O.n0_2 slots2 = ci.m();
                a0.q_2 emptyModifier = a0.a_2.d(composer, fillElement);
                ci.Y();
                if (ci.O_3) {
                    ci.l(applier);
                } else {
                    ci.h0();
                }
                O.d_2.T(composer, measurePolicy2, setMeasurePolicy);
                O.d_2.T(composer, slots2, setSlots);
                if (ci.O_3 || !Intrinsics.areEqual(ci.K(), key2)) {
                    B2.a_2.r(key2, ci, key2, setKey);
                }
                O.d_2.T(composer, emptyModifier, setModifier);
                a0.g_2 horizontalAlignment = a0.b_2.q;
                u.u_2 column = u.s_2.a(u.k_2.c, horizontalAlignment, composer, 48);
                int key4 = ci.P_3;
                O.n0_2 slots4 = ci.m();
                a0.q_2 columnModifier = a0.a_2.d(composer, base);
                ci.Y();
                if (ci.O_3) {
                    ci.l(applier);
                } else {
                    ci.h0();
                }
                O.d_2.T(composer, column, setMeasurePolicy);
                O.d_2.T(composer, slots4, setSlots);
                if (ci.O_3 || !Intrinsics.areEqual(ci.K(), key4)) {
                    B2.a_2.r(key4, ci, key4, setKey);
                }
                O.d_2.T(composer, columnModifier, setModifier);
                // Lazily build and cache the article icon vector
                n0.f_2 articleIcon = R2.d_2.a_3;
                // The result is kept in the static field R2.d_2.a_3, so the path commands run only
                // on the first empty-state composition in the process and later ones reuse it.
                if (articleIcon == null) {
                    n0.d_2 builder = new n0.d_2("Filled.Article", false);
                    int defaultValue = n0.C_2.a;
                    long tint = h0.v_2.b;
                    h0.V_2 painter = new h0.V_2(tint);
                    J2.o_2 path = new J2.o_2(2);
                    path.k(19.0F, 3.0F);
                    path.i(5.0F, 3.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(14.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(14.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(21.0F, 5.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.d();
                    path.k(14.0F, 17.0F);
                    path.i(7.0F, 17.0F);
                    path.p(-2.0F);
                    path.h(7.0F);
                    path.p(2.0F);
                    path.d();
                    path.k(17.0F, 13.0F);
                    path.i(7.0F, 13.0F);
                    path.p(-2.0F);
                    path.h(10.0F);
                    path.p(2.0F);
                    path.d();
                    path.k(17.0F, 9.0F);
                    path.i(7.0F, 9.0F);
                    path.i(7.0F, 7.0F);
                    path.h(10.0F);
                    path.p(2.0F);
                    path.d();
                    n0.d_2.a(builder, path.a, painter);
                    articleIcon = R2.d_2.a_3 = builder.b();
                }
                K.w0_2.a(articleIcon, null, androidx.compose.foundation.layout.c_2.k(base, 64), h0.N_2.d(4290624957L), composer, 3504,
                        0);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 16));
                long titleSize = a.a_2.u(16);
                long textColor = h0.v_2.c;
                O.m_2 titleComposer;
                // The title and hint texts are emitted through the same composer, with sizes 16
                // and 13 passed through a.a_2.u.
                O.m_2 hintComposer = titleComposer = composer;
                i3.b("\u8fd8\u6ca1\u6709\u7ae0\u8282", null, textColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, titleComposer, 3462, 0, 131058);
                u.c_2.a(hintComposer, androidx.compose.foundation.layout.c_2.f(base, 4));
                long hintSize = a.a_2.u(13);
                i3.b("\u70b9\u51fb\u4e0b\u65b9\u300c\u8ffd\u52a0\u7ae0\u8282\u300d\u5f00\u59cb\u5199\u4e66", null,
                        h0.N_2.d(4290624957L), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        hintComposer, 3462, 0, 131058);
                // The two p(true) calls close the column and the inner box, and p(false) closes
                // the group opened by U(-240113997).
                ci.p(true);
                ci.p(true);
                ci.p(false);
            } else {
                ci.U(-239149711);
                // The list fills the space with 16 passed to layout a_2.k, and the content padding
                // is 12 on the vertical sides and 0 on the horizontal ones.
                a0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(fillElement, 16, 0.0F, 2);
                u.h_2 arrangement = u.k_2.g(4);
                float verticalPadding = 12;
                float horizontalPadding = 0;
                u.c0_2 contentPadding = new u.c0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                ci.U(-146252739);
                // The cached lambda is replaced only when f(chapterState) or h(viewModel) reports
                // a change or nothing is cached yet (O.l_2.a). The three callback states are not
                // compared, so a new callback alone keeps the old lambda.
                boolean changedChapters = ci.f(chapterState);
                DraftViewModel viewModel = this.listener;
                boolean changed1 = changedChapters | ci.h(viewModel);
                Object itemsLambda = ci.K();
                if (changed1 || itemsLambda == O.l_2.a) {
                    itemsLambda = new ModelDownloadLambda(chapterState, viewModel, onEdit, onMoveUp, onDelete);
                    ci.e0(itemsLambda);
                }
                Function1 function = (Function1) itemsLambda;
                ci.p(false);
                n2.l_2.a(listModifier, null, contentPadding, false, arrangement, null, null, false, function, composer, 24966, 234);
                ci.p(false);
            }
            // Closes the outer box opened before the branch, for both the empty and the list case.
            ci.p(true);
        }
        return Unit.INSTANCE;
    }
}
