/*
 * Builds the bookshelf body in one pass of invoke: a padded outer column holding a header row,
 * then either an empty-shelf view or a tab row followed by the selected tab's books. Two separate
 * sources pick the branches. resultsState's list chooses between the empty view and the tab view.
 * The group picked from the selectedTabState value by the pagerState index chooses between a
 * no-result message and the book grid. Button actions and the grid builder are kept through K()
 * and e0 and are rebuilt only when their checked inputs report true. The code matches each U(key)
 * with a later p(false) and each Y() layout block with a p(true), nested inside its parent, so
 * adding or removing a child means keeping both calls of its pair.
 */
package app.reader.ui;

import K.c3_2;
import K.i3;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import components.ActivityCallback;
import theme.Colors;
import app.viewmodel.BookshelfUiState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content body for the bookshelf screen: takes padding, composer and change flags, and always
 * returns Unit.INSTANCE. totalCount and matchCount are plain ints fixed for this instance. The other
 * inputs are state holders whose values are read again on every invoke.
 */
public final class BookshelfContent implements Function3 {
    /**
     * First argument boxed into the subtitle format, placed ahead of matchCount.
     */
    public final int totalCount;
    /**
     * Second argument boxed into the subtitle format.
     */
    public final int matchCount;
    /**
     * Given to PickFileLauncher for both file buttons, with mode 0 in the header and mode 1 in the
     * empty view; h(viewModel) returning true rebuilds either launcher.
     */
    public final d.h_2 viewModel;
    /**
     * Its value must be a non-null List; when it is empty the empty view is shown instead of the
     * tabs, whatever the groups hold.
     */
    public final O.c0_2 resultsState;
    /**
     * Wrapped in ActivityCallback with tag 2 for the empty view's second button; f(onReset)
     * returning true rebuilds the wrapper.
     */
    public final p2.a_2 onReset;
    /**
     * Passed with the books and filterState into ChapterListBuilder; f(onItemClick) returning true
     * rebuilds that builder.
     */
    public final p2.d_2 onItemClick;
    /**
     * Its g() value serves twice: as the selected index for the tab row and as the index into the
     * groups list.
     */
    public final O.g0_2 pagerState;
    /**
     * Its value is read as a BookshelfUiState whose groups feed the grid; the holder also goes
     * into TabContentComposable for the tab row.
     */
    public final O.c0_2 selectedTabState;
    /**
     * Handed to StateResetAction with 12; that action is built only while K() still returns
     * O.l_2.a, so later passes reuse the one holding the first sortState seen.
     */
    public final O.c0_2 sortState;
    /**
     * Reaches only ChapterListBuilder and is not part of its rebuild check, so the builder keeps
     * the filterState it was built with.
     */
    public final O.c0_2 filterState;
    /** Opens the paste-text import screen. */
    public final p2.a_2 onImport;

    /**
     * Stores every argument as given; no state holder is read until invoke runs.
     */
    public BookshelfContent(int totalCount, int matchCount, d.h_2 viewModel, O.c0_2 resultsState, p2.a_2 onReset, p2.d_2 onItemClick, O.g0_2 pagerState, O.c0_2 selectedTabState, O.c0_2 sortState, O.c0_2 filterState, p2.a_2 onImport) {
        this.totalCount = totalCount;
        this.matchCount = matchCount;
        this.viewModel = viewModel;
        this.resultsState = resultsState;
        this.onReset = onReset;
        this.onItemClick = onItemClick;
        this.pagerState = pagerState;
        this.selectedTabState = selectedTabState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.onImport = onImport;
    }

