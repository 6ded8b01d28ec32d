/*
 * Draws the screen for one step of a multi-step import that turns entered text into a generated
 * book file, inside a box that fills the space left by the padding argument. The int read from the
 * stage holder picks the content: 1 shows a text field with a word-count estimate and a parse
 * button, 2 lists the recognized chapters with re-parse and next buttons, and 3 shows a
 * book-details form until a GenerateResult exists, then a success or failure panel. Any other
 * stage value leaves the box empty. The state holders, services and callbacks given to the
 * constructor are shared with the action objects built here, such as ImportTextAction,
 * BookImportAction and FilterResetAction. This class only reads those holders and connects the
 * actions to fields and buttons.
 */
package app.reader.ui;

import K.i3;

import android.content.Context;
import android.net.Uri;

import app.main.ClickAction;
import app.main.StateSetterLambda;

import com.synetec.duli.data.BookImportService;
import com.synetec.duli.data.EpubGenerator;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as a three-argument function: invoke takes the padding value, the composer object and an
 * int of flags, and always returns Unit.INSTANCE. Every field is final and set once by the
 * constructor, and only invoke reads them.
 */
public final class ImportContent implements Function3 {

    /**
     * Holds the current step. invoke reads it with g() as an int and compares it with 1, 2 and 3.
     * ImportTextAction, FilterResetAction and IndexActionCallback also receive this holder.
     */
    public final O.g0_2 stage;
    /**
     * Given to ImportTextAction, ChapterListBuilder, ViewActions and BookImportAction. When
     * h(generator) reports a change, each of those objects is built anew.
     */
    public final EpubGenerator generator;
    public final Context context;
    /**
     * Despite its name, this holds the source text. Stage 1 shows its value in the text field, and
     * every parse, reset or generate action built here receives it.
     */
    public final O.c0_2 title;
    /**
     * g() on this holder yields a long. Stage 1 shows the estimate line only when that value is
     * above 0.
     */
    public final O.h0_2 wordCountState;
    /**
     * Holds a List. Stage 2 shows its size as the chapter count and passes the holder to the
     * chapter list builder and to ViewActions.
     */
    public final O.c0_2 chapters;
    /**
     * These three callbacks go, unchanged, only into LazyListBuilder for the chapter rows of stage
     * 2.
     */
    public final O.c0_2 onPreviewChapter;
    public final O.g0_2 onEditChapter;
    public final O.c0_2 onTitleChange;
    /**
     * Holds an EpubGenerator.GenerateResult or null. Null keeps stage 3 on the details form. A
     * non-null value switches it to the success or failure panel, chosen by getSuccess().
     */
    public final O.c0_2 result;
    /**
     * The five book-detail holders feed the stage 3 form. Each text field writes back through a
     * StateSetterLambda built over its own holder.
     */
    public final O.c0_2 bookTitle;
    public final O.c0_2 author;
    public final O.c0_2 subtitle;
    public final O.c0_2 language;
    /**
     * Holds a Uri or null. A non-null value shows the preview with change and remove buttons; null
     * shows only a choose button.
     */
    public final O.c0_2 coverUri;
    /**
     * The shelf repository and import service are used only as inputs to BookImportAction.
     */
    public final E2.e_2 shelfRepository;
    public final BookImportService importService;
    /**
     * onImport and onCancel reach only BookImportAction. Whether that action is rebuilt depends on
     * f() for these two and on h() for the other inputs.
     */
    public final p2.a_2 onImport;
    public final p2.a_2 onCancel;
    /**
     * Given to PickFileLauncher for both the change and the choose cover buttons. When
     * h(coverLauncher) reports a different launcher, those callbacks are rebuilt.
     */
    public final d.h_2 coverLauncher;
    /**
     * Boolean read by the form checkbox. Both the row click and the checkbox write it, through
     * different action objects.
     */
    public final O.c0_2 addedToShelf;
    /**
     * Boolean. While it holds true the generate button is disabled, and the button's content
     * lambda also receives this holder.
     */
    public final O.c0_2 saving;

    /**
     * Stores each argument reference as given, with no checks and no copies. The holders stay
     * shared with whoever created them.
     */
    public ImportContent(
            O.g0_2 stage, EpubGenerator generator, Context context, O.c0_2 title,
            O.h0_2 wordCountState,
            O.c0_2 chapters, O.c0_2 onPreviewChapter, O.g0_2 onEditChapter,
            O.c0_2 onTitleChange, O.c0_2 result,
            O.c0_2 bookTitle, O.c0_2 author, O.c0_2 subtitle,
            O.c0_2 language, O.c0_2 coverUri,
            E2.e_2 shelfRepository, BookImportService importService,
            p2.a_2 onImport, p2.a_2 onCancel, d.h_2 coverLauncher,
            O.c0_2 addedToShelf, O.c0_2 saving) {
        this.stage = stage;
        this.generator = generator;
        this.context = context;
        this.title = title;
        this.wordCountState = wordCountState;
        this.chapters = chapters;
        this.onPreviewChapter = onPreviewChapter;
        this.onEditChapter = onEditChapter;
        this.onTitleChange = onTitleChange;
        this.result = result;
        this.bookTitle = bookTitle;
        this.author = author;
        this.subtitle = subtitle;
        this.language = language;
        this.coverUri = coverUri;
        this.shelfRepository = shelfRepository;
        this.importService = importService;
        this.onImport = onImport;
        this.onCancel = onCancel;
        this.coverLauncher = coverLauncher;
        this.addedToShelf = addedToShelf;
        this.saving = saving;
    }

