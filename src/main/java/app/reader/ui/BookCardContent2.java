/*
 * Renders a card body as a column each time invoke runs. Every nested layout block (column, title
 * row, progress row, options row, box) repeats one sequence: read impl.P_3 and impl.m(),
 * materialize its modifier, branch on impl.O_3, apply policy, locals, hash and modifier through
 * O.d_2.T, and end with a matching impl.p(true). The title row shows one status control, chosen by
 * progress, isLoading, isBorrowed and isOverdue in that priority. expandedState is shared by the
 * chip's open action, the dropdown's dismiss action and DropdownMenuContent.
 */
package app.reader.ui;

import K.M2_2;
import K.i3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Card body for a model entry: a title row with its status control, a details line
// and, when both isBorrowed and isOverdue are set, an options row with a dropdown and a toggle button.
public final class BookCardContent2 implements Function3 {
    /**
     * Supplies the title (modelName) and two detail arguments, opfLanguage and fileSize; fileSize
     * is used only when isBorrowed is false.
     */
    public final tts.TtsModelInfo item;
    public final int count;
    public final boolean isBorrowed;
    public final long dueDate;
    public final boolean isOverdue;
    /**
     * Any value of 0 or more wins over every other status control and is shown with a percent
     * label; a negative value passes the choice to isLoading and the flags after it.
     */
    public final int progress;
    public final boolean isLoading;
    /**
     * Used only by the status button shown when progress is negative, isLoading is false and
     * isBorrowed is false.
     */
    public final p2.a_2 onClick;
    /**
     * Used only in the last status branch: progress negative, not loading, borrowed and not
     * overdue.
     */
    public final p2.a_2 onAction;
    public final boolean isFavorite;
    public final p2.a_2 onFavoriteClick;
    public final p2.a_2 onToggle;
    /**
     * Read for the dropdown's expanded flag and handed to both StateResetAction instances (codes
     * 28 and 29) and to DropdownMenuContent, so all of them work on the same state object.
     */
    public final O.c0_2 expandedState;
    public final int maxLines;
    public final Function1 onSelected;

    public BookCardContent2(tts.TtsModelInfo item, int count, boolean isBorrowed, long dueDate, boolean isOverdue,
            int progress, boolean isLoading, p2.a_2 onClick, p2.a_2 onAction, boolean isFavorite,
            p2.a_2 onFavoriteClick, p2.a_2 onToggle, O.c0_2 expandedState, int maxLines, Function1 onSelected) {
        this.item = item;
        this.count = count;
        this.isBorrowed = isBorrowed;
        this.dueDate = dueDate;
        this.isOverdue = isOverdue;
        this.progress = progress;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.onAction = onAction;
        this.isFavorite = isFavorite;
        this.onFavoriteClick = onFavoriteClick;
        this.onToggle = onToggle;
        this.expandedState = expandedState;
        this.maxLines = maxLines;
        this.onSelected = onSelected;
    }

