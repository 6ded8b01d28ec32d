/*
 * Draws one of three views, chosen on each run from shared state: a progress column while
 * isExporting is true, a result summary once exportResult is non-null, and otherwise a scrollable
 * form for title, author and cover. isExporting is checked first, so a stored result stays hidden
 * while an export is flagged as running. The class only reads its O.c0_2 fields directly; changes
 * go back through StateSetterLambda, StateResetAction and the PickFileLauncher actions built
 * around coverPicker. The success and failure summaries differ in icon, title literal and the text
 * lines below the title.
 */
package app.reader.ui;

import K.i3;

import app.main.StateSetterLambda;

import android.net.Uri;

import com.synetec.duli.data.EpubGenerator;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each field is supplied by the caller and shared with it, so values set elsewhere show up on the
 * next run of invoke.
 */
public final class ExportPageContent implements p2.d_2 {
    public final O.c0_2 isExporting;
    public final O.c0_2 exportResult;
    public final O.c0_2 titleField;
    public final O.c0_2 authorField;
    public final d.h_2 coverPicker;
    public final O.c0_2 coverUri;

    public ExportPageContent(O.c0_2 mutableState, O.c0_2 mutableState2, O.c0_2 mutableState3, O.c0_2 mutableState4, d.h_2 activityLauncherHolder, O.c0_2 mutableState5) {
        this.isExporting = mutableState;
        this.exportResult = mutableState2;
        this.titleField = mutableState3;
        this.authorField = mutableState4;
        this.coverPicker = activityLauncherHolder;
        this.coverUri = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.m_2 composer = (O.m_2) obj;
        O.q_2 skippable;
        // The body is skipped, with P() called instead, only when the low two bits of the second
        // argument equal 2 and B() returns true; for example 6 (binary 110) has low bits 10 and
        // can skip, while 3 (binary 11) always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippable = (O.q_2) composer).B()) {
            skippable.P();
        } else {
            // The cast unboxes the value, so isExporting must never hold null or a
            // NullPointerException is thrown here.
            boolean exporting = (Boolean) this.isExporting.getValue();
            a0.g_2 centered = a0.b_2.q;
            a0.n_2 modifier = a0.n_2.a;
            if (exporting) {
                // Progress indicator with a label while the export runs
                O.q_2 composerImpl = (O.q_2) composer;
                composerImpl.U(-810723127);
                // Only the progress column gets the full-width modifier from c_2.d with 1.0F; both
                // result columns use the bare modifier.
                a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                u.u_2 columnPolicy = u.s_2.a(u.k_2.c, centered, composerImpl, 48);
                int keyHash = composerImpl.P_3;
                O.n0_2 localMap = composerImpl.m();
                a0.q_2 materialized = a0.a_2.d(composerImpl, fillWidth);
                y0.k_2.c.getClass();
                y0.i_2 nodeFactory = y0.j_2.b;
                // Y, then l(nodeFactory) when O_3 is true or h0() otherwise, then the T calls for
                // measure policy, local map, key hash and modifier form one node-opening sequence
                // that recurs for every column and row in this method; each such node is later
                // matched by one p(true), and each U call by one p(false), so any added branch
                // must keep that pairing.
                composerImpl.Y();
                if (composerImpl.O_3) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                O.d_2.T(composerImpl, columnPolicy, y0.j_2.f);
                O.d_2.T(composerImpl, localMap, y0.j_2.e);
                y0.h_2 setKeyHash = y0.j_2.g;
                // The key-hash setter runs only when O_3 is true or when the value from K()
                // differs from keyHash, so an unchanged hash is not written again.
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                    B2.a_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                }
                O.d_2.T(composerImpl, materialized, y0.j_2.d);
                K.V1_2.b(null, a2.a_2.b, 0.0F, 0L, 0, composerImpl, 0, 29);
                u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                i3.b(
                        "\u5bfc\u51fa\u4e2d...", null, h0.v_2.c, 0L, null, null,
                        null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 390, 0, 131066
                );

                // p(true) pairs with the column opened by Y above and p(false) with the U call at
                // the top of this branch.
                composerImpl.p(true);
                composerImpl.p(false);
            } else if ((EpubGenerator.GenerateResult) this.exportResult.getValue() != null) {
                // Summary of the finished export, success or failure
                O.q_2 composerImpl = (O.q_2) composer;
                composerImpl.U(-810317182);
                // exportResult is read a second time here, after the null test above. The value
                // passed to checkNotNull is this second read.
                EpubGenerator.GenerateResult result = (EpubGenerator.GenerateResult) this.exportResult.getValue();
                // checkNotNull throws a NullPointerException if the state was set to null between
                // the null test and this read.
                Intrinsics.checkNotNull(result);
                // getSuccess alone picks the branch; the failure branch is taken for every result
                // whose flag is false, whatever its file or counts hold.
                if (result.getSuccess()) {
                    composerImpl.U(-810246099);
                    u.u_2 columnPolicy = u.s_2.a(u.k_2.c, centered, composerImpl, 48);
                    int keyHash = composerImpl.P_3;
                    O.n0_2 localMap = composerImpl.m();
                    a0.q_2 materialized = a0.a_2.d(composerImpl, modifier);
                    y0.k_2.c.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composerImpl.Y();
                    if (composerImpl.O_3) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }

                    O.d_2.T(composerImpl, columnPolicy, y0.j_2.f);
                    O.d_2.T(composerImpl, localMap, y0.j_2.e);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                        B2.a_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                    }