    /**
     * t1 must be the padding, t2 the composer and t3 a Number of change flags; a null padding
     * makes checkNotNullParameter throw with the name "padding" before anything is drawn.
     */
    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        u.b0_2 paddingValues = (u.b0_2) t1;
        O.m_2 composer = (O.m_2) t2;
        int changedFlags = ((Number) t3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        int dirty = changedFlags;
        // Mask 6 covers bits 2 and 4, which carry what is known about padding; when both are
        // clear, f(paddingValues) decides, adding 4 when it returns true and 2 otherwise.
        if ((changedFlags & 6) == 0) {
            dirty |= ((O.q_2) composer).f(paddingValues) ? 4 : 2;
        }
        // Mask 19 covers bits 1, 2 and 16, and only 18 together with B() returning true calls P()
        // alone. Example: flags 16 with f false gives dirty 18, and 18 & 19 = 18, so the body is
        // skipped; flags 16 with f true gives 20, and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && ((O.q_2) composer).B()) {
            ((O.q_2) composer).P();
        } else {
            // a0.n_2.a is the base modifier for every sized child below, while fillElement2 serves
            // the outer column, both centred message views and the grid.
            a0.n_2 fillElement = a0.n_2.a;

            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
            // The caller's padding is applied to the outer column, so all content sits inside it.
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillElement2, paddingValues);
            u.d_2 verticalSpaceSmall = u.k_2.c;
            a0.g_2 alignmentCenter = a0.b_2.p;
            u.u_2 columnPolicy = u.s_2.a(verticalSpaceSmall, alignmentCenter, composer, 0);
            O.q_2 composerImpl = (O.q_2) composer;
            // Each layout block below repeats this order: read P_3 and m(), build the modifier
            // with a_2.d, call Y(), call l(composeApplier) when O_3 is true or h0() otherwise, set
            // the policy and local map with setters f and e, call r with setter g only when O_3 is
            // true or K() differs from the key, then set the modifier with setter d.
            int keyHash = composerImpl.P_3;
            O.n0_2 localMap = composerImpl.m();
            a0.q_2 materialized = a0.a_2.d(composerImpl, paddedModifier);
            y0.k_2.c.getClass();
            y0.i_2 composeApplier = y0.j_2.b;
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(composeApplier);
            } else {
                composerImpl.h0();
            }
            y0.h_2 composeSetter = y0.j_2.f;
            O.d_2.T(composerImpl, columnPolicy, composeSetter);
            y0.h_2 composeSetter2 = y0.j_2.e;
            O.d_2.T(composerImpl, localMap, composeSetter2);
            y0.h_2 composeSetter3 = y0.j_2.g;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                B2.a_2.r(keyHash, composerImpl, keyHash, composeSetter3);
            }
            y0.h_2 composeSetter4 = y0.j_2.d;
            O.d_2.T(composerImpl, materialized, composeSetter4);

            // Header row: title, book count and the import button
            a0.q_2 modifierFillMaxSize = androidx.compose.foundation.layout.c_2.d(fillElement, 1.0F);

            // 16 is reused as the tab row's start padding and as the grid's horizontal padding.
            float horizontalPadding = 16;

            // 12 is reused for the empty hint, the bottom padding of the empty view's import
            // button, the grid's vertical padding and both grid spacings.
            float verticalPadding = 12;
            // The header spans the full width (fraction 1.0) with 16 horizontal and 12 vertical
            // padding.
            a0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(modifierFillMaxSize, horizontalPadding, verticalPadding);
            u.h0_2 headerRowPolicy = u.g0_2.b(u.k_2.f, a0.b_2.m, composerImpl, 54);
            int keyHash2 = composerImpl.P_3;
            O.n0_2 localMap2 = composerImpl.m();
            a0.q_2 materialized2 = a0.a_2.d(composerImpl, headerModifier);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(composeApplier);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, headerRowPolicy, composeSetter);
            O.d_2.T(composerImpl, localMap2, composeSetter2);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), keyHash2)) {
                B2.a_2.r(keyHash2, composerImpl, keyHash2, composeSetter3);
            }
            O.d_2.T(composerImpl, materialized2, composeSetter4);
            // The title column is a child of the header row and uses the bare base modifier, so it
            // takes no fixed size.
            u.u_2 titleColumnPolicy = u.s_2.a(verticalSpaceSmall, alignmentCenter, composerImpl, 0);
            int keyHash3 = composerImpl.P_3;
            O.n0_2 localMap3 = composerImpl.m();
            a0.q_2 materialized3 = a0.a_2.d(composerImpl, fillElement);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(composeApplier);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, titleColumnPolicy, composeSetter);
            O.d_2.T(composerImpl, localMap3, composeSetter2);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), keyHash3)) {
                B2.a_2.r(keyHash3, composerImpl, keyHash3, composeSetter3);
            }
            O.d_2.T(composerImpl, materialized3, composeSetter4);

            // The title text comes from a string resource, sized 18 with weight M0.k_2.i, and
            // coloured by field q of the K.a0_2 value that k(compositionLocal) returns.
            String stringResource = q0.c_2.B(2131296279, composerImpl);
            long titleSize = a.a_2.u(18);
            M0.k_2 fontWeights = M0.k_2.i;
            // The same theme value is read several times below: q for the title, s for the
            // subtitle and the empty hint, r for the header button backgrounds.
            O.V0 compositionLocal = K.c0_2.a;
            i3.b(stringResource, null, ((K.a0_2) composerImpl.k(compositionLocal)).q, titleSize, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // A spacer of height 4 separates the title from the subtitle.
            u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(fillElement, 4));
            // The arguments are boxed in this order, so the resource's placeholders must follow
            // it. For example, totalCount 12 and matchCount 5 give the array [12, 5].
            String stringResourceFormat = q0.c_2.C(2131296278, new Object[]{Integer.valueOf(this.totalCount), Integer.valueOf(this.matchCount)}, composerImpl);
            long subtitleSize = a.a_2.u(11);
            i3.b(stringResourceFormat, null, ((K.a0_2) composerImpl.k(compositionLocal)).s, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);

            // Ends the title column, so the action row that follows is its sibling inside the
            // header row.
            composerImpl.p(true);
            // The two header buttons are spaced 8 apart.
            u.h_2 arrangementSpaced = u.k_2.g(8);
            a0.h_2 alignmentCenter2 = a0.b_2.n;
            u.h0_2 actionsRowPolicy = u.g0_2.b(arrangementSpaced, alignmentCenter2, composerImpl, 54);
            int keyHash4 = composerImpl.P_3;
            O.n0_2 localMap4 = composerImpl.m();
            a0.q_2 materialized4 = a0.a_2.d(composerImpl, fillElement);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(composeApplier);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, actionsRowPolicy, composeSetter);
            O.d_2.T(composerImpl, localMap4, composeSetter2);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), keyHash4)) {
                B2.a_2.r(keyHash4, composerImpl, keyHash4, composeSetter3);
            }
            O.d_2.T(composerImpl, materialized4, composeSetter4);
            composerImpl.U(1600000078);
            d.h_2 activityLauncherHolder = this.viewModel;
            boolean launcherChanged = composerImpl.h(activityLauncherHolder);
            Object pickAction = composerImpl.K();
            // The launcher is rebuilt when h(viewModel) is true or K() still returns O.l_2.a;
            // otherwise the stored instance is reused.
            if (launcherChanged || pickAction == O.l_2.a) {
                pickAction = new PickFileLauncher(activityLauncherHolder, 0);
                composerImpl.e0(pickAction);
            }
            composerImpl.p(false);
            // The 36-size button uses field r as its background with B.e_2.a(18) and
            // ComposableSlots.slot01 as content; the flags 196608 and 28 are the same as for the
            // paste button.
            K.H0_2.f((p2.a_2) pickAction, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(fillElement, 36), ((K.a0_2) composerImpl.k(compositionLocal)).r, B.e_2.a(18)), false, null, null, ComposableSlots.slot01, composerImpl, 196608, 28);
            // Beside it, the same kind of button opens the screen that makes a book from pasted text.
            Function2 pasteIcon = (iconComposer, iconChanged) -> {
                // Draws with the iconComposer passed into the lambda, not composerImpl, at size 18
                // in AppColors.ACCENT.
                K.w0_2.a(app.reader.ui2.ReaderScreenKt.getAddIcon(), "粘贴文字", androidx.compose.foundation.layout.c_2.k(fillElement, 18), app.theme.AppColors.ACCENT, iconComposer, 384, 0);
                return Unit.INSTANCE;
            };
            // Uses the same modifier and flags as the file button; onImport is passed directly
            // rather than through K() and e0.
            K.H0_2.f(this.onImport, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(fillElement, 36), ((K.a0_2) composerImpl.k(compositionLocal)).r, B.e_2.a(18)), false, null, null, pasteIcon, composerImpl, 196608, 28);
            // Ends the action row; the p(true) below ends the header row.
            composerImpl.p(true);

            composerImpl.p(true);
            // Read on every invoke; if the value is not a List the cast throws, and if it is null
            // the isEmpty call throws.
            boolean empty = ((List) this.resultsState.getValue()).isEmpty();
            a0.g_2 centerHorizontally = a0.b_2.q;
            if (empty) {
                // Empty bookshelf: icon, hints and two actions
                composerImpl.U(1428996464);
                // The empty view fills the space inside 40 padding, with u.k_2.e vertical
                // arrangement and horizontal centring.
                a0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.i(fillElement2, 40);
                u.u_2 emptyColumnPolicy = u.s_2.a(u.k_2.e, centerHorizontally, composerImpl, 54);
                int keyHash5 = composerImpl.P_3;
                O.n0_2 localMap5 = composerImpl.m();
                a0.q_2 materialized5 = a0.a_2.d(composerImpl, emptyModifier);
                composerImpl.Y();
                if (composerImpl.O_3) {
                    composerImpl.l(composeApplier);
                } else {
                    composerImpl.h0();
                }
                O.d_2.T(composerImpl, emptyColumnPolicy, composeSetter);
                O.d_2.T(composerImpl, localMap5, composeSetter2);
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), keyHash5)) {
                    B2.a_2.r(keyHash5, composerImpl, keyHash5, composeSetter3);
                }
                O.d_2.T(composerImpl, materialized5, composeSetter4);
                n0.f_2 listIcon = R2.d_2.y();
                // The 60-size icon has 20 bottom padding, is tinted with Colors.accentColor and
                // carries its own content description.
                K.w0_2.a(listIcon, "空书架", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.k(fillElement, 60), 0.0F, 0.0F, 0.0F, 20, 7), Colors.accentColor, composerImpl, 432, 0);
                // The empty title is sized 18 with weight M0.k_2.h in Colors.titleColor; the hint
                // below is sized 14 in the theme's s colour with 12 and 32 padding values.
                String stringResource2 = q0.c_2.B(2131296266, composerImpl);
                long emptyTitleSize = a.a_2.u(18);
                M0.k_2 fontWeights2 = M0.k_2.h;
                i3.b(stringResource2, null, Colors.titleColor, emptyTitleSize, null, fontWeights2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                String stringResource3 = q0.c_2.B(2131296265, composerImpl);
                long emptyHintSize = a.a_2.u(14);
                long j = ((K.a0_2) composerImpl.k(compositionLocal)).s;
                i3.b(stringResource3, androidx.compose.foundation.layout.a_2.m(fillElement, 0.0F, verticalPadding, 0.0F, 32, 5), j, emptyHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
                K.D_2 buttonColors = K.E_2.a(Colors.accentColor, composerImpl);

                // The import button takes 70% of the width (fraction 0.7) with 12 bottom padding,
                // coloured by buttonColors from the accent.
                a0.q_2 importButtonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(fillElement, 0.7F), 0.0F, 0.0F, 0.0F, verticalPadding, 7);
                composerImpl.U(36462351);
                boolean launcherChanged2 = composerImpl.h(activityLauncherHolder);
                Object pickAction2 = composerImpl.K();
                if (launcherChanged2 || pickAction2 == O.l_2.a) {
                    // Mode 1 sets this launcher apart from the header's mode 0 one, and it sits
                    // under its own U key, so the two are stored separately.
                    pickAction2 = new PickFileLauncher(activityLauncherHolder, 1);
                    composerImpl.e0(pickAction2);
                }
                composerImpl.p(false);
                K.H0_2.b((p2.a_2) pickAction2, importButtonModifier, false, null, buttonColors, null, null, null, null, ComposableSlots.slot02, composerImpl, 805306416, 492);
                composerImpl.U(36483742);
                p2.a_2 noArgBlock = this.onReset;
                // onReset is checked with f(), where the launchers use h(), and a true result or
                // an O.l_2.a value from K() rebuilds the wrapper.
                boolean resetChanged = composerImpl.f(noArgBlock);
                Object resetAction = composerImpl.K();
                if (resetChanged || resetAction == O.l_2.a) {
                    resetAction = new ActivityCallback(2, noArgBlock);
                    composerImpl.e0(resetAction);
                }
                composerImpl.p(false);
                // The second button shares the 70% width but not the bottom padding, and is drawn
                // with H0_2.h instead of H0_2.b.
                K.H0_2.h((p2.a_2) resetAction, androidx.compose.foundation.layout.c_2.d(fillElement, 0.7F), false, null, null, null, null, null, null, ComposableSlots.slot03, composerImpl, 805306416, 508);
                // Ends the empty column; the p(false) after it ends the U(1428996464) group.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // Tab row with the sort button, then the books of the selected tab
                composerImpl.U(1431180817);
                u.u_2 contentColumnPolicy = u.s_2.a(verticalSpaceSmall, alignmentCenter, composerImpl, 0);
                int keyHash5 = composerImpl.P_3;
                O.n0_2 localMap5 = composerImpl.m();
                a0.q_2 materialized5 = a0.a_2.d(composerImpl, fillElement2);
                composerImpl.Y();
                if (composerImpl.O_3) {
                    composerImpl.l(composeApplier);
                } else {
                    composerImpl.h0();
                }
                O.d_2.T(composerImpl, contentColumnPolicy, composeSetter);
                O.d_2.T(composerImpl, localMap5, composeSetter2);
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), keyHash5)) {
                    B2.a_2.r(keyHash5, composerImpl, keyHash5, composeSetter3);
                }
                O.d_2.T(composerImpl, materialized5, composeSetter4);

                // The tab row is full width with 16 start padding only.
                a0.q_2 tabRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(fillElement, 1.0F), horizontalPadding, 0.0F, 2);
                u.h0_2 tabRowPolicy = u.g0_2.b(u.k_2.a, alignmentCenter2, composerImpl, 48);
                int keyHash6 = composerImpl.P_3;
                O.n0_2 localMap6 = composerImpl.m();
                a0.q_2 materialized6 = a0.a_2.d(composerImpl, tabRowModifier);
                composerImpl.Y();
                if (composerImpl.O_3) {
                    composerImpl.l(composeApplier);
                } else {
                    composerImpl.h0();
                }
                O.d_2.T(composerImpl, tabRowPolicy, composeSetter);
                O.d_2.T(composerImpl, localMap6, composeSetter2);
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), keyHash6)) {
                    B2.a_2.r(keyHash6, composerImpl, keyHash6, composeSetter3);
                }
                O.d_2.T(composerImpl, materialized6, composeSetter4);

                u.j0_2 rowScope = u.j0_2.a;
                O.g0_2 intStateHolder = this.pagerState;
                O.c0_2 mutableState = this.selectedTabState;
                // The tab row gets the pagerState index as its selection and weight 1 with fill
                // true, so it takes the width the sort button leaves. Its tabs come from
                // TabContentComposable built from selectedTabState and pagerState under a fixed
                // key.
                c3_2.a(intStateHolder.g(), rowScope.b(fillElement, 1.0F, true), h0.v_2.g, Colors.accentColor, 0, null, null, W.f_2.b(-589132311, new TabContentComposable(mutableState, 0, intStateHolder), composerImpl), composerImpl, 12607872);
                composerImpl.U(1600144997);
                Object sortAction = composerImpl.K();
                // There is no change check here, only the O.l_2.a test, so this StateResetAction
                // lives as long as the stored value does.
                if (sortAction == O.l_2.a) {
                    sortAction = new StateResetAction(this.sortState, 12);
                    composerImpl.e0(sortAction);
                }
                composerImpl.p(false);

                // The sort button is a plain 36-size button with ComposableSlots.slot04 and no
                // background modifier.
                K.H0_2.f((p2.a_2) sortAction, androidx.compose.foundation.layout.c_2.k(fillElement, 36), false, null, null, ComposableSlots.slot04, composerImpl, 196662, 28);
                // Ends the tab row, so what follows is placed below it in the content column.
                composerImpl.p(true);
                List groups = ((BookshelfUiState) mutableState.getValue()).groups;
                // When no group comes back for the current index, books falls back to CollectionsKt.emptyList(),
                // and the isEmpty test below decides which view is shown.
                kotlin.Triple selectedGroup = (kotlin.Triple) e2.m_2.c0(intStateHolder.g(), groups);
                // Only the Triple's third element is used, as the book list; its first two
                // elements are not read here.
                List books;
                if (selectedGroup != null) {
                    books = (List) selectedGroup.getThird();
                } else {
                    books = CollectionsKt.emptyList();
                }
                // A Triple whose third element is empty also leads to the no-result view, so an
                // existing tab with no books shows the same message as a missing one.
                if (books.isEmpty()) {

                    composerImpl.U(1133801287);

                    a0.q_2 noResultModifier = androidx.compose.foundation.layout.a_2.i(fillElement2, 40);
                    u.u_2 noResultPolicy = u.s_2.a(u.k_2.e, centerHorizontally, composerImpl, 54);
                    int keyHash7 = composerImpl.P_3;
                    O.n0_2 localMap7 = composerImpl.m();
                    a0.q_2 materialized7 = a0.a_2.d(composerImpl, noResultModifier);
                    composerImpl.Y();
                    if (composerImpl.O_3) {
                        composerImpl.l(composeApplier);
                    } else {
                        composerImpl.h0();
                    }
                    O.d_2.T(composerImpl, noResultPolicy, composeSetter);
                    O.d_2.T(composerImpl, localMap7, composeSetter2);
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), keyHash7)) {
                        B2.a_2.r(keyHash7, composerImpl, keyHash7, composeSetter3);
                    }
                    O.d_2.T(composerImpl, materialized7, composeSetter4);
                    n0.f_2 noResultIcon = R2.d_2.x();
                    // Colours in this view are fixed literals passed to h0.N_2.d rather than theme
                    // fields, and the texts are literal strings rather than resources.
                    K.w0_2.a(noResultIcon, "无结果", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.k(fillElement, 60), 0.0F, 0.0F, 0.0F, 20, 7), h0.N_2.d(4290624957L), composerImpl, 3504, 0);
                    long noResultTitleSize = a.a_2.u(16);
                    M0.k_2 fontWeights3 = M0.k_2.g;
                    // The message title is sized 16 with weight M0.k_2.g, followed by a spacer of
                    // 8 and a hint sized 14.
                    i3.b("没有符合条件的书籍", null, h0.N_2.d(4285887861L), noResultTitleSize, null, fontWeights3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
                    u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(fillElement, 8));
                    long noResultHintSize = a.a_2.u(14);
                    i3.b("试试调整筛选条件", null, h0.N_2.d(4288585374L), noResultHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);

                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(1135111471);

                    // A new w.a_2 is made on every pass and goes in as the first argument of
                    // n0.G_2.a.
                    w.a_2 listCollector = new w.a_2();
                    a0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.j(fillElement2, horizontalPadding, verticalPadding);
                    u.h_2 arrangementSpaced2 = u.k_2.g(verticalPadding);
                    u.h_2 arrangementSpaced3 = u.k_2.g(verticalPadding);
                    composerImpl.U(36630799);
                    boolean booksChanged = composerImpl.h(books);
                    p2.d_2 composeLambda = this.onItemClick;
                    // The non-short-circuit | makes both h(books) and f(onItemClick) run on every
                    // pass, so the call sequence stays the same whether or not books changed.
                    boolean anyChanged = booksChanged | composerImpl.f(composeLambda);
                    Object itemsBuilder = composerImpl.K();
                    if (anyChanged || itemsBuilder == O.l_2.a) {
                        itemsBuilder = new ChapterListBuilder(books, composeLambda, this.filterState);
                        composerImpl.e0(itemsBuilder);
                    }
                    composerImpl.p(false);
                    // The builder is passed as a Function1 and must implement it, or the cast
                    // throws.
                    n0.G_2.a(listCollector, gridModifier, null, null, false, arrangementSpaced3, arrangementSpaced2, null, false, (Function1) itemsBuilder, composerImpl, 1769520);
                    // Ends the U(1135111471) group; the shared p(true) and p(false) below end the
                    // content column and the U(1431180817) group.
                    composerImpl.p(false);
                }

                composerImpl.p(true);
                composerImpl.p(false);
            }
            // Ends the outer column; the skip path and the drawing path both reach the single Unit
            // return.
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