    /**
     * Lays out a column with the title row, the details line and, only when isBorrowed and
     * isOverdue are both true, the options row. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The three untyped arguments must arrive in this order and with these types; any other
        // type fails the cast with ClassCastException.
        u.v_2 cardScope = (u.v_2) o;
        O.m_2 composer = (O.m_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        O.q_2 skipComposer;
        // Skipping needs bit 0x10 set and bit 0x01 clear: changed = 16 gives 16 and may skip,
        // while changed = 17 gives 17 and always renders. The cast and skipComposer.B() run only
        // after that test passes.
        if ((changed & 0x11) == 16 && (skipComposer = (O.q_2) composer).B()) {
            skipComposer.P();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16);
            u.u_2 columnPolicy = u.s_2.a(u.k_2.c, a0.b_2.p, composer, 0);
            O.q_2 impl = (O.q_2) composer;
            int columnHash = impl.P_3;
            O.n0_2 columnLocals = impl.m();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            y0.k_2.c.getClass();
            y0.i_2 constructor = y0.j_2.b;
            // The same constructor value is reused for every later block; only which of impl.l or
            // impl.h0 runs depends on impl.O_3 at that moment.
            impl.Y();
            if (impl.O_3) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.T(composer, columnPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.T(composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.j_2.g;
            // The hash setter runs only when impl.O_3 is set or the value from impl.K() differs
            // from columnHash, so an unchanged hash causes no write.
            if (impl.O_3 || !Intrinsics.areEqual(impl.K(), columnHash)) {
                B2.a_2.r(columnHash, impl, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.T(composer, columnMaterialized, setModifier);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            a0.h_2 centerVertically = a0.b_2.n;
            u.b_2 start = u.k_2.a;
            u.h0_2 rowPolicy = u.g0_2.b(start, centerVertically, composer, 48);
            int rowHash = impl.P_3;
            O.n0_2 rowLocals = impl.m();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            impl.Y();
            if (impl.O_3) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            O.d_2.T(composer, rowPolicy, setMeasurePolicy);
            O.d_2.T(composer, rowLocals, setLocals);
            if (impl.O_3 || !Intrinsics.areEqual(impl.K(), rowHash)) {
                B2.a_2.r(rowHash, impl, rowHash, setHash);
            }
            O.d_2.T(composer, rowMaterialized, setModifier);
            // rowScope.b(modifier, 1.0F, true) is used twice: for the title text here and for the
            // spacer between the chip box and the toggle button in the options row.
            u.j0_2 rowScope = u.j0_2.a;
            tts.TtsModelInfo item = this.item;
            String modelName = item.modelName;
            long size16 = a.a_2.u(16);
            M0.k_2 fontWeight = M0.k_2.i;
            i3.b(modelName, rowScope.b(modifier, 1.0F, true), 0L, size16, null, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131028);
            O.W_2 empty = O.l_2.a;
            boolean isBorrowed = this.isBorrowed;
            boolean isOverdue = this.isOverdue;
            int progress = this.progress;
            // First match wins: progress >= 0, isLoading, !isBorrowed, isOverdue, else. For
            // progress = -1, isLoading = false, isBorrowed = true and isOverdue = false, only the
            // last branch runs. Each branch opens impl.U with its own key and ends with
            // impl.p(false), so switching branches also switches the group key.
            if (progress >= 0) {
                impl.U(1552743944);
                u.h0_2 progressRowPolicy = u.g0_2.b(start, centerVertically, composer, 48);
                int progressHash = impl.P_3;
                O.n0_2 progressLocals = impl.m();
                a0.q_2 progressMaterialized = a0.a_2.d(composer, modifier);
                impl.Y();
                if (impl.O_3) {
                    impl.l(constructor);
                } else {
                    impl.h0();
                }
                O.d_2.T(composer, progressRowPolicy, setMeasurePolicy);
                O.d_2.T(composer, progressLocals, setLocals);
                if (impl.O_3 || !Intrinsics.areEqual(impl.K(), progressHash)) {
                    B2.a_2.r(progressHash, impl, progressHash, setHash);
                }
                O.d_2.T(composer, progressMaterialized, setModifier);
                a0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.k(modifier, 20);
                long accent = theme.AppColors.primary;
                float strokeWidth = 2;
                impl.U(1915929809);
                boolean progressChanged = impl.d(progress);
                Object progressProvider = impl.K();
                // A new PercentValueProvider is built only when progress changed or the slot holds
                // empty. Otherwise the cached one is reused.
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new PercentValueProvider(progress, 0);
                    impl.e0(progressProvider);
                }
                p2.a_2 progressFunction = (p2.a_2) progressProvider;
                impl.p(false);
                K.V1_2.a(progressFunction, indicatorModifier, accent, strokeWidth, 0L, 0, 0.0F, composer, 3120);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                // For progress = 45 the label text is "45%"; no upper clamp is applied, so 150
                // gives "150%".
                i3.b(progress + "%", null, accent, a.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                // impl.p(true) pairs with the progress row setup above and impl.p(false) with
                // impl.U(1552743944); the two must stay in this nested order.
                impl.p(true);
                impl.p(false);
            } else if (isLoading) {
                impl.U(1553335579);
                K.V1_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 20), theme.AppColors.primary, 2, 0L, 0,
                        composer, 390, 24);
                impl.p(false);
            } else if (!isBorrowed) {
                impl.U(1553529980);
                u.c0_2 buttonPadding = K.E_2.a;
                K.D_2 iconColors = K.E_2.b(theme.AppColors.primary, composer);
                W.a_2 icon = ComposableSingletons2.lambda1;
                K.H0_2.d(onClick, null, false, null, iconColors, null, null, null, null, icon, composer, 805306368,
                        494);
                impl.p(false);
            } else if (isOverdue) {
                impl.U(1554157513);
                M2_2.a(null, B.e_2.a(12), h0.v_2.c(0.1F, theme.AppColors.primary), 0L, 0.0F, 0.0F, null,
                        ComposableSingletons2.lambda2, composer, 12582912, 121);
                impl.p(false);
            } else {
                impl.U(1554995009);
                B.d_2 shape = B.e_2.a(8);
                W.a_2 content = ComposableSingletons2.lambda3;
                K.H0_2.h(this.onAction, null, false, shape, null, null, null, null, null, content, composer,
                        805306368, 502);
                impl.p(false);
            }
            impl.p(true);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            int count = this.count;
            Integer countValue = count;
            String status;
            // The status string comes from one of two resource ids: the borrowed one formatted
            // with dueDate as is, the other with item.fileSize. Each branch has its own impl.U
            // key, closed by impl.p(false).
            if (isBorrowed) {
                impl.U(-824774956);
                status = q0.c_2.C(2131296387, new Object[]{dueDate}, composer);
                impl.p(false);
            } else {
                impl.U(-824772848);
                Object[] statusArgs = new Object[1];
                statusArgs[0] = item.fileSize;
                status = q0.c_2.C(2131296386, statusArgs, composer);
                impl.p(false);
            }
            // The details resource receives three format arguments in a fixed order: opfLanguage,
            // count, then the status string, so its placeholders must follow that order.
            String details = q0.c_2.C(2131296382, new Object[]{item.opfLanguage, countValue, status}, composer);
            long size12 = a.a_2.u(12);
            long detailsColor = h0.N_2.d(4288256409L);
            i3.b(details, null, detailsColor, size12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            // This group is opened whether or not the options row is drawn and is closed by the
            // impl.p(false) after the if, so both outcomes leave the same group at this position.
            impl.U(-824763189);
            // Both flags must be true: isBorrowed true with isOverdue false ends the card after
            // the details line.
            if (isBorrowed && isOverdue) {
                float spacing = 12;
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                K.H0_2.e(null, (float) 0.5, h0.N_2.d(4293848814L), composer, 432, 1);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                a0.q_2 optionsRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                u.h0_2 optionsRowPolicy = u.g0_2.b(start, centerVertically, composer, 48);
                int optionsHash = impl.P_3;
                O.n0_2 optionsLocals = impl.m();
                a0.q_2 optionsMaterialized = a0.a_2.d(composer, optionsRowModifier);
                impl.Y();
                if (impl.O_3) {
                    impl.l(constructor);
                } else {
                    impl.h0();
                }
                O.d_2.T(composer, optionsRowPolicy, setMeasurePolicy);
                O.d_2.T(composer, optionsLocals, setLocals);
                if (impl.O_3 || !Intrinsics.areEqual(impl.K(), optionsHash)) {
                    B2.a_2.r(optionsHash, impl, optionsHash, setHash);
                }
                O.d_2.T(composer, optionsMaterialized, setModifier);
                // The chip and the dropdown are emitted inside this one box node, between its
                // setup and the impl.p(true) after the dropdown, so they share one parent.
                w0.H boxPolicy = u.p_2.e(a0.b_2.d, false);
                int boxHash = impl.P_3;
                O.n0_2 boxLocals = impl.m();
                a0.q_2 boxMaterialized = a0.a_2.d(composer, modifier);
                impl.Y();
                if (impl.O_3) {
                    impl.l(constructor);
                } else {
                    impl.h0();
                }
                O.d_2.T(composer, boxPolicy, setMeasurePolicy);
                O.d_2.T(composer, boxLocals, setLocals);
                if (impl.O_3 || !Intrinsics.areEqual(impl.K(), boxHash)) {
                    B2.a_2.r(boxHash, impl, boxHash, setHash);
                }
                O.d_2.T(composer, boxMaterialized, setModifier);
                impl.U(1916037553);
                // Unlike the toggle action further down, openMenu and dismissMenu are built only
                // when the slot holds empty, with no change check, so they keep the expandedState
                // captured when first built.
                Object openMenu = impl.K();
                O.c0_2 expandedState = this.expandedState;
                if (openMenu == empty) {
                    openMenu = new StateResetAction(expandedState, 28);
                    impl.e0(openMenu);
                }
                p2.a_2 openMenuAction = (p2.a_2) openMenu;
                impl.p(false);
                a0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, openMenuAction, 7);
                float cornerRadius = 8;
                B.d_2 chipShape = B.e_2.a(cornerRadius);
                long accent = theme.AppColors.primary;
                // maxLines is assigned inside the call below and used again for
                // DropdownMenuContent.
                int maxLines;
                // The chip is an M2_2.a whose modifier carries openMenuAction, with corner radius
                // 8 and a colour built from the accent and 0.06; its content is
                // ScreenContentLambda with maxLines and code 0.
                M2_2.a(clickableModifier, chipShape, h0.v_2.c(0.06F, accent), 0L, 0.0F, 0.0F, null,
                        W.f_2.b(1890611485, new ScreenContentLambda(maxLines = this.maxLines, 0), composer),
                        composer, 12582912, 120);
                // Read directly, so the dropdown gets the state's current value on this pass; a
                // null value would throw NullPointerException when unboxed.
                boolean expanded = (Boolean) expandedState.getValue();
                impl.U(1916076530);
                Object dismissMenu = impl.K();
                if (dismissMenu == empty) {
                    dismissMenu = new StateResetAction(expandedState, 29);
                    impl.e0(dismissMenu);
                }
                p2.a_2 dismissAction = (p2.a_2) dismissMenu;
                impl.p(false);
                K.r_2.a(expanded, dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        W.f_2.b(1983941031, new DropdownMenuContent(count, onSelected, maxLines, expandedState),
                                composer),
                        composer, 48, 48);
                impl.p(true);
                u.c_2.a(composer, rowScope.b(modifier, 1.0F, true));
                impl.U(-226807215);
                boolean isFavorite = this.isFavorite;
                // The three checks are joined with | rather than ||, so impl.g and both impl.f
                // calls run on every pass even when an earlier one already reported a change. A
                // change to isFavorite or to either callback rebuilds the ConditionalAction.
                boolean favoriteChanged = impl.g(isFavorite);
                p2.a_2 onFavoriteClick = this.onFavoriteClick;
                boolean callbacksChanged = favoriteChanged | impl.f(onFavoriteClick);
                p2.a_2 onToggle = this.onToggle;
                boolean anyChanged = callbacksChanged | impl.f(onToggle);
                Object toggle = impl.K();
                if (anyChanged || toggle == empty) {
                    toggle = new ConditionalAction(onFavoriteClick, onToggle, isFavorite);
                    impl.e0(toggle);
                }
                p2.a_2 toggleAction = (p2.a_2) toggle;
                impl.p(false);
                B.d_2 buttonShape = B.e_2.a(cornerRadius);
                u.c0_2 buttonPadding = K.E_2.a;
                // With isFavorite true both the colour passed to K.E_2.e and the border colour are
                // accent; with false each takes its own fixed literal, so the two colours always
                // switch together.
                K.D_2 buttonColors = K.E_2.e(isFavorite ? accent : h0.N_2.d(4284900966L), composer);
                float borderWidth = 1;
                long borderColor = isFavorite ? accent : h0.N_2.d(4292730333L);
                K.H0_2.h(toggleAction, null, false, buttonShape, buttonColors, null,
                        new p.w_2(borderWidth, new h0.V_2(borderColor)), null, null,
                        W.f_2.b(1155570606, new ButtonContent2(isFavorite), composer), composer, 805306368, 422);
                impl.p(true);
            }
            // impl.p(false) pairs with impl.U(-824763189) and impl.p(true) with the column setup
            // at the top, so the group opened before the if is closed before the column.
            impl.p(false);
            impl.p(true);
        }
        return Unit.INSTANCE;
    }
}