                    O.d_2.T(composerImpl, materialized, y0.j_2.d);
                    // The success icon gets a2.a_2.b as its fourth argument, the same value passed
                    // to the progress indicator; the failure icon below gets a fixed literal
                    // through h0.N_2.d instead.
                    K.w0_2.a(e2.z_2.G(), null,
                            androidx.compose.foundation.layout.c_2.k(modifier, 48),
                            a2.a_2.b, composerImpl, 432, 0
                    );

                    u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    i3.b(
                            "\u5bfc\u51fa\u6210\u529f\uff01", null, 0L, 0L, null, M0.k_2.i, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614,
                            0, 131038
                    );

                    // The stats line joins the chapter count, a fixed separator literal, the word
                    // count and a suffix literal; counts 12 and 3456 give 12, the separator, 3456,
                    // then the suffix, with no rounding or digit grouping.
                    String stats = result.getChapterCount() + "\u7ae0 \u00b7 " + result.getWordCount() + "\u5b57";
                    long statsSize = a.a_2.u(13);
                    // textColor is shared by the stats line and the folder line below, so both use
                    // h0.v_2.c.
                    long textColor = h0.v_2.c;
                    i3.b(
                            stats, null, textColor, statsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 3456, 0,
                            131058
                    );

                    File file = result.getFile();
                    File parentFile;
                    String folderName;
                    // Only the parent directory's own name is shown: a file at
                    // /sdcard/Books/a.epub yields Books. A null file, or one with no parent such
                    // as a bare a.epub, leaves folderName null, and that null is passed on to
                    // B2.a_2.k.
                    if (file != null && (parentFile = file.getParentFile()) != null) {
                        folderName = parentFile.getName();
                    } else {
                        folderName = null;
                    }