    /**
     * Casts the three arguments to padding, composer and flags, and rejects a null padding. It
     * then takes either the branch that only calls P() or the branch that draws the whole screen
     * for the current stage.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        u.b0_2 padding = (u.b0_2) o;
        O.m_2 composer = (O.m_2) o1;
        int intValue = ((Number) o2).intValue();
        // Throws before anything is drawn when padding is null, because the Kotlin intrinsic check
        // fails on a null parameter.
        Intrinsics.checkNotNullParameter(padding, "padding");
        O.q_2 skippingComposer;
        // When the flag bits under mask 6 are clear, 4 or 2 is ORed in depending on f(padding).
        // The result, masked with 0x13, must equal 18 for the short branch. Example: flags 0 with
        // f(padding) false give 2, and 2 & 0x13 is 2, so the screen is drawn. Flags 18 pass
        // through unchanged, and the short branch runs only if B() is also true.
        if ((((intValue & 6) == 0 ? intValue | (((O.q_2) composer).f(padding) ? 4 : 2) : intValue) & 0x13) == 18
                && (skippingComposer = (O.q_2) composer).B()) {
            skippingComposer.P();
        } else {
            // Every child modifier below starts again from this base value, so no element inherits
            // the box's padding or size chain.
            a0.n_2 modifier = a0.n_2.a;
            // The outer box fills the available size and then applies the caller's padding.
            // a2.a_2.c() is then applied through the foundation helper, in that order.
            a0.q_2 boxModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier),
                    padding), a2.a_2.c());
            w0.H boxPolicy = u.p_2.e(a0.b_2.d, false);
            // This sequence repeats for every column and row below. A hash and the locals are
            // read, the modifier is materialized, Y() is called, and A() chooses between
            // l(factory) and h0(). Then the policy, locals and materialized modifier are passed to
            // T with their y0.j_2 setters. Each Y() is matched by a later r() on the same path.
            int boxHash = O.d_2.G(composer);
            O.q_2 composerImpl = (O.q_2) composer;
            O.n0_2 boxLocals = composerImpl.x();
            a0.q_2 boxMaterialized = a0.a_2.d(composerImpl, boxModifier);
            y0.k_2.c.getClass();
            y0.i_2 boxFactory = y0.j_2.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(boxFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, boxPolicy, y0.j_2.c());
            O.d_2.T(composerImpl, boxLocals, y0.j_2.e());
            y0.h_2 boxSetHash = y0.j_2.b();
            // The hash is written through B2.a_2.r only when A() is true or K() returns a value
            // different from boxHash. Otherwise that step is skipped.
            if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), boxHash)) {
                B2.a_2.r(boxHash, composerImpl, boxHash, boxSetHash);
            }
            O.d_2.T(composerImpl, boxMaterialized, y0.j_2.d());
            // The stage is read once per call, and all branches use this local copy. A button that
            // changes the stage during this call does not alter what this call draws.
            O.g0_2 stageState = stage;
            int currentStage = stageState.g();
            a0.g_2 start = a0.b_2.p;
            // Each kept action below is created only when K() returns this marker, or when a
            // change check is true. Otherwise the object that K() returned is cast and reused.
            O.W_2 empty = O.l_2.a;
            EpubGenerator generator = this.generator;
            Context context = this.context;
            O.c0_2 titleState = title;
            O.c0_2 chaptersState = chapters;
            // The stage is tested for 1 first, then 2, then 3. Any other value falls through to
            // the group that draws nothing.
            if (currentStage != 1) {
                a0.h_2 centerVertically = a0.b_2.n;
                if (currentStage != 2) {
                    if (currentStage != 3) {
                        // For an unknown stage, the keyed group is opened and closed at once, so
                        // the box gets no children. Every U(key) in this method is likewise closed
                        // by an s() on the same path.
                        composerImpl.U(1622344249);
                        composerImpl.s();
                    } else {
                        // Stage 3: book details form, or the generation result once available
                        composerImpl.U(1611240421);
                        // The result is read once, and the null check, getSuccess() and all
                        // getters below use this same object.
                        O.c0_2 resultState = this.result;
                        EpubGenerator.GenerateResult result = (EpubGenerator.GenerateResult) resultState.getValue();
                        O.c0_2 bookTitleState = bookTitle;
                        O.c0_2 authorState = this.author;
                        O.c0_2 subtitleState = this.subtitle;
                        O.c0_2 languageState = this.language;
                        O.c0_2 coverUriState = this.coverUri;
                        // A present result replaces the form entirely; the details form is drawn
                        // only while the result holder holds null.
                        if (result != null) {
                            composerImpl.U(1611140136);
                            boolean success = result.getSuccess();
                            a0.g_2 centerHorizontally = a0.b_2.q;
                            if (success) {
                                composerImpl.U(1611127891);
                                a0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                                // The value 24 serves both as the column's padding and as the
                                // height of the spacer before the buttons.
                                float contentPadding = 24;
                                a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(fillModifier, contentPadding);
                                // Children of the success column are centered horizontally and
                                // arranged with u.k_2.e.
                                u.u_2 columnPolicy = u.s_2.a(u.k_2.e, centerHorizontally, composerImpl, 54);
                                int columnHash = O.d_2.G(composerImpl);
                                O.n0_2 columnLocals = composerImpl.x();
                                a0.q_2 columnMaterialized = a0.a_2.d(composerImpl, columnModifier);
                                y0.i_2 columnFactory = y0.j_2.a();
                                composerImpl.Y();
                                if (composerImpl.A()) {
                                    composerImpl.l(columnFactory);
                                } else {
                                    composerImpl.h0();
                                }
                                O.d_2.T(composerImpl, columnPolicy, y0.j_2.c());
                                O.d_2.T(composerImpl, columnLocals, y0.j_2.e());
                                y0.h_2 columnSetHash = y0.j_2.b();
                                if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), columnHash)) {
                                    B2.a_2.r(columnHash, composerImpl, columnHash, columnSetHash);
                                }
                                O.d_2.T(composerImpl, columnMaterialized, y0.j_2.d());
                                // Draws the success icon with a size of 64, using the accent
                                // colour from a2.a_2.a().
                                K.w0_2.a(e2.z_2.G(), null, androidx.compose.foundation.layout.c_2.k(modifier, 64), a2.a_2.a(),
                                        composerImpl, 432, 0);
                                u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                                // Heading in bold at 20, followed by a spacer of 8 before the
                                // summary line.
                                long titleSize = a.a_2.u(20);
                                M0.k_2 fontWeights = M0.k_2.e;
                                M0.k_2 bold = R2.l_2.y();
                                i3.b("\u751f\u6210\u6210\u529f\uff01", null, a2.a_2.b(), titleSize, null, bold, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                                u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                                // Joins the chapter count, a separator and the formatted word
                                // count. Example: 12 chapters and word count w give "12", then the
                                // separator text, then formatWordCount(w).
                                String summary = result.getChapterCount() + "\u7ae0 \u00b7 " + BookImportScreenKt.formatWordCount(result.getWordCount());
                                long summarySize = a.a_2.u(14);
                                int summaryColorId = h0.v_2.i;
                                i3.b(summary, null, h0.N_2.v(), summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composerImpl, 3456, 0, 131058);
                                u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                                // Only the name of the file's parent folder is shown, not the full
                                // path.
                                File file = result.getFile();
                                File parentFile;
                                String folderName;
                                // folderName stays null when the result has no file or the file
                                // has no parent. Example: a file at books/out/a.epub gives "out".
                                if (file != null && (parentFile = file.getParentFile()) != null) {
                                    folderName = parentFile.getName();
                                } else {
                                    folderName = null;
                                }
                                // B2.a_2.k receives the prefix text, the folder name (possibly
                                // null) and a trailing slash.
                                String savedTo = B2.a_2.k("\u5df2\u4fdd\u5b58\u5230 ", folderName, "/");
                                long savedToSize = a.a_2.u(13);
                                i3.b(savedTo, null, h0.N_2.v(), savedToSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composerImpl, 3456, 0, 131058);
                                u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, contentPadding));
                                u.c0_2 buttonDefaults = K.E_2.a;
                                K.D_2 buttonColors = K.E_2.a(a2.a_2.a(), composerImpl);
                                a0.q_2 openModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                                composerImpl.U(-1754993989);
                                // The open action is rebuilt when h() reports that either the
                                // result or the context has changed. This keeps it bound to the
                                // result currently shown.
                                boolean openChanged = composerImpl.h(result) | composerImpl.h(context);
                                Object cachedOpen = composerImpl.K();
                                if (openChanged || cachedOpen == empty) {
                                    // ClickAction receives this result and the context, so the
                                    // button acts on the result drawn here.
                                    cachedOpen = new ClickAction(result, 11, context);
                                    composerImpl.e0(cachedOpen);
                                }
                                p2.a_2 onOpen = (p2.a_2) cachedOpen;
                                composerImpl.s();
                                K.H0_2.b(onOpen, openModifier, false, null, buttonColors, null, null, null, null, ReaderComposableCache.openFileButtonContent, composerImpl, 805306416, 492);
                                u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                                composerImpl.U(-1754959584);
                                Object cachedStartOver = composerImpl.K();
                                // The start-over action is built only once, with no change check.
                                // All nine holders it takes come from final fields of this object.
                                if (cachedStartOver == empty) {
                                    // FilterResetAction receives the result, stage, text and
                                    // chapter holders plus all five form holders.
                                    cachedStartOver = new FilterResetAction(resultState, stageState, titleState, chaptersState, bookTitleState, authorState, subtitleState, languageState, coverUriState);
                                    composerImpl.e0(cachedStartOver);
                                }
                                p2.a_2 onStartOver = (p2.a_2) cachedStartOver;
                                composerImpl.s();
                                // The start-over button sits 12 below the open button, and both
                                // span the row through layout.c_2.e.
                                K.H0_2.h(onStartOver, androidx.compose.foundation.layout.c_2.e(modifier), false, null, null, null,
                                        null, null, null, ReaderComposableCache.startOverButtonContent, composerImpl, 805306422, 508);
                                // r() closes the success column opened by Y() above, and s()
                                // closes its keyed group.
                                composerImpl.r();
                                composerImpl.s();
                            } else {
                                // The failure panel uses the same column layout and 24 padding as
                                // the success panel, but a different icon and text.
                                composerImpl.U(1614608664);
                                a0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                                float contentPadding = 24;
                                a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(fillModifier, contentPadding);
                                u.u_2 columnPolicy = u.s_2.a(u.k_2.e, centerHorizontally, composerImpl, 54);
                                int columnHash = O.d_2.G(composerImpl);
                                O.n0_2 columnLocals = composerImpl.x();
                                a0.q_2 columnMaterialized = a0.a_2.d(composerImpl, columnModifier);
                                y0.i_2 columnFactory = y0.j_2.a();
                                composerImpl.Y();
                                if (composerImpl.A()) {
                                    composerImpl.l(columnFactory);
                                } else {
                                    composerImpl.h0();
                                }
                                O.d_2.T(composerImpl, columnPolicy, y0.j_2.c());
                                O.d_2.T(composerImpl, columnLocals, y0.j_2.e());
                                y0.h_2 columnSetHash = y0.j_2.b();
                                if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), columnHash)) {
                                    B2.a_2.r(columnHash, composerImpl, columnHash, columnSetHash);
                                }
                                O.d_2.T(composerImpl, columnMaterialized, y0.j_2.d());
                                // The failure icon keeps the 64 size but takes an explicit colour
                                // value instead of the accent colour.
                                K.w0_2.a(G1.b_2.B(), null, androidx.compose.foundation.layout.c_2.k(modifier, 64),
                                        h0.N_2.d(4292030255L), composerImpl, 3504, 0);
                                u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                                long titleSize = a.a_2.u(20);
                                M0.k_2 fontWeights = M0.k_2.e;
                                M0.k_2 bold = R2.l_2.y();
                                i3.b("\u751f\u6210\u5931\u8d25", null, a2.a_2.b(), titleSize, null, bold, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                                u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                                String error = result.getError();
                                // When the result carries no error text, a fixed fallback message
                                // is shown, so the text element never receives null.
                                String message = error == null ? "\u672a\u77e5\u9519\u8bef" : error;
                                long messageSize = a.a_2.u(14);
                                int messageColorId = h0.v_2.i;
                                i3.b(message, null, h0.N_2.v(), messageSize, null, null, null, 0L, null, new S0.i_2(3), 0L, 0, false,
                                        0, 0, null, null, composerImpl, 3456, 0, 130546);
                                u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, contentPadding));
                                composerImpl.U(-1754890079);
                                Object cachedRetry = composerImpl.K();
                                if (cachedRetry == empty) {
                                    // The retry action is built once and receives only the result
                                    // holder. Unlike start over, it is not given the stage or the
                                    // form holders.
                                    cachedRetry = new FlagStateAction(resultState, 11);
                                    composerImpl.e0(cachedRetry);
                                }
                                p2.a_2 onRetry = (p2.a_2) cachedRetry;
                                composerImpl.s();
                                a0.q_2 retryModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                                u.c0_2 buttonDefaults = K.E_2.a;
                                K.H0_2.b(onRetry, retryModifier, false, null, K.E_2.a(a2.a_2.a(), composerImpl), null, null, null, null, ReaderComposableCache.retryButtonContent,
                                        composerImpl, 805306422, 492);
                                composerImpl.r();
                                composerImpl.s();
                            }
                            // Closes the group opened for the non-null result, after either panel.
                            composerImpl.s();
                        } else {
                            composerImpl.U(1616545544);
                            // The form column fills the size with n2.l_2.i applied, then takes 16
                            // padding. Its children are 12 apart and aligned to the start.
                            a0.q_2 scrollModifier = n2.l_2.i(androidx.compose.foundation.layout.c_2.c(modifier), n2.l_2.g(composerImpl));
                            float formPadding = 16;
                            a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, formPadding);
                            float itemSpacing = 12;
                            u.u_2 columnPolicy = u.s_2.a(u.k_2.g(itemSpacing), start, composerImpl, 6);
                            int columnHash = O.d_2.G(composerImpl);
                            O.n0_2 columnLocals = composerImpl.x();
                            a0.q_2 columnMaterialized = a0.a_2.d(composerImpl, columnModifier);
                            y0.i_2 columnFactory = y0.j_2.a();
                            composerImpl.Y();
                            if (composerImpl.A()) {
                                composerImpl.l(columnFactory);
                            } else {
                                composerImpl.h0();
                            }
                            O.d_2.T(composerImpl, columnPolicy, y0.j_2.c());
                            O.d_2.T(composerImpl, columnLocals, y0.j_2.e());
                            y0.h_2 columnSetHash = y0.j_2.b();
                            if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), columnHash)) {
                                B2.a_2.r(columnHash, composerImpl, columnHash, columnSetHash);
                            }
                            O.d_2.T(composerImpl, columnMaterialized, y0.j_2.d());
                            // Each text field shows its holder's current value. The holder must
                            // hold a String, or the cast here throws ClassCastException.
                            String bookTitleValue = (String) bookTitleState.getValue();
                            a0.q_2 bookTitleModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                            composerImpl.U(-1754865930);
                            Object cachedBookTitleSetter = composerImpl.K();
                            // Each setter lambda is built once over its holder, so typing writes
                            // straight into that holder without a change check.
                            if (cachedBookTitleSetter == empty) {
                                cachedBookTitleSetter = new StateSetterLambda(bookTitleState, 15);
                                composerImpl.e0(cachedBookTitleSetter);
                            }
                            Function1 onBookTitleChange = (Function1) cachedBookTitleSetter;
                            composerImpl.s();
                            K.J1_2.a(bookTitleValue, onBookTitleChange, bookTitleModifier, false, false, null, ReaderComposableCache.bookTitleLabel, null, null, null, null, null,
                                    null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12582912,
                                    0, 8257464);
                            String authorValue = (String) authorState.getValue();
                            a0.q_2 authorModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                            composerImpl.U(-1754860329);
                            Object cachedAuthorSetter = composerImpl.K();
                            if (cachedAuthorSetter == empty) {
                                cachedAuthorSetter = new StateSetterLambda(authorState, 16);
                                composerImpl.e0(cachedAuthorSetter);
                            }
                            Function1 onAuthorChange = (Function1) cachedAuthorSetter;
                            composerImpl.s();
                            K.J1_2.a(authorValue, onAuthorChange, authorModifier, false, false, null, ReaderComposableCache.authorLabel, null, null, null, null, null,
                                    null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12582912,
                                    0, 8257464);
                            String subtitleValue = (String) subtitleState.getValue();
                            a0.q_2 subtitleModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                            composerImpl.U(-1754854596);
                            Object cachedSubtitleSetter = composerImpl.K();
                            if (cachedSubtitleSetter == empty) {
                                cachedSubtitleSetter = new StateSetterLambda(subtitleState, 17);
                                composerImpl.e0(cachedSubtitleSetter);
                            }
                            Function1 onSubtitleChange = (Function1) cachedSubtitleSetter;
                            composerImpl.s();
                            // The subtitle field differs from the other three only in its trailing
                            // arguments: false, 4 and 2 instead of true, 0 and 0, with matching
                            // flag values.
                            K.J1_2.a(subtitleValue, onSubtitleChange, subtitleModifier, false, false, null, ReaderComposableCache.subtitleLabel, null, null, null, null, null,
                                    null, false, null, null, null, false, 4, 2, null, null, null, composerImpl, 1573296,
                                    905969664, 0, 7602104);
                            String languageValue = (String) languageState.getValue();
                            a0.q_2 languageModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                            composerImpl.U(-1754848651);
                            Object cachedLanguageSetter = composerImpl.K();
                            if (cachedLanguageSetter == empty) {
                                cachedLanguageSetter = new StateSetterLambda(languageState, 18);
                                composerImpl.e0(cachedLanguageSetter);
                            }
                            Function1 onLanguageChange = (Function1) cachedLanguageSetter;
                            composerImpl.s();
                            K.J1_2.a(languageValue, onLanguageChange, languageModifier, false, false, null, ReaderComposableCache.languageLabel, null, null, null, null, null,
                                    null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12582912,
                                    0, 8257464);
                            a0.q_2 coverRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                            // The cover row keeps the 12 spacing and centers its children
                            // vertically.
                            u.h0_2 coverRowPolicy = u.g0_2.b(u.k_2.g(itemSpacing), centerVertically, composerImpl, 54);
                            int coverRowHash = O.d_2.G(composerImpl);
                            O.n0_2 coverRowLocals = composerImpl.x();
                            a0.q_2 coverRowMaterialized = a0.a_2.d(composerImpl, coverRowModifier);
                            y0.i_2 coverRowFactory = y0.j_2.a();
                            composerImpl.Y();
                            if (composerImpl.A()) {
                                composerImpl.l(coverRowFactory);
                            } else {
                                composerImpl.h0();
                            }
                            O.d_2.T(composerImpl, coverRowPolicy, y0.j_2.c());
                            O.d_2.T(composerImpl, coverRowLocals, y0.j_2.e());
                            y0.h_2 coverRowSetHash = y0.j_2.b();
                            if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), coverRowHash)) {
                                B2.a_2.r(coverRowHash, composerImpl, coverRowHash, coverRowSetHash);
                            }
                            O.d_2.T(composerImpl, coverRowMaterialized, y0.j_2.d());
                            long coverLabelSize = a.a_2.u(14);
                            int coverLabelColorId = h0.v_2.i;
                            i3.b("\u5c01\u9762", null, h0.N_2.v(), coverLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composerImpl, 3462, 0, 131058);
                            // The Uri is read here only to pick the branch. The preview call reads
                            // the holder again.
                            Uri cover = (Uri) coverUriState.getValue();
                            d.h_2 coverLauncher = this.coverLauncher;
                            if (cover != null) {
                                composerImpl.U(284475945);
                                // The preview receives the Uri, its description text and a
                                // modifier built from the sizes 60 and 80 with B.e_2.a(4) applied.
                                I1.s_2.a((Uri) coverUriState.getValue(), "\u5c01\u9762\u9884\u89c8",
                                        q0.c_2.i(androidx.compose.foundation.layout.c_2.l(modifier, 60, 80), B.e_2.a(4)), composerImpl,
                                        1572912);
                                composerImpl.U(1810299816);
                                // The change-cover action is rebuilt when h(coverLauncher) reports
                                // a different launcher. The choose-cover action below follows the
                                // same rule.
                                boolean launcherChanged = composerImpl.h(coverLauncher);
                                Object cachedChangeCover = composerImpl.K();
                                if (launcherChanged || cachedChangeCover == empty) {
                                    cachedChangeCover = new PickFileLauncher(coverLauncher, 4);
                                    composerImpl.e0(cachedChangeCover);
                                }
                                p2.a_2 onChangeCover = (p2.a_2) cachedChangeCover;
                                composerImpl.s();
                                K.H0_2.i(onChangeCover, null, false, null, null, null, null, null, null, ReaderComposableCache.changeCoverButtonContent, composerImpl, 805306368,
                                        510);
                                composerImpl.U(1810303226);
                                Object cachedRemoveCover = composerImpl.K();
                                if (cachedRemoveCover == empty) {
                                    // The remove action is built once over the cover holder alone.
                                    cachedRemoveCover = new FlagStateAction(coverUriState, 12);
                                    composerImpl.e0(cachedRemoveCover);
                                }
                                p2.a_2 onRemoveCover = (p2.a_2) cachedRemoveCover;
                                composerImpl.s();
                                K.H0_2.i(onRemoveCover, null, false, null, null, null, null, null, null, ReaderComposableCache.removeCoverButtonContent, composerImpl, 805306374,
                                        510);
                                composerImpl.s();
                            } else {
                                // With no cover, two nested keyed groups hold the choose button,
                                // and both are closed before the row's r().
                                composerImpl.U(284912673);
                                composerImpl.U(1810307656);
                                boolean launcherChanged = composerImpl.h(coverLauncher);
                                Object cachedChooseCover = composerImpl.K();
                                if (launcherChanged || cachedChooseCover == empty) {
                                    cachedChooseCover = new PickFileLauncher(coverLauncher, 5);
                                    composerImpl.e0(cachedChooseCover);
                                }
                                p2.a_2 onChooseCover = (p2.a_2) cachedChooseCover;
                                composerImpl.s();
                                K.H0_2.h(onChooseCover, null, false, null, null, null, null, null, null, ReaderComposableCache.chooseCoverButtonContent, composerImpl, 805306368,
                                        510);
                                composerImpl.s();
                            }
                            // r() ends the cover row. The element after it belongs to the form
                            // column again.
                            composerImpl.r();
                            K.H0_2.e(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 1), 0.0F, 0L, composerImpl, 6, 6);
                            a0.q_2 shelfRowBase = androidx.compose.foundation.layout.c_2.e(modifier);
                            composerImpl.U(-1754800924);
                            Object cachedToggleShelf = composerImpl.K();
                            O.c0_2 addedToShelfState = this.addedToShelf;
                            if (cachedToggleShelf == empty) {
                                cachedToggleShelf = new FlagStateAction(addedToShelfState, 13);
                                composerImpl.e0(cachedToggleShelf);
                            }
                            p2.a_2 onToggleShelf = (p2.a_2) cachedToggleShelf;
                            composerImpl.s();
                            // The whole row is made clickable with the toggle action, so tapping
                            // the label also changes the flag, not just the checkbox.
                            a0.q_2 clickableRow = androidx.compose.foundation.a_2.f(shelfRowBase, false, null, onToggleShelf, 7);
                            float rowPadding = 8;
                            // The clickable row gets 8 of padding through the layout helper, and
                            // its children are centered vertically.
                            a0.q_2 shelfRowModifier = androidx.compose.foundation.layout.a_2.k(clickableRow, 0.0F, rowPadding, 1);
                            u.h0_2 shelfRowPolicy = u.g0_2.b(u.k_2.a, centerVertically, composerImpl, 48);
                            int shelfRowHash = O.d_2.G(composerImpl);
                            O.n0_2 shelfRowLocals = composerImpl.x();
                            a0.q_2 shelfRowMaterialized = a0.a_2.d(composerImpl, shelfRowModifier);
                            y0.i_2 shelfRowFactory = y0.j_2.a();
                            composerImpl.Y();
                            if (composerImpl.A()) {
                                composerImpl.l(shelfRowFactory);
                            } else {
                                composerImpl.h0();
                            }
                            O.d_2.T(composerImpl, shelfRowPolicy, y0.j_2.c());
                            O.d_2.T(composerImpl, shelfRowLocals, y0.j_2.e());
                            y0.h_2 shelfRowSetHash = y0.j_2.b();
                            if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), shelfRowHash)) {
                                B2.a_2.r(shelfRowHash, composerImpl, shelfRowHash, shelfRowSetHash);
                            }
                            O.d_2.T(composerImpl, shelfRowMaterialized, y0.j_2.d());
                            // The holder must hold a non-null Boolean: unboxing null here throws
                            // NullPointerException.
                            boolean addToShelf = (Boolean) addedToShelfState.getValue();
                            composerImpl.U(1810332186);
                            Object cachedShelfSetter = composerImpl.K();
                            if (cachedShelfSetter == empty) {
                                // The checkbox setter is built once over the same holder the row
                                // toggle writes, so both paths change one value.
                                cachedShelfSetter = new StateSetterLambda(addedToShelfState, 19);
                                composerImpl.e0(cachedShelfSetter);
                            }
                            Function1 onShelfCheckedChange = (Function1) cachedShelfSetter;
                            composerImpl.s();
                            // Three input colours feed the twelve checkbox slots: the accent
                            // colour, the value of h0.v_2.h and the value of h0.v_2.g.
                            long accentColor = a2.a_2.a();
                            long lightColor = h0.v_2.h;
                            // Theme default checkbox colours, built once and cached on the colour scheme
                            K.a0_2 colorScheme = (K.a0_2) composerImpl.k(K.c0_2.a);
                            K.T_2 defaultColors = colorScheme.Q;
                            if (defaultColors == null) {
                                long transparent;
                                int primaryToken;
                                int onSurfaceToken;
                                // primaryToken is used for both the checked box and the checked
                                // border defaults, and onSurfaceToken is reused for several
                                // disabled entries with the factor 0.38F.
                                defaultColors = new K.T_2(K.c0_2.c(colorScheme, N.a_2.d), transparent = h0.v_2.g, K.c0_2.c(colorScheme, primaryToken = N.a_2.b), transparent,
                                        h0.v_2.c(0.38F, K.c0_2.c(colorScheme, onSurfaceToken = N.a_2.c)), transparent,
                                        h0.v_2.c(0.38F, K.c0_2.c(colorScheme, onSurfaceToken)), K.c0_2.c(colorScheme, primaryToken), K.c0_2.c(colorScheme, N.a_2.f),
                                        h0.v_2.c(0.38F, K.c0_2.c(colorScheme, onSurfaceToken)), h0.v_2.c(0.38F, K.c0_2.c(colorScheme, N.a_2.e)),
                                        h0.v_2.c(0.38F, K.c0_2.c(colorScheme, onSurfaceToken)));
                                colorScheme.Q = defaultColors;
                            }
                            long transparentColor = h0.v_2.g;
                            // 16L marks an unspecified colour; fall back to the defaults
                            long checkedCheckmark;
                            // Each slot takes its input colour unless that input equals 16L, in
                            // which case the matching default field is used. Example: if
                            // lightColor were 16L, the seven lightColor slots would take
                            // defaultColors.a, e, g, i, j, k and l, and the accent and transparent
                            // slots would keep their inputs.
                            if (lightColor != 16L) {
                                checkedCheckmark = lightColor;
                            } else {
                                checkedCheckmark = defaultColors.a;
                            }
                            long uncheckedCheckmark;
                            if (transparentColor != 16L) {
                                uncheckedCheckmark = transparentColor;
                            } else {
                                uncheckedCheckmark = defaultColors.b;
                            }
                            long checkedBox = accentColor != 16L ? accentColor : defaultColors.c;
                            long uncheckedBox = transparentColor != 16L ? transparentColor : defaultColors.d;
                            long disabledCheckedBox = lightColor != 16L ? lightColor : defaultColors.e;
                            long disabledUncheckedBox = transparentColor != 16L ? transparentColor : defaultColors.f;
                            long disabledIndeterminateBox = lightColor != 16L ? lightColor : defaultColors.g;
                            // This slot uses the inverted comparison but gives the same result as
                            // the others: the accent colour unless it is 16L.
                            long checkedBorder = accentColor == 16L ? defaultColors.h : accentColor;
                            long uncheckedBorder = lightColor != 16L ? lightColor : defaultColors.i;
                            long disabledBorder = lightColor != 16L ? lightColor : defaultColors.j;
                            long disabledUncheckedBorder = lightColor != 16L ? lightColor : defaultColors.k;
                            long disabledIndeterminateBorder = lightColor != 16L ? lightColor : defaultColors.l;
                            // A new colour set is built on every call from the twelve values, in
                            // the same order as fields a to l of the defaults.
                            K.Z_2.a(addToShelf, onShelfCheckedChange, null, false,
                                    new K.T_2(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
                                            disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder,
                                            disabledIndeterminateBorder), null, composerImpl, 48);
                            // A horizontal gap of 8 separates the checkbox from its label inside
                            // the row.
                            u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.o(modifier, rowPadding));
                            long shelfLabelSize = a.a_2.u(14);
                            i3.b("\u751f\u6210\u540e\u52a0\u5165\u4e66\u67b6", null, a2.a_2.b(), shelfLabelSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                            // Ends the shelf row. A spacer of 8 and the generate button follow in
                            // the form column.
                            composerImpl.r();
                            u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, rowPadding));
                            composerImpl.U(-1754779833);
                            E2.e_2 shelfRepository = this.shelfRepository;
                            // The generate action is rebuilt if any of the six service or callback
                            // inputs is reported as changed. Its holder inputs are final fields
                            // and are not checked.
                            boolean changed = composerImpl.h(shelfRepository) | composerImpl.h(context) | composerImpl.h(generator);
                            BookImportService importService = this.importService;
                            changed = changed | composerImpl.h(importService);
                            p2.a_2 onImport = this.onImport;
                            changed = changed | composerImpl.f(onImport);
                            p2.a_2 onCancel = this.onCancel;
                            changed = changed | composerImpl.f(onCancel);
                            Object cachedGenerate = composerImpl.K();
                            O.c0_2 savingState = this.saving;
                            if (changed || cachedGenerate == empty) {
                                // BookImportAction receives sixteen inputs: every form, text,
                                // chapter, result, saving and shelf-flag holder, plus the services
                                // and both callbacks.
                                cachedGenerate = new BookImportAction(shelfRepository, savingState, coverUriState, context, titleState, bookTitleState, authorState,
                                        subtitleState, languageState, chaptersState, generator, resultState, addedToShelfState, onImport, onCancel, importService);
                                composerImpl.e0(cachedGenerate);
                            }
                            p2.a_2 onGenerate = (p2.a_2) cachedGenerate;
                            composerImpl.s();
                            a0.q_2 generateModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                            // The button is enabled only when y2.j_2.E returns false for the book
                            // title and saving holds false. Both holders are read on every call,
                            // so edits change the enabled state.
                            boolean canGenerate = !y2.j_2.E((String) bookTitleState.getValue()) && !(Boolean) savingState.getValue();
                            u.c0_2 buttonDefaults = K.E_2.a;
                            // The button content comes from W.f_2.b with a ViewActionsLambda that
                            // receives the saving holder, and it is rebuilt with each call.
                            K.H0_2.b(onGenerate, generateModifier, canGenerate, null, K.E_2.a(a2.a_2.a(), composerImpl), null, null, null, null,
                                    W.f_2.b(2052888421, new ViewActionsLambda(4, savingState), composerImpl), composerImpl, 805306416, 488);
                            u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, formPadding));
                            // Closes the form column; the s() below closes the group opened for
                            // the form branch.
                            composerImpl.r();
                            composerImpl.s();
                        }
                        // Closes the stage 3 group on both the result and the form paths.
                        composerImpl.s();
                    }
                } else {
                    // Stage 2: review the recognized chapters
                    composerImpl.U(1605081372);
                    a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier),
                            16);
                    // The chapter column has 16 padding, start alignment and the u.k_2.c
                    // arrangement, and opens with a header row.
                    u.u_2 columnPolicy = u.s_2.a(u.k_2.c, start, composerImpl, 0);
                    int columnHash = O.d_2.G(composerImpl);
                    O.n0_2 columnLocals = composerImpl.x();
                    a0.q_2 columnMaterialized = a0.a_2.d(composerImpl, columnModifier);
                    y0.i_2 columnFactory = y0.j_2.a();
                    composerImpl.Y();
                    if (composerImpl.A()) {
                        composerImpl.l(columnFactory);
                    } else {
                        composerImpl.h0();
                    }
                    O.d_2.T(composerImpl, columnPolicy, y0.j_2.c());
                    O.d_2.T(composerImpl, columnLocals, y0.j_2.e());
                    y0.h_2 columnSetHash = y0.j_2.b();
                    if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), columnHash)) {
                        B2.a_2.r(columnHash, composerImpl, columnHash, columnSetHash);
                    }
                    O.d_2.T(composerImpl, columnMaterialized, y0.j_2.d());
                    a0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                    u.h0_2 headerPolicy = u.g0_2.b(u.k_2.f, centerVertically, composerImpl, 54);
                    int headerHash = O.d_2.G(composerImpl);
                    O.n0_2 headerLocals = composerImpl.x();
                    a0.q_2 headerMaterialized = a0.a_2.d(composerImpl, headerModifier);
                    y0.i_2 headerFactory = y0.j_2.a();
                    composerImpl.Y();
                    if (composerImpl.A()) {
                        composerImpl.l(headerFactory);
                    } else {
                        composerImpl.h0();
                    }
                    O.d_2.T(composerImpl, headerPolicy, y0.j_2.c());
                    O.d_2.T(composerImpl, headerLocals, y0.j_2.e());
                    y0.h_2 headerSetHash = y0.j_2.b();
                    if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), headerHash)) {
                        B2.a_2.r(headerHash, composerImpl, headerHash, headerSetHash);
                    }
                    O.d_2.T(composerImpl, headerMaterialized, y0.j_2.d());
                    // The holder must hold a List. Example: three chapters give B2.a_2.i the
                    // prefix text, 3 and the suffix text.
                    String recognized = B2.a_2.i("\u5df2\u8bc6\u522b ", ((List) chaptersState.getValue()).size(), " \u7ae0");
                    long recognizedSize = a.a_2.u(16);
                    M0.k_2 fontWeights = M0.k_2.e;
                    M0.k_2 bold = R2.l_2.y();
                    i3.b(recognized, null, a2.a_2.b(), recognizedSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            199680, 0, 131026);
                    composerImpl.U(1809897715);
                    // The re-parse action is rebuilt when h(generator) reports a change. It
                    // receives the text and chapter holders along with the generator.
                    boolean generatorChanged = composerImpl.h(generator);
                    Object cachedReparse = composerImpl.K();
                    if (generatorChanged || cachedReparse == empty) {
                        cachedReparse = new ViewActions(generator, titleState, chaptersState, 7);
                        composerImpl.e0(cachedReparse);
                    }
                    p2.a_2 onReparse = (p2.a_2) cachedReparse;
                    composerImpl.s();
                    // The re-parse button sits at the end of the header row, after the bold count
                    // label at size 16.
                    K.H0_2.i(onReparse, null, false, null, null, null, null, null, null, ReaderComposableCache.reparseButtonContent, composerImpl, 805306368, 510);
                    composerImpl.r();
                    long hintSize = a.a_2.u(12);
                    int hintColorId = h0.v_2.i;
                    i3.b("\u70b9\u51fb\u7ae0\u8282\u53ef\u9884\u89c8\u5185\u5bb9\uff0c\u70b9\u51fb\u7f16\u8f91\u56fe\u6807\u53ef\u4fee\u6539\u6807\u9898",
                            null, h0.N_2.v(), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            3462, 0, 131058);
                    u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    // The list is given a modifier built by u.v_2.b and 4 between rows, followed
                    // by a spacer of 12 before the next button.
                    a0.q_2 listModifier = u.v_2.b(modifier);
                    u.h_2 listSpacing = u.k_2.g(4);
                    composerImpl.U(-1755202873);
                    Object cachedListContent = composerImpl.K();
                    if (cachedListContent == empty) {
                        // The row builder is created once, from the chapter holder and the three
                        // chapter callbacks held in fields of this object.
                        cachedListContent = new LazyListBuilder(chaptersState, onPreviewChapter, onEditChapter, this.onTitleChange);
                        composerImpl.e0(cachedListContent);
                    }
                    Function1 listContent = (Function1) cachedListContent;
                    composerImpl.s();
                    n2.l_2.a(listModifier, null, null, false, listSpacing, null, null, false, listContent, composerImpl, 100687872, 238);
                    u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                    composerImpl.U(-1755064581);
                    Object cachedNext = composerImpl.K();
                    if (cachedNext == empty) {
                        // The next action is built once and receives 3, the stage holder and 0.
                        cachedNext = new IndexActionCallback(3, stageState, 0);
                        composerImpl.e0(cachedNext);
                    }
                    p2.a_2 onNext = (p2.a_2) cachedNext;
                    composerImpl.s();
                    a0.q_2 nextModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                    u.c0_2 buttonDefaults = K.E_2.a;
                    K.H0_2.b(onNext, nextModifier, false, null, K.E_2.a(a2.a_2.a(), composerImpl), null, null, null, null, ReaderComposableCache.nextButtonContent, composerImpl,
                            805306422, 492);
                    // r() closes the header's enclosing column. The header row was already closed
                    // before the hint text.
                    composerImpl.r();
                    composerImpl.s();
                }
            } else {
                // Stage 1: enter the text to import
                composerImpl.U(1603316294);
                a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier), 16);
                u.u_2 columnPolicy = u.s_2.a(u.k_2.c, start, composerImpl, 0);
                int columnHash = O.d_2.G(composerImpl);
                O.n0_2 columnLocals = composerImpl.x();
                a0.q_2 columnMaterialized = a0.a_2.d(composerImpl, columnModifier);
                y0.i_2 columnFactory = y0.j_2.a();
                composerImpl.Y();
                if (composerImpl.A()) {
                    composerImpl.l(columnFactory);
                } else {
                    composerImpl.h0();
                }
                O.d_2.T(composerImpl, columnPolicy, y0.j_2.c());
                O.d_2.T(composerImpl, columnLocals, y0.j_2.e());
                y0.h_2 columnSetHash = y0.j_2.b();
                if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), columnHash)) {
                    B2.a_2.r(columnHash, composerImpl, columnHash, columnSetHash);
                }
                O.d_2.T(composerImpl, columnMaterialized, y0.j_2.d());
                // The text field shows the text holder's value. ChapterListBuilder receives the
                // same holder along with the generator and the word count holder.
                String text = (String) titleState.getValue();
                composerImpl.U(-1755292106);
                boolean generatorChanged = composerImpl.h(generator);
                Object cachedTextChange = composerImpl.K();
                O.h0_2 wordCount = wordCountState;
                // The text-change action is rebuilt only when h(generator) reports a change. The
                // holders it receives come from final fields.
                if (generatorChanged || cachedTextChange == empty) {
                    cachedTextChange = new ChapterListBuilder(generator, titleState, wordCount);
                    composerImpl.e0(cachedTextChange);
                }
                Function1 onTextChange = (Function1) cachedTextChange;
                composerImpl.s();
                K.J1_2.a(text, onTextChange, u.v_2.b(androidx.compose.foundation.layout.c_2.e(modifier)), false, false, null,
                        null, ReaderComposableCache.textPlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null,
                        null, composerImpl, 12582912, 0, 0, 8388472);
                u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                // The keyed group is opened and closed whether or not the estimate is drawn, so
                // the U/s pairing holds on both paths.
                composerImpl.U(-1755279165);
                // The estimate line and its spacer of 8 appear only for a word count above zero.
                // Zero or less shows nothing between the field and the parse button.
                if (wordCount.g() > 0L) {
                    String estimate = "\u7ea6 " + BookImportScreenKt.formatWordCount(wordCount.g());
                    long estimateSize = a.a_2.u(13);
                    i3.b(estimate, null, a2.a_2.a(), estimateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            3072, 0, 131058);
                    u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                }
                composerImpl.s();
                composerImpl.U(-1755269717);
                // The parse action is rebuilt when h() reports a change in the context or the
                // generator. It also receives the text, chapter and stage holders.
                boolean changed = composerImpl.h(context) | composerImpl.h(generator);
                Object cachedParse = composerImpl.K();
                if (changed || cachedParse == empty) {
                    cachedParse = new ImportTextAction(context, generator, titleState, chaptersState, stageState);
                    composerImpl.e0(cachedParse);
                }
                p2.a_2 onParse = (p2.a_2) cachedParse;
                composerImpl.s();
                a0.q_2 parseModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                u.c0_2 buttonDefaults = K.E_2.a;
                K.H0_2.b(onParse, parseModifier, false, null, K.E_2.a(a2.a_2.a(), composerImpl), null, null, null, null, ReaderComposableCache.parseButtonContent, composerImpl, 805306416,
                        492);
                // Closes the stage 1 column; the s() after it closes the group opened for stage 1.
                composerImpl.r();
                composerImpl.s();
            }
            // This r() closes the outer box opened by Y() near the top of the method, after
            // whichever stage branch ran.
            composerImpl.r();
        }
        // Both the short branch and the full drawing path end here and return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