                    i3.b(
                            B2.a_2.k("\u5df2\u4fdd\u5b58\u5230 ", folderName, "/"), null, textColor, a.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058
                    );

                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    // The failure column repeats the node sequence of the success column but has
                    // no stats or folder lines.
                    composerImpl.U(-809646001);
                    u.u_2 columnPolicy = u.s_2.a(u.k_2.c, centered, composerImpl, 48);
                    int keyHash = composerImpl.P_3;
                    O.n0_2 localMap = composerImpl.m();
                    a0.q_2 materialized = a0.a_2.d(composerImpl, modifier);
                    y0.k_2.c.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composerImpl.Y();
                    if (composerImpl.O_3) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }

                    O.d_2.T(composerImpl, columnPolicy, y0.j_2.f);
                    O.d_2.T(composerImpl, localMap, y0.j_2.e);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                        B2.a_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                    }

                    O.d_2.T(composerImpl, materialized, y0.j_2.d);
                    K.w0_2.a(G1.b_2.B(), null,
                            androidx.compose.foundation.layout.c_2.k(modifier, 48),
                            h0.N_2.d(4292030255L), composerImpl, 3504,
                            0
                    );

                    u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    i3.b(
                            "\u5bfc\u51fa\u5931\u8d25", null, 0L, 0L, null, M0.k_2.i, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614,
                            0, 131038
                    );

                    String error = result.getError();
                    // A null error falls back to the fixed literal, so some text is always shown;
                    // an empty string is not replaced and shows as blank.
                    String message = error == null ? "\u672a\u77e5\u9519\u8bef" : error;

                    long messageSize = a.a_2.u(13);
                    i3.b(
                            message, null, h0.v_2.c, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058
                    );

                    composerImpl.p(true);
                    composerImpl.p(false);
                }

                // This p(false) pairs with the U call at the start of the result branch, after the
                // inner success or failure group has been matched.
                composerImpl.p(false);
            } else {
                // Export form: title, author and cover picker
                O.q_2 composerImpl = (O.q_2) composer;
                composerImpl.U(-809099936);
                // Only the form column gets the modifier produced by n2.l_2.i around the result of
                // n2.l_2.g; the other two views use plain modifiers.
                a0.q_2 scrollModifier = n2.l_2.i(modifier, n2.l_2.g(composerImpl));
                // spacing 12 is passed to u.k_2.g for both the form column and the cover row,
                // keeping their gaps equal.
                float spacing = 12;
                u.u_2 columnPolicy = u.s_2.a(u.k_2.g(spacing), a0.b_2.p, composerImpl, 6);
                int keyHash = composerImpl.P_3;
                O.n0_2 localMap = composerImpl.m();
                a0.q_2 materialized = a0.a_2.d(composerImpl, scrollModifier);
                y0.k_2.c.getClass();
                y0.i_2 nodeFactory = y0.j_2.b;
                composerImpl.Y();
                if (composerImpl.O_3) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }

                // The setter references are held in locals so the nested cover row below reuses
                // the same ones as the column.
                y0.h_2 setMeasurePolicy = y0.j_2.f;
                O.d_2.T(composerImpl, columnPolicy, setMeasurePolicy);
                y0.h_2 setLocalMap = y0.j_2.e;
                O.d_2.T(composerImpl, localMap, setLocalMap);
                y0.h_2 setKeyHash = y0.j_2.g;
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                    B2.a_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                }

                y0.h_2 setModifier = y0.j_2.d;
                O.d_2.T(composerImpl, materialized, setModifier);

                O.c0_2 titleState = this.titleField;
                String title = (String) titleState.getValue();
                a0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composerImpl.U(-146510445);
                Object titleSetter = composerImpl.K();
                O.W_2 emptySlot = O.l_2.a;
                // The title setter is built only when K() returns the O.l_2.a sentinel, and the
                // new one is handed to e0; no h() check is made here, unlike for the launcher
                // further down.
                if (titleSetter == emptySlot) {
                    titleSetter = new StateSetterLambda(titleState, 7);
                    composerImpl.e0(titleSetter);
                }
                Function1 onTitleChange = (Function1) titleSetter;
                composerImpl.p(false);
                K.J1_2.a(
                        title, onTitleChange, titleModifier,
                        false, false, null, ComposableLambdas.introLabel, null, null, null, null, null, null, false, null, null, null, false, 4, 2, null, null, null, composerImpl, 1573296, 905969664, 0, 7602104
                );

                O.c0_2 authorState = this.authorField;
                String author = (String) authorState.getValue();
                a0.q_2 authorModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composerImpl.U(-146498036);
                Object authorSetter = composerImpl.K();
                if (authorSetter == emptySlot) {
                    authorSetter = new StateSetterLambda(authorState, 8);
                    composerImpl.e0(authorSetter);
                }
                Function1 onAuthorChange = (Function1) authorSetter;
                composerImpl.p(false);
                K.J1_2.a(
                        author, onAuthorChange, authorModifier,
                        false, false, null, ComposableLambdas.tagsHint, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12582912, 0, 8257464
                );

                a0.h_2 centerVertically = a0.b_2.n;
                // The cover row is opened while the form column is still open, so it is nested
                // inside it and reuses nodeFactory and the setter locals from the column.
                u.h0_2 rowPolicy = u.g0_2.b(u.k_2.g(spacing), centerVertically, composerImpl, 54);
                int rowKeyHash = composerImpl.P_3;
                O.n0_2 rowLocalMap = composerImpl.m();
                a0.q_2 rowModifier = a0.a_2.d(composerImpl, modifier);
                composerImpl.Y();
                if (composerImpl.O_3) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }

                O.d_2.T(composerImpl, rowPolicy, setMeasurePolicy);
                O.d_2.T(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                    B2.a_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }

                O.d_2.T(composerImpl, rowModifier, setModifier);
                long labelSize = a.a_2.u(14);
                i3.b(
                        "\u5c01\u9762", null, h0.v_2.c, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058
                );

                O.c0_2 coverState = this.coverUri;
                // With a URI, the row passes it to I1.s_2.a and adds two buttons: one from
                // PickFileLauncher with 2, and one from StateResetAction with 22 on coverState.
                // With null, the row holds only one button, from PickFileLauncher with 3.
                Uri cover = (Uri) coverState.getValue();
                d.h_2 launcher = this.coverPicker;
                if (cover != null) {
                    composerImpl.U(-396324704);
                    I1.s_2.a(
                            (Uri) coverState.getValue(), "\u5c01\u9762\u9884\u89c8",
                            q0.c_2.i(androidx.compose.foundation.layout.c_2.l(modifier, 48, 64), B.e_2.a(4)),
                            composerImpl, 1572912
                    );

                    composerImpl.U(2065435161);
                    // The pick action is rebuilt when h(launcher) returns true or the slot holds
                    // the sentinel, so a new coverPicker object gets a fresh PickFileLauncher.
                    boolean launcherChanged = composerImpl.h(launcher);
                    Object pickAction = composerImpl.K();
                    if (launcherChanged || pickAction == emptySlot) {
                        pickAction = new PickFileLauncher(launcher, 2);
                        composerImpl.e0(pickAction);
                    }
                    p2.a_2 onPick = (p2.a_2) pickAction;
                    composerImpl.p(false);
                    K.H0_2.i(onPick, null, false, null, null, null, null, null, null, ComposableLambdas.textButtonChange, composerImpl, 805306368, 510);

                    composerImpl.U(2065438443);
                    Object clearAction = composerImpl.K();
                    // The clear action is built only when K() returns the sentinel; coverState is
                    // not passed to h().
                    if (clearAction == emptySlot) {
                        clearAction = new StateResetAction(coverState, 22);
                        composerImpl.e0(clearAction);
                    }
                    p2.a_2 onClear = (p2.a_2) clearAction;
                    composerImpl.p(false);
                    K.H0_2.i(onClear, null, false, null, null, null, null, null, null, ComposableLambdas.textButtonRemove, composerImpl, 805306374, 510);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(-395836237);
                    composerImpl.U(2065442617);
                    boolean launcherChanged = composerImpl.h(launcher);
                    Object pickAction = composerImpl.K();
                    if (launcherChanged || pickAction == emptySlot) {
                        pickAction = new PickFileLauncher(launcher, 3);
                        composerImpl.e0(pickAction);
                    }
                    p2.a_2 onPick = (p2.a_2) pickAction;
                    composerImpl.p(false);
                    // The null case uses H0_2.h, rather than the H0_2.i used by both buttons in
                    // the URI case.
                    K.H0_2.h(onPick, null, false, null, null, null, null, null, null, ComposableLambdas.outlinedButtonPickImage, composerImpl, 805306368, 510);
                    composerImpl.p(false);
                }

                // The two p(true) calls match the row and then the column, and p(false) matches
                // the U call at the top of the form branch.
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            }
        }

        return Unit.INSTANCE;
    }
}
