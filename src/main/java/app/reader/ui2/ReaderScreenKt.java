/*
 * Builds a book-library screen and a reader bottom bar with Jetpack Compose, alongside static
 * helpers for string lookups, text-range and ellipsis arithmetic, lazily cached vector icons, a
 * byte-string trie writer, recursive directory deletion, date parsing and font metadata lookup.
 * Each composable takes a composer and `changed` bitmasks and adds its own argument comparisons to
 * get dirty bits. It skips its body when every argument group reads as unchanged, then stores a
 * lambda in the recompose scope that calls it again with the same arguments. ReaderScreen keeps
 * its overlay state in remembered states and hands those states to its content lambdas.
 * ReaderBottomBar passes its progress to WaveProgressBar while playing. The icon getters and the
 * text-layout cache share static fields that are filled on first use and reused afterwards.
 */
package app.reader.ui2;

import C.v0;

import C2.Q_2;
import C2.y_2;
import C2.z_2;

import H0.J_2;
import H0.K_2;

import K.H0_2;
import K.M2_2;
import K.V1_2;
import K.c2_2;
import K.i3;
import K.m1_2;
import K.w0_2;

import O.A_2;
import O.H;
import O.U0_2;
import O.W_2;
import O.c0_2;
import O.g0_2;
import O.m_2;
import O.n0_2;
import O.q_2;
import O.r0_2;

import app.reader.ui.BookDetailSheet;
import app.reader.ui.BookSummaryContent;
import app.reader.ui.BookTitleLambda;
import app.reader.ui.BookshelfContent;
import app.reader.ui.DraftChapterListContent;
import app.reader.ui.ChapterLazyListContent;
import app.reader.ui.ComposableCallWrapper;
import app.reader.ui.ComposableSlots;
import app.reader.ui.ContentWrapper;
import app.reader.ui.StateResetAction;
import app.reader.ui.DraftScreenLambda;
import app.reader.ui.EditorSectionLambda;
import app.reader.ui.ErrorToastEffect;
import app.reader.ui.ScreenContentLambda3;
import app.reader.ui.BookActionLambda;
import app.reader.ui.SelectableLabel;
import app.reader.ui.ShelfFilterContent;
import app.reader.ui.TtsSettingsPanel;
import app.reader.ui.WaveDrawer;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Paint;
import android.text.Layout;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c.l_2;

import com.synetec.duli.data.Book;

import d.h_2;

import app.speech.ui.s_2;

import h0.N_2;
import h0.T_2;
import h0.V_2;
import h0.g_2;
import h0.v_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import n0.C_2;
import n0.f_2;
import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;

import u.B_2;
import u.h0_2;
import u.i0_2;
import u.j0_2;
import u.u_2;

import app.viewmodel.FilterState;
import app.viewmodel.LibraryViewModel2;

import y0.i_2;

public abstract class ReaderScreenKt {
    public static graphics.GraphicsLayerSpec shadowBitmap;
    public static graphics.TypographyStyle shadowCanvas;
    public static drawing.DensityScaleSpec shadowDrawScope;
    /**
     * cachedListIcon, cachedAddIcon, cachedCheckIcon, cachedEditIcon and cachedPlayArrowIcon stay
     * null until the matching get...Icon method first runs. That method stores the built vector
     * here and returns it on every later call.
     */
    public static f_2 cachedListIcon;
    public static f_2 cachedAddIcon;
    public static f_2 cachedCheckIcon;
    public static f_2 cachedEditIcon;
    public static f_2 cachedVectorIcon;
    public static f_2 cachedPlayArrowIcon;
    public static f_2 cachedExtraIcon;

    /**
     * Returns an h_2 launcher that stays the same object across recompositions of one call site.
     * The launcher wraps a remembered d.a_2 holder. A v0 effect built from that holder, the
     * registry, a remembered key, the contract and the latest onResult is stored again when the
     * registry, key or contract change. The owner must also be an l_2, because its field m is read
     * after a cast.
     */
    public static final h_2 rememberActivityLauncher(R2.d_2 contract, Function1 onResult, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(-1408504823);
        O.d_2.P(contract, composerImpl);
        // Wrapping onResult in state on every composition lets the effect reach the newest
        // callback without being rebuilt when only the callback changes.
        c0_2 currentOnResult = O.d_2.P(onResult, composerImpl);
        // The key comes from G1.b_2.N with an empty input array and d.b_2.e as its producer. It
        // takes part in the effect's change check further down.
        String key = (String) G1.b_2.N(new Object[0], null, d.b_2.e, composerImpl, 3080, 6);
        A_2 registryOwnerLocal = d.f_2.a;
        composerImpl.V(1418020823);
        f.d_2 registryOwner = (f.d_2) composerImpl.k(d.f_2.a);
        // The Context chain is searched only when the composition local supplies no owner.
        if (registryOwner == null) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // 沿 ContextWrapper 链向上查找 ActivityResultRegistryOwner
            while (true) {
                // Unwraps base contexts until one is an f.d_2. A Context that is not a
                // ContextWrapper ends the search with null, even if it is itself an f.d_2, and the
                // IllegalStateException below follows.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof f.d_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (f.d_2) context;
                break;
            }
        }
        // Closes the group opened before the owner lookup. Every V here is paired with a p(false),
        // so the slot table stays balanced.
        composerImpl.p(false);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        l_2 owner = (l_2) registryOwner;
        // The holder is created only while the slot is empty. The same d.a_2 is therefore reused
        // on every recomposition, and the launcher built next keeps pointing at it.
        composerImpl.V(-3687241);
        Object launcherStateHolder = composerImpl.K();
        W_2 empty = O.l_2.a;
        if (launcherStateHolder == empty) {
            launcherStateHolder = new d.a_2();
            composerImpl.e0(launcherStateHolder);
        }
        composerImpl.p(false);
        d.a_2 launcherState = (d.a_2) launcherStateHolder;
        composerImpl.V(-3687241);
        Object launcherHolder = composerImpl.K();
        if (launcherHolder == empty) {
            launcherHolder = new h_2(launcherState);
            composerImpl.e0(launcherHolder);
        }
        composerImpl.p(false);
        h_2 launcher = (h_2) launcherHolder;
        c.g_2 registry = owner.m;
        v0 registerEffect = new v0(launcherState, registry, key, contract, currentOnResult, 3);
        // Registry and key are compared by equality, and so is the contract. Any of the three
        // differing stores a fresh H around a v0 carrying the new values; otherwise the stored one
        // is kept.
        boolean keyChanged = composerImpl.f(registry) | composerImpl.f(key);
        boolean effectChanged = composerImpl.f(contract) | keyChanged;
        Object effectHolder = composerImpl.K();
        if (effectChanged || effectHolder == empty) {
            effectHolder = new H(registerEffect);
            composerImpl.e0(effectHolder);
        }
        H effect = (H) effectHolder;
        composerImpl.p(false);
        return launcher;
    }

    /**
     * Looks up a string by id in the Context from the composition local. Reading the first local,
     * though its value is dropped, makes this call site depend on it, so a change to that local
     * recomposes the caller and fetches the string again.
     */
    public static final String stringResource(int id, m_2 composer) {
        A_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
        q_2 composerImpl = (q_2) composer;
        composerImpl.k(configurationLocal);
        return ((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    /**
     * Same lookup with format arguments. args is copied into a new array of the same length and
     * passed as getString's varargs, so an empty array formats with no arguments.
     */
    public static final String stringResourceFormat(int id, Object[] args, m_2 composer) {
        A_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
        q_2 composerImpl = (q_2) composer;
        composerImpl.k(configurationLocal);
        return ((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b)).getResources()
                .getString(id, Arrays.copyOf(args, args.length));
    }

    /**
     * 根据被删除的区间 [deletedRange] 调整文本区间 [range]。
     */
    public static final long coerceTextRange(long range, long deletedRange) {
        // J_2.e and J_2.d unpack the start and end of a packed range, and J_2.c gives its length.
        // The adjusted pair is packed again by R2.l_2.j.
        int start = J_2.e(range);
        int end = J_2.d(range);
        int deletedLength;
        // The two ranges overlap when each starts before the other ends. Ranges that only touch,
        // such as [10,20) and [20,25), take the non-overlap path.
        if (J_2.e(deletedRange) < J_2.d(range) && J_2.e(range) < J_2.d(deletedRange)) {
            // The deletion covers the whole range, so the range collapses to the deletion start:
            // [10,20) with [5,25) deleted becomes [5,5).
            if (J_2.e(deletedRange) <= J_2.e(range) && J_2.d(range) <= J_2.d(deletedRange)) {
                start = J_2.e(deletedRange);
                end = start;
            } else if (J_2.e(range) <= J_2.e(deletedRange) && J_2.d(deletedRange) <= J_2.d(range)) {
                // The deletion lies inside the range, so only the end moves back by its length:
                // [10,20) with [12,15) deleted becomes [10,17).
                deletedLength = J_2.c(deletedRange);
                end -= deletedLength;
            } else {
                // Partial overlap. Because the ranges overlap, start is always below the deletion
                // end, so the branch turns on where the deletion starts. A deletion starting after
                // start cuts the tail: [10,20) minus [15,25) gives [10,15). A deletion starting at
                // or before start cuts the head: [10,20) minus [5,12) gives [5,13).
                int deletedStart = J_2.e(deletedRange);
                if (start >= J_2.d(deletedRange) || deletedStart > start) {
                    end = J_2.e(deletedRange);
                } else {
                    start = J_2.e(deletedRange);
                    deletedLength = J_2.c(deletedRange);
                    end -= deletedLength;
                }
            }
        } else if (end > J_2.e(deletedRange)) {
            // No overlap. A range ending after the deletion start lies wholly after it and shifts
            // left by the deleted length: [10,20) with [2,5) deleted becomes [7,17). A range
            // ending at or before the deletion start is returned unchanged.
            start -= J_2.c(deletedRange);
            deletedLength = J_2.c(deletedRange);
            end -= deletedLength;
        }
        return R2.l_2.j(start, end);
    }

    /**
     * Library screen. It collects the view model's flows as state and remembers the local UI
     * state: a detail-sheet book, a category-dialog book, a confirm-dialog book, two dialog flags,
     * input text and a tab index. It then composes the main content and each overlay whose state
     * is non-null or true. Every overlay closes through a StateResetAction remembered once and
     * bound to its own state.
     */
    public static final void ReaderScreen(LibraryViewModel2 viewModel, p2.d_2 onReadBook, p2.a_2 onAction, p2.a_2 onImport, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.W(-866261692);
        int dirty;
        // Each argument owns a 3-bit group in changed: the view model at 0xe, onReadBook at 0x70,
        // onAction at 0x380 and onImport at 0x1c00. A value of 2 means unchanged and 4 means
        // changed. Only groups the caller left at zero are checked here. The view model is
        // compared by equality f unless its 0x8 bit asks for the identity check h.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(viewModel) : composerImpl.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onReadBook) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onImport) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" value in each of the four groups. Only then may
        // the body be skipped.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Reached when some argument group reads as changed, the force bit is set, or the
            // composer refuses to skip.
            W_2 empty = O.l_2.a;
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // The four flows are collected as state, so a new emission from any of them recomposes
            // this screen.
            c0_2 uiState = O.d_2.v(viewModel.uiState, composerImpl);
            z_2 booksFlow = viewModel.books;
            c0_2 books = O.d_2.v(booksFlow, composerImpl);
            c0_2 categories = O.d_2.v(viewModel.categories, composerImpl);
            c0_2 message = O.d_2.v(viewModel.message, composerImpl);
            // The states below are each created only when their slot is empty and reused
            // afterwards. The null and false initial values mean no overlay is open on first
            // composition.
            composerImpl.U(1408867414);
            Object sheetBookHolder = composerImpl.K();
            W_2 policy = W_2.i;
            if (sheetBookHolder == empty) {
                sheetBookHolder = O.d_2.M(null, policy);
                composerImpl.e0(sheetBookHolder);
            }
            c0_2 sheetBook = (c0_2) sheetBookHolder;
            Object confirmBookHolder = B2.a_2.e(composerImpl, false, 1408869654);
            if (confirmBookHolder == empty) {
                confirmBookHolder = O.d_2.M(null, policy);
                composerImpl.e0(confirmBookHolder);
            }
            c0_2 confirmBook = (c0_2) confirmBookHolder;
            Object showInputDialogHolder = B2.a_2.e(composerImpl, false, 1408871920);
            if (showInputDialogHolder == empty) {
                showInputDialogHolder = O.d_2.M(Boolean.FALSE, policy);
                composerImpl.e0(showInputDialogHolder);
            }
            c0_2 showInputDialog = (c0_2) showInputDialogHolder;
            Object categoryBookHolder = B2.a_2.e(composerImpl, false, 1408874134);
            if (categoryBookHolder == empty) {
                categoryBookHolder = O.d_2.M(null, policy);
                composerImpl.e0(categoryBookHolder);
            }
            c0_2 categoryBook = (c0_2) categoryBookHolder;
            Object inputTextHolder = B2.a_2.e(composerImpl, false, 1408876301);
            if (inputTextHolder == empty) {
                inputTextHolder = O.d_2.M("", policy);
                composerImpl.e0(inputTextHolder);
            }
            c0_2 inputText = (c0_2) inputTextHolder;
            Object selectedTabHolder = B2.a_2.e(composerImpl, false, 1408878383);
            if (selectedTabHolder == empty) {
                selectedTabHolder = O.d_2.L(0);
                composerImpl.e0(selectedTabHolder);
            }
            g0_2 selectedTab = (g0_2) selectedTabHolder;
            Object showFilterDialogHolder = B2.a_2.e(composerImpl, false, 1408880368);
            if (showFilterDialogHolder == empty) {
                showFilterDialogHolder = O.d_2.M(Boolean.FALSE, policy);
                composerImpl.e0(showFilterDialogHolder);
            }
            c0_2 showFilterDialog = (c0_2) showFilterDialogHolder;
            composerImpl.p(false);
            g.a_2 contract = new g.a_2(1);
            composerImpl.U(1408885168);
            // Bits 0xe of dirty hold the view model's group. The result handler is rebuilt only
            // when that group reads 4, or when the 0x8 bit is set and the identity check reports a
            // change. Otherwise the stored ChapterLazyListContent is reused.
            int viewModelBits = dirty & 0xe;
            int viewModelChanged;
            if (viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.h(viewModel))) {
                viewModelChanged = 0;
            } else {
                viewModelChanged = 1;
            }
            Object resultHandlerHolder = composerImpl.K();
            if (viewModelChanged != 0 || resultHandlerHolder == empty) {
                resultHandlerHolder = new ChapterLazyListContent(0, viewModel);
                composerImpl.e0(resultHandlerHolder);
            }
            Function1 onPicked = (Function1) resultHandlerHolder;
            composerImpl.p(false);
            // The launcher is handed to the bookshelf content further down. Its results go to the
            // remembered handler bound to the view model.
            h_2 launcher = rememberActivityLauncher(contract, onPicked, composerImpl, 0);
            String messageValue = (String) message.getValue();
            composerImpl.U(1408888448);
            // ErrorToastEffect is rebuilt when the message state object, the Context or the view
            // model changes. It is then passed to O.d_2.e together with the current message text.
            boolean messageChanged = composerImpl.f(message) | composerImpl.h(context);
            boolean effectChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composerImpl.h(viewModel)) | messageChanged;
            Object messageEffectHolder = composerImpl.K();
            if (effectChanged || messageEffectHolder == empty) {
                messageEffectHolder = new ErrorToastEffect(message, context, viewModel, null);
                composerImpl.e0(messageEffectHolder);
            }
            p2.d_2 showMessage = (p2.d_2) messageEffectHolder;
            composerImpl.p(false);
            O.d_2.e(composerImpl, messageValue, showMessage);
            // totalCount and finishedCount feed the bookshelf content. A book counts as finished
            // when it has chapters and its last chapter index reaches the final one. With 10
            // chapters, lastChapter 9 counts and 8 does not; a book with 0 chapters never counts.
            int totalCount = ((List) books.getValue()).size();
            List bookList = (List) books.getValue();
            int finishedCount;
            if (bookList != null && bookList.isEmpty()) {
                finishedCount = 0;
            } else {
                Iterator iterator = bookList.iterator();
                finishedCount = 0;
                // 统计已读完的书籍数量
                while (iterator.hasNext()) {
                    Book book = (Book) iterator.next();
                    if (book.getTotalChapters() > 0 && book.getLastChapter() >= book.getTotalChapters() - 1
                            && ++finishedCount < 0) {
                        // Incrementing past Int.MAX_VALUE wraps to a negative value, and that is
                        // reported instead of returning a wrong count.
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // BookshelfContent receives both counts, the launcher, the book list, the three
            // callbacks, and the tab, uiState, filter-dialog and sheet states. The host is given
            // the app background color and a B_2 built from four zeros.
            c2_2.a(null, null, null, null, null, 0, AppColors.background, 0L, new B_2(0, 0, 0, 0),
                    W.f_2.b(-352930283, new BookshelfContent(totalCount, finishedCount, launcher, books, onAction, onReadBook,
                            selectedTab, uiState, showFilterDialog, sheetBook, onImport), composerImpl),
                    composerImpl, 805306368, 191);
            composerImpl.U(1409183758);
            // Input dialog. Its two button slots receive the input text or the dialog flag, and
            // the text slot is bound to inputText. The remembered dismiss action resets
            // showInputDialog.
            if ((Boolean) showInputDialog.getValue()) {
                composerImpl.U(1409185164);
                Object dismissHolder = composerImpl.K();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction(showInputDialog, 0);
                    composerImpl.e0(dismissHolder);
                }
                p2.a_2 onDismiss = (p2.a_2) dismissHolder;
                composerImpl.p(false);
                H0_2.a(onDismiss, W.f_2.b(-242181743, new EditorSectionLambda(viewModel, inputText, showInputDialog, 1), composerImpl), null,
                        W.f_2.b(-2030051565, new ScreenContentLambda3(showInputDialog, 1), composerImpl), null, ComposableSlots.inputDialogTitle,
                        W.f_2.b(-416889002, new ScreenContentLambda3(inputText, 2), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composerImpl, 1772598, 0, 16276);
            }
            composerImpl.p(false);
            // The category dialog is keyed on categoryBook rather than on a flag, so the book
            // being edited travels with the open state.
            Book editingBook = (Book) categoryBook.getValue();
            composerImpl.U(1409222089);
            if (editingBook != null) {
                composerImpl.U(893640567);
                // Seeded from the book's current category the first time this group is composed.
                // Because the group sits inside the null check, closing the dialog drops the slot.
                // The next book therefore opens with its own category, not the previous selection.
                Object selectedCategoryHolder = composerImpl.K();
                if (selectedCategoryHolder == empty) {
                    selectedCategoryHolder = O.d_2.M(editingBook.getCategory(), policy);
                    composerImpl.e0(selectedCategoryHolder);
                }
                c0_2 selectedCategory = (c0_2) selectedCategoryHolder;
                Object dismissHolder = B2.a_2.e(composerImpl, false, 893643598);
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction(categoryBook, 1);
                    composerImpl.e0(dismissHolder);
                }
                p2.a_2 onDismiss = (p2.a_2) dismissHolder;
                composerImpl.p(false);
                H0_2.a(onDismiss, W.f_2.b(-2043694686, new DraftScreenLambda(viewModel, editingBook, selectedCategory, categoryBook, 0), composerImpl), null,
                        W.f_2.b(-1571355040, new ScreenContentLambda3(categoryBook, 3), composerImpl), null, ComposableSlots.categoryDialogTitle,
                        W.f_2.b(-862845571, new DraftChapterListContent(selectedCategory, categories, 0), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composerImpl, 1772598, 0, 16276);
            }
            composerImpl.p(false);
            // Detail sheet for sheetBook. BookDetailSheet is also handed categoryBook and
            // confirmBook, the states that drive the two dialogs around it.
            Book sheetBookValue = (Book) sheetBook.getValue();
            composerImpl.U(1409296138);
            if (sheetBookValue != null) {
                composerImpl.U(893712676);
                Object dismissHolder = composerImpl.K();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction(sheetBook, 2);
                    composerImpl.e0(dismissHolder);
                }
                p2.a_2 onDismiss = (p2.a_2) dismissHolder;
                composerImpl.p(false);
                W.a_2 sheetContent = W.f_2.b(1770638128,
                        new BookDetailSheet(sheetBookValue, onReadBook, viewModel, sheetBook, categoryBook, confirmBook), composerImpl);
                m1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, sheetContent, composerImpl, 6, 384);
            }
            composerImpl.p(false);
            // Confirm dialog for confirmBook, laid out like the category dialog, with the pending
            // book passed to BookTitleLambda in its text slot.
            Book pendingBook = (Book) confirmBook.getValue();
            composerImpl.U(1409442812);
            if (pendingBook != null) {
                composerImpl.U(893863561);
                Object dismissHolder = composerImpl.K();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction(confirmBook, 3);
                    composerImpl.e0(dismissHolder);
                }
                p2.a_2 onDismiss = (p2.a_2) dismissHolder;
                composerImpl.p(false);
                H0_2.a(onDismiss, W.f_2.b(-905440342, new EditorSectionLambda(viewModel, pendingBook, confirmBook, 0), composerImpl), null,
                        W.f_2.b(2041393384, new ScreenContentLambda3(confirmBook, 0), composerImpl), null, ComposableSlots.confirmDialogTitle,
                        W.f_2.b(19193029, new BookTitleLambda(pendingBook, 0), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composerImpl, 1772598, 0, 16276);
            }
            composerImpl.p(false);
            // Filter dialog. It first builds the tag and era choices from all books, then working
            // copies of the current filters.
            if ((Boolean) showFilterDialog.getValue()) {
                U0_2 filters = O.d_2.v(viewModel.filters, composerImpl);
                // The choices are read from the current value of booksFlow.d, not from the
                // collected books state.
                y_2 allBooksFlow = booksFlow.d;
                Iterable allBooks = (Iterable) ((Q_2) allBooksFlow).getValue();
                ArrayList allTags = new ArrayList<>();
                // 收集所有书籍中以逗号分隔的非空标签
                for (Book book : (Iterable<Book>) allBooks) {
                    Iterable parts = y2.j_2.Q(book.getTags(), new String[]{","});
                    ArrayList trimmedParts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmedParts.add(y2.j_2.W(part).toString());
                    }
                    ArrayList bookTags = new ArrayList<>();
                    for (Object tag : trimmedParts) {
                        if (((String) tag).length() > 0) {
                            bookTags.add(tag);
                        }
                    }
                    s_2.X(bookTags, allTags);
                }
                Set tags = e2.m_2.s0(allTags);
                // Eras are taken one per book, empty strings are dropped, and the rest are
                // deduplicated the same way.
                Iterable booksForEras = (Iterable) ((Q_2) allBooksFlow).getValue();
                ArrayList allEras = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(booksForEras, 10));
                for (Book book : (Iterable<Book>) booksForEras) {
                    allEras.add(book.getEra());
                }
                ArrayList nonEmptyEras = new ArrayList<>();
                for (Object era : allEras) {
                    if (((String) era).length() > 0) {
                        nonEmptyEras.add(era);
                    }
                }
                Set eras = e2.m_2.s0(nonEmptyEras);
                // Each working copy is remembered with the dialog flag as key and seeded from the
                // view model's current FilterState. The flag is true whenever this block runs, and
                // the block leaves the composition when the dialog closes. Every opening therefore
                // starts from the saved filters, and edits stay in these four states until the
                // content lambdas act on them.
                boolean visibleForTag = (Boolean) showFilterDialog.getValue();
                composerImpl.U(1409472566);
                boolean tagKeyChanged = composerImpl.g(visibleForTag);
                Object tagFilterHolder = composerImpl.K();
                if (tagKeyChanged || tagFilterHolder == empty) {
                    tagFilterHolder = O.d_2.M(((FilterState) filters.getValue()).categorized, policy);
                    composerImpl.e0(tagFilterHolder);
                }
                c0_2 tagFilter = (c0_2) tagFilterHolder;
                composerImpl.p(false);
                boolean visibleForEra = (Boolean) showFilterDialog.getValue();
                composerImpl.U(1409475663);
                boolean eraKeyChanged = composerImpl.g(visibleForEra);
                Object eraFilterHolder = composerImpl.K();
                if (eraKeyChanged || eraFilterHolder == empty) {
                    eraFilterHolder = O.d_2.M(((FilterState) filters.getValue()).tags, policy);
                    composerImpl.e0(eraFilterHolder);
                }
                c0_2 eraFilter = (c0_2) eraFilterHolder;
                composerImpl.p(false);
                boolean visibleForStatus = (Boolean) showFilterDialog.getValue();
                composerImpl.U(1409478840);
                boolean statusKeyChanged = composerImpl.g(visibleForStatus);
                Object statusFilterHolder = composerImpl.K();
                if (statusKeyChanged || statusFilterHolder == empty) {
                    statusFilterHolder = O.d_2.M(((FilterState) filters.getValue()).readingStatus, policy);
                    composerImpl.e0(statusFilterHolder);
                }
                c0_2 statusFilter = (c0_2) statusFilterHolder;
                composerImpl.p(false);
                boolean visibleForSort = (Boolean) showFilterDialog.getValue();
                composerImpl.U(1409481999);
                boolean sortKeyChanged = composerImpl.g(visibleForSort);
                Object sortFilterHolder = composerImpl.K();
                if (sortKeyChanged || sortFilterHolder == empty) {
                    sortFilterHolder = O.d_2.M(((FilterState) filters.getValue()).eras, policy);
                    composerImpl.e0(sortFilterHolder);
                }
                c0_2 sortFilter = (c0_2) sortFilterHolder;
                Object dismissHolder = B2.a_2.e(composerImpl, false, 1409485770);
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction(showFilterDialog, 4);
                    composerImpl.e0(dismissHolder);
                }
                p2.a_2 onDismiss = (p2.a_2) dismissHolder;
                composerImpl.p(false);
                // The first content slot gets the view model, the four working states and the
                // dialog flag. The second slot gets the working states and the flag. The text slot
                // also gets the tag and era sets.
                H0_2.a(onDismiss, W.f_2.b(-759000582, new ShelfFilterContent(viewModel, tagFilter, eraFilter, statusFilter, sortFilter, showFilterDialog), composerImpl), null,
                        W.f_2.b(-914981124, new TtsSettingsPanel(tagFilter, eraFilter, statusFilter, sortFilter, showFilterDialog), composerImpl), null, ComposableSlots.filterDialogTitle,
                        W.f_2.b(-1148951937, new ShelfFilterContent(tags, eras, tagFilter, eraFilter, statusFilter, sortFilter), composerImpl), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composerImpl, 1772598, 0, 16276);
            }
        }
        // The restart lambda captures the original changed mask rather than dirty, so a later
        // recomposition derives the dirty bits again. onImport is assigned as a field after
        // construction.
        r0_2 scope = composerImpl.t();
        if (scope != null) {
            BookActionLambda restart = new BookActionLambda(viewModel, onReadBook, onAction, changed, 1);
            restart.onImport = onImport;
            scope.d = restart;
        }
    }

    /**
     * Builds a T0.c_2 of (density, font scale), the same shape cachedTextLayout uses, with both
     * values 1.
     */
    public static T0.c_2 unitDensity() {
        return new T0.c_2(1.0F, 1.0F);
    }

    /**
     * Selectable chip. label and selected drive the colors, and onClick is attached through a
     * clickable modifier. Its trailing mask 7 marks the enabled argument as defaulted, so the
     * false placeholder is not used.
     */
    public static final void CategoryChip(String label, boolean selected, p2.a_2 onClick, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.W(1981343492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        // ReaderScreen's skip rule for three groups: 146 is the "same" value in all three.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // A selected chip uses the accent color for fill and border, with v_2.d text. An
            // unselected chip uses v_2.g fill, the primary text color and a fixed border color.
            long background = selected ? AppColors.accent : v_2.g;
            long textColor = selected ? v_2.d : AppColors.textPrimary;
            long borderColor = selected ? AppColors.accent : N_2.d(4290624957L);
            // The 1.5-wide border is applied over the clickable modifier with the same 20-radius
            // shape as the surface, so the outline follows the filled shape.
            a0.q_2 clickable = androidx.compose.foundation.a_2.f(a0.n_2.a, false, null, onClick, 7);
            float cornerRadius = 20;
            M2_2.a(n0.G_2.d(clickable, (float) 1.5, borderColor, B.e_2.a(cornerRadius)), B.e_2.a(cornerRadius), background, 0L, 0.0F, 0.0F, null,
                    W.f_2.b(-543118689, new SelectableLabel(selected, label, textColor), composerImpl), composerImpl, 12582912, 120);
        }
        r0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(label, selected, onClick, changed);
        }
    }

    /**
     * Control bar laid out as a column. It holds a hairline divider, then a row with the book
     * title, optional chapter title, optional progress text and two 32-unit settings buttons. A
     * second divider follows, then a row with the TTS, previous, progress, next and chapter-list
     * controls. The progress area shows WaveProgressBar while isPlaying and a static track with a
     * thumb otherwise. chapterIndex and chapterCount are forwarded to the restart lambda but never
     * read in the body.
     */
    public static final void ReaderBottomBar(boolean isPlaying, boolean isLoading, boolean isBuffering, int pendingIndex, float progress, long backgroundColor, long contentColor, String bookTitle,
            String chapterTitle, String progressText, int chapterIndex, int chapterCount, boolean readingSettingsOpen, boolean voiceSettingsOpen, p2.a_2 onToggleTts, p2.a_2 onPrevChapter, p2.a_2 onNextChapter, p2.a_2 onOpenChapterList,
            p2.a_2 onOpenReadingSettings, p2.a_2 onOpenVoiceSettings, a0.q_2 modifier, m_2 composer, int changed, int changed1, int changed2) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.W(1461568650);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (composerImpl.g(isPlaying) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composerImpl.g(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composerImpl.g(isBuffering) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composerImpl.d(pendingIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composerImpl.c(progress) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composerImpl.e(backgroundColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composerImpl.e(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composerImpl.f(bookTitle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composerImpl.f(chapterTitle) ? 67108864 : 33554432;
        }
        // dirty packs ten groups, isPlaying at 0xe through progressText at bits 28–30. No check is
        // made for chapterIndex or chapterCount, whose groups in changed1 sit at 0xe and 0x70.
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (composerImpl.f(progressText) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        if ((changed1 & 0x180) == 0) {
            dirty1Partial = changed1 | (composerImpl.g(readingSettingsOpen) ? 256 : 128);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composerImpl.g(voiceSettingsOpen) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composerImpl.h(onToggleTts) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1Partial |= composerImpl.h(onPrevChapter) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composerImpl.h(onNextChapter) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed1) == 0) {
            dirty1Partial |= composerImpl.h(onOpenChapterList) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= composerImpl.h(onOpenReadingSettings) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirty1Partial | (composerImpl.h(onOpenVoiceSettings) ? 536870912 : 268435456) : dirty1Partial;
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (composerImpl.f(modifier) ? 4 : 2) : changed2;
        // Skips only when the force bit 0 is clear in all three masks and every checked group
        // reads 2. 306783378 is that pattern for ten groups, 306783360 for groups 2–9 of dirty1,
        // and 2 for the modifier. The dirty1 mask leaves out the chapterIndex and chapterCount
        // groups.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492481) == 306783360 && (dirty2 & 3) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Buttons share white at alpha 0.7 as fill, a hairline border of content color at
            // alpha 0.08 and a 14-radius shape. Sizes are 40 for the control buttons, 32 for the
            // settings buttons and 18 for most icons.
            long white = v_2.d;
            long buttonBackground = v_2.c(0.7F, white);
            long buttonBorder = v_2.c(0.08F, contentColor);
            B.d_2 buttonShape = B.e_2.a(14);
            float buttonSize = 40;
            float iconSize = 18;
            a0.q_2 barModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(modifier), backgroundColor);
            u.d_2 verticalArrangement = u.k_2.c;
            a0.g_2 startAlignment = a0.b_2.p;
            u_2 barPolicy = u.s_2.a(verticalArrangement, startAlignment, composerImpl, 0);
            // Every layout node below repeats one sequence: read the composite hash and current
            // locals, materialize the modifier, and start a reusable node. The node is created
            // when inserting and reused otherwise. Then the measure policy, the locals, the hash
            // (only when inserting or changed) and the modifier are set. Each node is closed by a
            // later r(), so dropping or reordering one of these calls unbalances the tree.
            int barHash = O.d_2.G(composerImpl);
            n0_2 barLocals = composerImpl.x();
            a0.q_2 barMaterialized = a0.a_2.d(composerImpl, barModifier);
            i_2 barFactory = y0.j_2.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(barFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, barPolicy, y0.j_2.c());
            O.d_2.T(composerImpl, barLocals, y0.j_2.e());
            y0.h_2 barSetHash = y0.j_2.b();
            if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), barHash)) {
                B2.a_2.r(barHash, composerImpl, barHash, barSetHash);
            }
            O.d_2.T(composerImpl, barMaterialized, y0.j_2.d());
            a0.q_2 emptyModifier = a0.n_2.a;
            a0.q_2 dividerWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier);
            float hairline = (float) 0.5;
            // Top divider: full width, 0.5 tall, content color at alpha 0.12.
            u.p_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(dividerWidth, hairline),
                    v_2.c(0.12F, contentColor)), composerImpl, 0);
            a0.q_2 topRowWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier);
            float horizontalPadding = 12;
            float verticalPadding = 8;
            a0.q_2 topRowModifier = androidx.compose.foundation.layout.a_2.j(topRowWidth, horizontalPadding, verticalPadding);
            a0.h_2 centerVertically = a0.b_2.n;
            h0_2 topRowPolicy = u.g0_2.b(u.k_2.a, centerVertically, composerImpl, 48);
            int topRowHash = O.d_2.G(composerImpl);
            n0_2 topRowLocals = composerImpl.x();
            a0.q_2 topRowMaterialized = a0.a_2.d(composerImpl, topRowModifier);
            i_2 topRowFactory = y0.j_2.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(topRowFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, topRowPolicy, y0.j_2.c());
            O.d_2.T(composerImpl, topRowLocals, y0.j_2.e());
            y0.h_2 topRowSetHash = y0.j_2.b();
            if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), topRowHash)) {
                B2.a_2.r(topRowHash, composerImpl, topRowHash, topRowSetHash);
            }
            O.d_2.T(composerImpl, topRowMaterialized, y0.j_2.d());
            j0_2 rowScope = j0_2.a;
            long titleFontSize = a.a_2.u(13);
            M0.k_2 titleWeight = M0.k_2.g;
            // dirty >> 12 moves contentColor's group (bits 19–21) into bits 7–9, the slot of
            // i3.b's third argument. Masked with 0xe, the same shift yields progress's group (bits
            // 13–15) for WaveProgressBar instead.
            int progressBits = dirty >> 12;
            // dirty >> 21 & 0xe moves bookTitle's group (bits 22–24) into the first-argument slot
            // of i3.b.
            i3.b(bookTitle, null, contentColor, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    dirty >> 21 & 0xe | 0x30c00 | progressBits & 0x380, 3120, 120786);
            // The separator and chapter title are emitted only for a non-empty chapterTitle,
            // inside their own group, so the slot layout stays stable when the title appears or
            // disappears. dirty >> 24 & 0xe carries chapterTitle's group (bits 25–27).
            composerImpl.U(-134933751);
            if (chapterTitle.length() > 0) {
                long separatorFontSize = a.a_2.u(11);
                i3.b(" | ", null, v_2.c(0.3F, contentColor), separatorFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 3078, 0, 131058);
                long chapterFontSize = a.a_2.u(11);
                i3.b(chapterTitle, null, v_2.c(0.5F, contentColor), chapterFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composerImpl, dirty >> 24 & 0xe | 0xc00, 3120, 120818);
            }
            composerImpl.s();
            // Progress text likewise appears only when non-empty, and it takes weight 1 in the
            // row. When the text is empty, nothing claims the remaining width. Its group is
            // carried by dirty >> 27 & 0xe.
            composerImpl.U(-134918329);
            if (progressText.length() > 0) {
                long separatorFontSize = a.a_2.u(11);
                i3.b(" | ", null, v_2.c(0.3F, contentColor), separatorFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 3078, 0, 131058);
                long progressFontSize = a.a_2.u(11);
                long progressTextColor = v_2.c(0.6F, contentColor);
                i3.b(progressText, i0_2.a(rowScope, emptyModifier, 1.0F), progressTextColor, progressFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composerImpl, dirty >> 27 & 0xe | 0xc00, 3120, 120816);
            }
            composerImpl.s();
            u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.o(emptyModifier, verticalPadding));
            float smallButtonSize = 32;
            a0.q_2 readingButtonSize = androidx.compose.foundation.layout.c_2.k(emptyModifier, smallButtonSize);
            // While readingSettingsOpen, the button fill is content color at alpha 0.1; otherwise
            // it is the shared button fill.
            long readingButtonBackground;
            if (readingSettingsOpen) {
                readingButtonBackground = v_2.c(0.1F, contentColor);
            } else {
                readingButtonBackground = buttonBackground;
            }
            a0.q_2 readingButtonModifier = androidx.compose.foundation.a_2.f(n0.G_2.d(androidx.compose.foundation.a_2.b(readingButtonSize, readingButtonBackground, buttonShape),
                    hairline, buttonBorder, buttonShape), false, null, onOpenReadingSettings, 7);
            a0.i_2 center = a0.b_2.h;
            w0.H readingButtonPolicy = u.p_2.e(center, false);
            int readingButtonHash = O.d_2.G(composerImpl);
            n0_2 readingButtonLocals = composerImpl.x();
            a0.q_2 readingButtonMaterialized = a0.a_2.d(composerImpl, readingButtonModifier);
            i_2 readingButtonFactory = y0.j_2.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(readingButtonFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, readingButtonPolicy, y0.j_2.c());
            O.d_2.T(composerImpl, readingButtonLocals, y0.j_2.e());
            y0.h_2 readingButtonSetHash = y0.j_2.b();
            if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), readingButtonHash)) {
                B2.a_2.r(readingButtonHash, composerImpl, readingButtonHash, readingButtonSetHash);
            }
            O.d_2.T(composerImpl, readingButtonMaterialized, y0.j_2.d());
            // These icons live in static fields of other classes and are built only while the
            // field is null. The vector is therefore built once and shared by later compositions.
            f_2 formatSizeIcon = a.a_2.e;
            if (formatSizeIcon == null) {
                n0.d_2 builder = new n0.d_2("Filled.FormatSize", false);
                int defaultFillType = C_2.a;
                V_2 fill = new V_2(v_2.b);
                J2.o_2 path = new J2.o_2(2);
                path.k(9.0F, 4.0F);
                path.p(3.0F);
                path.h(5.0F);
                path.p(12.0F);
                path.h(3.0F);
                path.i(17.0F, 7.0F);
                path.h(5.0F);
                path.i(22.0F, 4.0F);
                path.i(9.0F, 4.0F);
                path.d();
                path.k(3.0F, 12.0F);
                path.h(3.0F);
                path.p(7.0F);
                path.h(3.0F);
                path.p(-7.0F);
                path.h(3.0F);
                path.i(12.0F, 9.0F);
                path.i(3.0F, 9.0F);
                path.p(3.0F);
                path.d();
                n0.d_2.a(builder, path.a, fill);
                formatSizeIcon = a.a_2.e = builder.b();
            }
            String formatSizeLabel = stringResource(2131296427, composerImpl);
            float smallIconSize = 16;
            a0.q_2 formatSizeIconModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, smallIconSize);
            // dirty >> 9 & 0x1c00 moves contentColor's group (bits 19–21) into bits 10–12, the
            // tint argument's slot of w0_2.a. 0x180 sets both low bits of the third argument's
            // group.
            int contentColorBits = dirty >> 9 & 0x1c00;
            int iconFlags = contentColorBits | 0x180;
            w0_2.a(formatSizeIcon, formatSizeLabel, formatSizeIconModifier, contentColor, composerImpl, iconFlags, 0);
            composerImpl.r();
            float smallGap = 6;
            u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.o(emptyModifier, smallGap));
            // The voice settings button mirrors the reading one, keyed on voiceSettingsOpen and
            // calling onOpenVoiceSettings.
            a0.q_2 voiceButtonModifier = androidx.compose.foundation.a_2.f(n0.G_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(emptyModifier,
                    smallButtonSize), voiceSettingsOpen ? v_2.c(0.1F, contentColor) : buttonBackground, buttonShape), hairline, buttonBorder, buttonShape), false, null, onOpenVoiceSettings, 7);
            w0.H voiceButtonPolicy = u.p_2.e(center, false);
            int voiceButtonHash = O.d_2.G(composerImpl);
            n0_2 voiceButtonLocals = composerImpl.x();
            a0.q_2 voiceButtonMaterialized = a0.a_2.d(composerImpl, voiceButtonModifier);
            i_2 voiceButtonFactory = y0.j_2.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(voiceButtonFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, voiceButtonPolicy, y0.j_2.c());
            O.d_2.T(composerImpl, voiceButtonLocals, y0.j_2.e());
            y0.h_2 voiceButtonSetHash = y0.j_2.b();
            if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), voiceButtonHash)) {
                B2.a_2.r(voiceButtonHash, composerImpl, voiceButtonHash, voiceButtonSetHash);
            }
            O.d_2.T(composerImpl, voiceButtonMaterialized, y0.j_2.d());
            f_2 voiceIcon = s2.a_2.i;
            if (voiceIcon == null) {
                n0.d_2 builder = new n0.d_2("Filled.RecordVoiceOver", false);
                int defaultFillType = C_2.a;
                long black = v_2.b;
                V_2 headFill = new V_2(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new n0.m_2(9.0F, 9.0F));
                nodes.add(new n0.s_2(-4.0F));
                nodes.add(new n0.o_2(4.0F, 4.0F, 8.0F));
                nodes.add(new n0.o_2(4.0F, 4.0F, -8.0F));
                n0.d_2.a(builder, nodes, headFill);
                V_2 bodyFill = new V_2(black);
                J2.o_2 path = new J2.o_2(2);
                path.k(9.0F, 15.0F);
                path.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.p(2.0F);
                path.h(16.0F);
                path.p(-2.0F);
                path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.d();
                path.k(16.76F, 5.36F);
                path.j(-1.68F, 1.69F);
                path.f(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
                path.j(1.68F, 1.69F);
                path.f(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
                path.d();
                path.k(20.07F, 2.0F);
                path.j(-1.63F, 1.63F);
                path.f(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
                path.i(20.07F, 16.0F);
                path.f(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
                path.d();
                n0.d_2.a(builder, path.a, bodyFill);
                voiceIcon = s2.a_2.i = builder.b();
            }
            w0_2.a(voiceIcon, stringResource(2131296449, composerImpl), androidx.compose.foundation.layout.c_2.k(emptyModifier, smallIconSize), contentColor, composerImpl, iconFlags, 0);
            composerImpl.r();
            composerImpl.r();
            // Second divider: inset 12 horizontally, 0.5 tall, content color at alpha 0.08.
            u.p_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(emptyModifier),
                    horizontalPadding, 0.0F, 2), hairline), v_2.c(0.08F, contentColor)), composerImpl, 0);
            a0.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(emptyModifier), horizontalPadding, verticalPadding);
            // Control row, centered vertically, with 6 units between children.
            h0_2 controlsPolicy = u.g0_2.b(u.k_2.g(smallGap), centerVertically, composerImpl, 54);
            int controlsHash = O.d_2.G(composerImpl);
            n0_2 controlsLocals = composerImpl.x();
            a0.q_2 controlsMaterialized = a0.a_2.d(composerImpl, controlsModifier);
            i_2 controlsFactory = y0.j_2.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(controlsFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, controlsPolicy, y0.j_2.c());
            O.d_2.T(composerImpl, controlsLocals, y0.j_2.e());
            y0.h_2 controlsSetHash = y0.j_2.b();
            if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), controlsHash)) {
                B2.a_2.r(controlsHash, composerImpl, controlsHash, controlsSetHash);
            }
            O.d_2.T(composerImpl, controlsMaterialized, y0.j_2.d());
            a0.q_2 ttsButtonBase = n0.G_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(emptyModifier, buttonSize),
                    buttonBackground, buttonShape), hairline, buttonBorder, buttonShape);
            boolean ttsEnabled;
            // The TTS button is clickable only when nothing is loading or buffering and
            // pendingIndex is negative; a pendingIndex of 3, for example, disables it. Its
            // trailing mask 6 leaves bit 0 clear, unlike the 7 used for the other buttons, so
            // ttsEnabled is actually applied.
            if (!isLoading && !isBuffering && pendingIndex < 0) {
                ttsEnabled = true;
            } else {
                ttsEnabled = false;
            }
            a0.q_2 ttsButtonModifier = androidx.compose.foundation.a_2.f(ttsButtonBase, ttsEnabled, null, onToggleTts, 6);
            w0.H ttsButtonPolicy = u.p_2.e(center, false);
            int ttsButtonHash = O.d_2.G(composerImpl);
            n0_2 ttsButtonLocals = composerImpl.x();
            a0.q_2 ttsButtonMaterialized = a0.a_2.d(composerImpl, ttsButtonModifier);
            i_2 ttsButtonFactory = y0.j_2.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(ttsButtonFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, ttsButtonPolicy, y0.j_2.c());
            O.d_2.T(composerImpl, ttsButtonLocals, y0.j_2.e());
            y0.h_2 ttsButtonSetHash = y0.j_2.b();
            if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), ttsButtonHash)) {
                B2.a_2.r(ttsButtonHash, composerImpl, ttsButtonHash, ttsButtonSetHash);
            }
            O.d_2.T(composerImpl, ttsButtonMaterialized, y0.j_2.d());
            // Loading shows a spinner in the content color, and buffering shows a fainter one at
            // alpha 0.4. Only when neither holds is an icon drawn, with the icon and its string id
            // chosen by isPlaying.
            if (isLoading) {
                composerImpl.U(79112937);
                // dirty >> 15 & 0x70 carries contentColor's group (bits 19–21) into the spinner's
                // second-argument slot.
                V1_2.b(androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize), contentColor, 2, 0L, 0, composerImpl, dirty >> 15 & 0x70 | 0x186,
                        24);
                composerImpl.s();
            } else if (isBuffering) {
                composerImpl.U(79249430);
                V1_2.b(androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize), v_2.c(0.4F, contentColor), 2, 0L, 0, composerImpl, 390, 24);
                composerImpl.s();
            } else {
                composerImpl.U(79403872);
                f_2 ttsIcon;
                if (isPlaying) {
                    ttsIcon = a.a_2.s();
                } else {
                    ttsIcon = e2.z_2.e;
                    if (ttsIcon == null) {
                        n0.d_2 builder = new n0.d_2("Filled.Headphones", false);
                        int defaultFillType = C_2.a;
                        V_2 fill = new V_2(v_2.b);
                        J2.o_2 path = new J2.o_2(2);
                        path.k(12.0F, 3.0F);
                        path.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.p(7.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(4.0F);
                        path.p(-8.0F);
                        path.g(5.0F);
                        path.p(-1.0F);
                        path.f(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.m(7.0F, 3.13F, 7.0F, 7.0F);
                        path.p(1.0F);
                        path.h(-4.0F);
                        path.p(8.0F);
                        path.h(4.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(-7.0F);
                        path.e(21.0F, 7.03F, 16.97F, 3.0F, 12.0F, 3.0F);
                        path.d();
                        n0.d_2.a(builder, path.a, fill);
                        ttsIcon = builder.b();
                        e2.z_2.e = ttsIcon;
                    }
                }
                // Each label branch opens its own group, which the s() after the lookup closes.
                int ttsLabelId;
                if (isPlaying) {
                    composerImpl.U(-1244359718);
                    ttsLabelId = 2131296398;
                } else {
                    composerImpl.U(-1244358343);
                    ttsLabelId = 2131296399;
                }
                String ttsLabel = stringResource(ttsLabelId, composerImpl);
                composerImpl.s();
                w0_2.a(ttsIcon, ttsLabel, androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize), contentColor, composerImpl, iconFlags, 0);
                composerImpl.s();
            }
            composerImpl.r();
            a0.q_2 prevButtonModifier = androidx.compose.foundation.a_2.f(n0.G_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(emptyModifier,
                    buttonSize), buttonBackground, buttonShape), hairline, buttonBorder, buttonShape), false, null, onPrevChapter, 7);
            w0.H prevButtonPolicy = u.p_2.e(center, false);
            int prevButtonHash = O.d_2.G(composerImpl);
            n0_2 prevButtonLocals = composerImpl.x();
            a0.q_2 prevButtonMaterialized = a0.a_2.d(composerImpl, prevButtonModifier);
            i_2 prevButtonFactory = y0.j_2.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(prevButtonFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, prevButtonPolicy, y0.j_2.c());
            O.d_2.T(composerImpl, prevButtonLocals, y0.j_2.e());
            y0.h_2 prevButtonSetHash = y0.j_2.b();
            if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), prevButtonHash)) {
                B2.a_2.r(prevButtonHash, composerImpl, prevButtonHash, prevButtonSetHash);
            }
            O.d_2.T(composerImpl, prevButtonMaterialized, y0.j_2.d());
            f_2 chevronLeftIcon = s2.a_2.f;
            if (chevronLeftIcon == null) {
                n0.d_2 builder = new n0.d_2("Filled.ChevronLeft", false);
                int defaultFillType = C_2.a;
                V_2 fill = new V_2(v_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new n0.m_2(15.41F, 7.41F));
                nodes.add(new n0.l_2(14.0F, 6.0F));
                nodes.add(new n0.r_2(-6.0F, 6.0F));
                nodes.add(new n0.r_2(6.0F, 6.0F));
                nodes.add(new n0.r_2(1.41F, -1.41F));
                nodes.add(new n0.l_2(10.83F, 12.0F));
                nodes.add(n0.i_2.b);
                n0.d_2.a(builder, nodes, fill);
                chevronLeftIcon = builder.b();
                s2.a_2.f = chevronLeftIcon;
            }
            a0.q_2 prevIconModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize);
            // 0x1b0 is iconFlags plus 0x30, both bits of the description argument's group, used
            // for the constant content-description strings.
            int labeledIconFlags = contentColorBits | 0x1b0;
            w0_2.a(chevronLeftIcon, "\u4e0a\u4e00\u7ae0", prevIconModifier, contentColor, composerImpl, labeledIconFlags, 0);
            composerImpl.r();
            // The progress column takes weight 1, so it fills the width left between the buttons
            // on either side.
            a0.q_2 progressColumnModifier = i0_2.a(rowScope, emptyModifier, 1.0F);
            u_2 progressColumnPolicy = u.s_2.a(verticalArrangement, startAlignment, composerImpl, 0);
            int progressColumnHash = O.d_2.G(composerImpl);
            n0_2 progressColumnLocals = composerImpl.x();
            a0.q_2 progressColumnMaterialized = a0.a_2.d(composerImpl, progressColumnModifier);
            i_2 progressColumnFactory = y0.j_2.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(progressColumnFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, progressColumnPolicy, y0.j_2.c());
            O.d_2.T(composerImpl, progressColumnLocals, y0.j_2.e());
            y0.h_2 progressColumnSetHash = y0.j_2.b();
            if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), progressColumnHash)) {
                B2.a_2.r(progressColumnHash, composerImpl, progressColumnHash, progressColumnSetHash);
            }
            O.d_2.T(composerImpl, progressColumnMaterialized, y0.j_2.d());
            a0.q_2 progressAreaWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier);
            float trackAreaHeight = 20;
            a0.q_2 progressAreaModifier = androidx.compose.foundation.layout.c_2.f(progressAreaWidth, trackAreaHeight);
            w0.H progressAreaPolicy = u.p_2.e(center, false);
            int progressAreaHash = O.d_2.G(composerImpl);
            n0_2 progressAreaLocals = composerImpl.x();
            a0.q_2 progressAreaMaterialized = a0.a_2.d(composerImpl, progressAreaModifier);
            i_2 progressAreaFactory = y0.j_2.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(progressAreaFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, progressAreaPolicy, y0.j_2.c());
            O.d_2.T(composerImpl, progressAreaLocals, y0.j_2.e());
            y0.h_2 progressAreaSetHash = y0.j_2.b();
            if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), progressAreaHash)) {
                B2.a_2.r(progressAreaHash, composerImpl, progressAreaHash, progressAreaSetHash);
            }
            O.d_2.T(composerImpl, progressAreaMaterialized, y0.j_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (isPlaying) {
                // 朗读中显示波浪进度
                composerImpl.U(-325636674);
                a0.q_2 waveAreaModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier);
                w0.H waveAreaPolicy = u.p_2.e(a0.b_2.d, false);
                int waveAreaHash = O.d_2.G(composerImpl);
                n0_2 waveAreaLocals = composerImpl.x();
                a0.q_2 waveAreaMaterialized = a0.a_2.d(composerImpl, waveAreaModifier);
                i_2 waveAreaFactory = y0.j_2.a();
                composerImpl.Y();
                if (composerImpl.A()) {
                    composerImpl.l(waveAreaFactory);
                } else {
                    composerImpl.h0();
                }
                O.d_2.T(composerImpl, waveAreaPolicy, y0.j_2.c());
                O.d_2.T(composerImpl, waveAreaLocals, y0.j_2.e());
                y0.h_2 waveAreaSetHash = y0.j_2.b();
                if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), waveAreaHash)) {
                    B2.a_2.r(waveAreaHash, composerImpl, waveAreaHash, waveAreaSetHash);
                }
                O.d_2.T(composerImpl, waveAreaMaterialized, y0.j_2.d());
                // WaveProgressBar receives progress's dirty group plus 0x180 for its modifier
                // group, and it fills the width at height 24.
                WaveProgressBar(progress, progressBits & 0xe | 0x180, AppColors.waveColor(), composerImpl,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(emptyModifier), 24));
                // Percentage with one decimal: progress 0.4567 gives "45.7%". String.format uses
                // the default locale here, so the decimal separator follows that locale.
                String percentText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(100 * progress)}, 1)).concat("%");
                long percentFontSize = a.a_2.u(9);
                long percentColor = v_2.c(0.5F, contentColor);
                i3.b(percentText, boxScope.a(emptyModifier, center), percentColor, percentFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        3072, 0, 131056);
                composerImpl.r();
                composerImpl.s();
            } else {
                // 未朗读时显示静态进度条和滑块
                composerImpl.U(-325170527);
                // Static track: a 20-tall area holding a 3-tall centered track line, a filled
                // part, a thumb and the percentage.
                a0.q_2 sliderAreaModifier = withoutColorFilter(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(emptyModifier),
                        trackAreaHeight));
                a0.i_2 topStart = a0.b_2.d;
                w0.H sliderAreaPolicy = u.p_2.e(topStart, false);
                int sliderAreaHash = O.d_2.G(composerImpl);
                n0_2 sliderAreaLocals = composerImpl.x();
                a0.q_2 sliderAreaMaterialized = a0.a_2.d(composerImpl, sliderAreaModifier);
                i_2 sliderAreaFactory = y0.j_2.a();
                composerImpl.Y();
                if (composerImpl.A()) {
                    composerImpl.l(sliderAreaFactory);
                } else {
                    composerImpl.h0();
                }
                O.d_2.T(composerImpl, sliderAreaPolicy, y0.j_2.c());
                O.d_2.T(composerImpl, sliderAreaLocals, y0.j_2.e());
                y0.h_2 sliderAreaSetHash = y0.j_2.b();
                if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), sliderAreaHash)) {
                    B2.a_2.r(sliderAreaHash, composerImpl, sliderAreaHash, sliderAreaSetHash);
                }
                O.d_2.T(composerImpl, sliderAreaMaterialized, y0.j_2.d());
                a0.q_2 trackLine = boxScope.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(emptyModifier),
                        3), center);
                long trackColor = v_2.c(0.12F, contentColor);
                float trackRadius = 2;
                a0.q_2 trackModifier = androidx.compose.foundation.a_2.b(trackLine, trackColor, B.e_2.a(trackRadius));
                w0.H trackPolicy = u.p_2.e(topStart, false);
                int trackHash = O.d_2.G(composerImpl);
                n0_2 trackLocals = composerImpl.x();
                a0.q_2 trackMaterialized = a0.a_2.d(composerImpl, trackModifier);
                i_2 trackFactory = y0.j_2.a();
                composerImpl.Y();
                if (composerImpl.A()) {
                    composerImpl.l(trackFactory);
                } else {
                    composerImpl.h0();
                }
                O.d_2.T(composerImpl, trackPolicy, y0.j_2.c());
                O.d_2.T(composerImpl, trackLocals, y0.j_2.e());
                y0.h_2 trackSetHash = y0.j_2.b();
                if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), trackHash)) {
                    B2.a_2.r(trackHash, composerImpl, trackHash, trackSetHash);
                }
                O.d_2.T(composerImpl, trackMaterialized, y0.j_2.d());
                FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                emptyModifier.g(fillMaxHeight);
                // The filled part spans progress clamped to 0..1 of the track width and is painted
                // with a two-color gradient. A progress of 1.3 fills the whole track, and -0.2
                // leaves it empty.
                u.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(fillMaxHeight,
                        RangesKt.coerceIn(progress, 0.0F, 1.0F)),
                        g3.b_2.q(e2.n_2.Q(new v_2[]{v_2.a(N_2.d(4287458915L)), v_2.a(N_2.d(4284301367L))})),
                        B.e_2.a(trackRadius), 4), composerImpl, 0);
                composerImpl.r();
                // The thumb area's width fraction is clamped to 0.001..1, so it keeps a small
                // width even at zero progress. The 16-unit white circle with a 2-unit border is
                // aligned inside it, with 8 passed through a_2.g.
                a0.q_2 thumbAreaModifier = boxScope.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(emptyModifier,
                        RangesKt.coerceIn(progress, 0.001F, 1.0F)), trackAreaHeight), a0.b_2.g);
                w0.H thumbAreaPolicy = u.p_2.e(topStart, false);
                int thumbAreaHash = O.d_2.G(composerImpl);
                n0_2 thumbAreaLocals = composerImpl.x();
                a0.q_2 thumbAreaMaterialized = a0.a_2.d(composerImpl, thumbAreaModifier);
                i_2 thumbAreaFactory = y0.j_2.a();
                composerImpl.Y();
                if (composerImpl.A()) {
                    composerImpl.l(thumbAreaFactory);
                } else {
                    composerImpl.h0();
                }
                O.d_2.T(composerImpl, thumbAreaPolicy, y0.j_2.c());
                O.d_2.T(composerImpl, thumbAreaLocals, y0.j_2.e());
                y0.h_2 thumbAreaSetHash = y0.j_2.b();
                if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), thumbAreaHash)) {
                    B2.a_2.r(thumbAreaHash, composerImpl, thumbAreaHash, thumbAreaSetHash);
                }
                O.d_2.T(composerImpl, thumbAreaMaterialized, y0.j_2.d());
                a0.q_2 thumbModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(androidx.compose.foundation.layout.c_2.k(emptyModifier,
                        smallIconSize), a0.b_2.i), verticalPadding);
                B.d_2 circleShape = B.e_2.a;
                u.p_2.a(n0.G_2.d(androidx.compose.foundation.a_2.b(thumbModifier, white, circleShape), trackRadius, N_2.d(4284301367L), circleShape), composerImpl, 0);
                composerImpl.r();
                // Same percentage text as the wave branch, aligned with a0.b_2.e instead of
                // center.
                String percentText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(100 * progress)}, 1)).concat("%");
                long percentFontSize = a.a_2.u(9);
                long percentColor = v_2.c(0.5F, contentColor);
                i3.b(percentText, boxScope.a(emptyModifier, a0.b_2.e), percentColor, percentFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 3072, 0, 131056);
                composerImpl.r();
                composerImpl.s();
            }
            // Closes the progress area box, then the progress column.
            composerImpl.r();
            composerImpl.r();
            a0.q_2 nextButtonModifier = androidx.compose.foundation.a_2.f(n0.G_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(emptyModifier,
                    buttonSize), buttonBackground, buttonShape), hairline, buttonBorder, buttonShape), false, null, onNextChapter, 7);
            w0.H nextButtonPolicy = u.p_2.e(center, false);
            int nextButtonHash = O.d_2.G(composerImpl);
            n0_2 nextButtonLocals = composerImpl.x();
            a0.q_2 nextButtonMaterialized = a0.a_2.d(composerImpl, nextButtonModifier);
            i_2 nextButtonFactory = y0.j_2.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(nextButtonFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, nextButtonPolicy, y0.j_2.c());
            O.d_2.T(composerImpl, nextButtonLocals, y0.j_2.e());
            y0.h_2 nextButtonSetHash = y0.j_2.b();
            if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), nextButtonHash)) {
                B2.a_2.r(nextButtonHash, composerImpl, nextButtonHash, nextButtonSetHash);
            }
            O.d_2.T(composerImpl, nextButtonMaterialized, y0.j_2.d());
            // The next-chapter icon comes from G1.b_2.A(), and the list button below uses
            // getListIcon.
            w0_2.a(G1.b_2.A(), "\u4e0b\u4e00\u7ae0", androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize), contentColor, composerImpl, labeledIconFlags, 0);
            composerImpl.r();
            a0.q_2 listButtonModifier = androidx.compose.foundation.a_2.f(n0.G_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(emptyModifier,
                    buttonSize), buttonBackground, buttonShape), hairline, buttonBorder, buttonShape), false, null, onOpenChapterList, 7);
            w0.H listButtonPolicy = u.p_2.e(center, false);
            int listButtonHash = O.d_2.G(composerImpl);
            n0_2 listButtonLocals = composerImpl.x();
            a0.q_2 listButtonMaterialized = a0.a_2.d(composerImpl, listButtonModifier);
            i_2 listButtonFactory = y0.j_2.a();
            composerImpl.Y();
            if (composerImpl.A()) {
                composerImpl.l(listButtonFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, listButtonPolicy, y0.j_2.c());
            O.d_2.T(composerImpl, listButtonLocals, y0.j_2.e());
            y0.h_2 listButtonSetHash = y0.j_2.b();
            if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), listButtonHash)) {
                B2.a_2.r(listButtonHash, composerImpl, listButtonHash, listButtonSetHash);
            }
            O.d_2.T(composerImpl, listButtonMaterialized, y0.j_2.d());
            w0_2.a(getListIcon(), "\u76ee\u5f55", androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize), contentColor, composerImpl, labeledIconFlags, 0);
            composerImpl.r();
            // Closes the list button, the control row and the outer column, in that order.
            composerImpl.r();
            composerImpl.r();
        }
        r0_2 scope = composerImpl.t();
        if (scope != null) {
            // All 21 arguments and the three original masks are captured, so the restart call
            // rebuilds the same dirty bits.
            scope.d = new BookSummaryContent(isPlaying, isLoading, isBuffering, pendingIndex, progress, backgroundColor, contentColor, bookTitle, chapterTitle, progressText,
                    chapterIndex, chapterCount, readingSettingsOpen, voiceSettingsOpen, onToggleTts, onPrevChapter, onNextChapter, onOpenChapterList,
                    onOpenReadingSettings, onOpenVoiceSettings, modifier, changed, changed1, changed2);
        }
    }

    /**
     * 由左上角偏移 [offset] 和尺寸 [size] 构造矩形。
     */
    public static final g0.d_2 rectOf(long offset, long size) {
        // left and top come from the offset, and right and bottom add the size's width and height.
        // Offset (10, 20) with size (30, 40) gives (10, 20, 40, 60).
        float left = g0.c_2.d(offset);
        float top = g0.c_2.e(offset);
        float x = g0.c_2.d(offset);
        float right = g0.f_2.d(size) + x;
        float y = g0.c_2.e(offset);
        float bottom = g0.f_2.b(size) + y;
        return new g0.d_2(left, top, right, bottom);
    }

    /**
     * Draws through a WaveDrawer built from progress, an animated phase and color, inside a canvas
     * sized by modifier. The phase animates only while progress is above zero.
     */
    public static final void WaveProgressBar(float progress, int changed, long color, m_2 composer, a0.q_2 modifier) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.W(1034413143);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composerImpl.c(progress) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composerImpl.e(color) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyPartial | (composerImpl.f(modifier) ? 256 : 128) : dirtyPartial;
        // Same three-group skip rule as CategoryChip: 146 means all three groups are unchanged and
        // no recompose is forced.
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(292857286);
            float phase = 0.0F;
            // 仅在有进度时运行无限循环的波浪相位动画
            if (progress > 0.0F) {
                // An infinite transition labeled "wave" animates the phase toward 2π (6.2831855)
                // over a 1500 ms tween with easing o.z_2.d. It is composed only inside this
                // branch, so at zero progress the phase stays 0 and no animation runs.
                phase = ((Number) o.d_2.g(o.d_2.p("wave", composerImpl, 0), 6.2831855F, o.d_2.o(o.d_2.r(1500, 0, o.z_2.d, 2), 1, 4),
                        "wavePhase", composerImpl, 28728, 0).g.getValue()).floatValue();
            }
            composerImpl.p(false);
            composerImpl.U(292874017);
            // The draw lambda is rebuilt when the phase value changes, or when progress or color
            // read 4 or 32 in their dirty groups. Each animation frame changes the phase, so a new
            // WaveDrawer is stored and the canvas redraws.
            boolean progressChanged = (dirty & 0xe) == 4;
            boolean drawChanged = composerImpl.c(phase) | progressChanged | (dirty & 0x70) == 32;
            Object drawHolder = composerImpl.K();
            if (drawChanged || drawHolder == O.l_2.a) {
                drawHolder = new WaveDrawer(progress, phase, color);
                composerImpl.e0(drawHolder);
            }
            Function1 onDraw = (Function1) drawHolder;
            composerImpl.p(false);
            // dirty >> 6 & 0xe moves the modifier's group (bits 7–9) into the first-argument slot
            // of n2.a_2.a.
            n2.a_2.a(modifier, onDraw, composerImpl, dirty >> 6 & 0xe);
        }
        r0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentWrapper(progress, color, modifier, changed);
        }
    }

    /**
     * Calls b() on the backing object, then returns the shared f2.h_2.e when its count l is zero
     * or less, and the same map otherwise.
     */
    public static f2.h_2 orEmptyIfZero(f2.h_2 map) {
        f2.f_2 backing = map.d;
        backing.b();
        return backing.l <= 0 ? f2.h_2.e : map;
    }

    /**
     * 递归写出前缀树的一个节点：分支节点写出各分支字节，
     * 扫描节点写出公共前缀，子节点以负偏移引用。
     */
    public static void buildTrieNode(long nodeOffset, W2.h_2 node, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        // Preconditions: the slice [fromIndex, toIndex) is non-empty, and every string in it is at
        // least byteStringOffset long. Runs are found by comparing neighbours, so strings sharing
        // a byte at this offset must be adjacent, which holds when byteStrings is sorted.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((W2.k_2) byteStrings.get(i)).c() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Example: ["a", "ab", "b"] with indexes 0, 1, 2 at offset 0 gives a select node with
        // bytes a and b. "b" ends there, so index 2 is written directly. Byte a leads to a child
        // at offset 1, where "a" becomes prefix value 0 and "ab" leaves a one-byte scan node for b
        // ending in index 1.
        W2.k_2 from = (W2.k_2) byteStrings.get(fromIndex);
        W2.k_2 to = (W2.k_2) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string ending exactly at this offset is a prefix of the rest. Its index becomes this
        // node's prefix value and it is dropped from the slice; otherwise the prefix value is -1.
        if (byteStringOffset == from.c()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (W2.k_2) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // When the first and last strings differ at this offset, at least two branch bytes exist
        // and a select node is written. Otherwise every string shares that byte and a scan node
        // follows.
        if (from.h(byteStringOffset) != to.h(byteStringOffset)) {
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((W2.k_2) byteStrings.get(i - 1)).h(byteStringOffset) != ((W2.k_2) byteStrings.get(i)).h(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            // Offsets count 4-byte values: node.e / 4 is what this buffer already holds, plus
            // nodeOffset, plus 2 for the count and prefix value, plus one byte and one target per
            // choice. Children are written after this node, so their start is known before they
            // exist.
            long childNodesOffset = node.e / 4 + nodeOffset + 2 + selectChoiceCount * 2;
            node.X(selectChoiceCount);
            node.X(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((W2.k_2) byteStrings.get(i)).h(byteStringOffset);
                // Writes each distinct byte once, in slice order, as an unsigned value from 0 to
                // 255.
                if (i == fromIndex || rangeByte != ((W2.k_2) byteStrings.get(i - 1)).h(byteStringOffset)) {
                    node.X(rangeByte & 0xff);
                }
            }
            W2.h_2 childNodes = new W2.h_2();
            int rangeEnd;
            // For each run of equal bytes, a single string ending right after this byte gets its
            // index written directly as a non-negative target. Any other run gets the negated
            // child offset and is built recursively into childNodes at the next offset.
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((W2.k_2) byteStrings.get(fromIndex)).h(byteStringOffset);
                int rangeStart = fromIndex + 1;
                int i = rangeStart;
                while (true) {
                    if (i >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((W2.k_2) byteStrings.get(i)).h(byteStringOffset)) {
                        rangeEnd = i;
                        break;
                    }
                    i++;
                }
                if (rangeStart == rangeEnd && byteStringOffset + 1 == ((W2.k_2) byteStrings.get(fromIndex)).c()) {
                    node.X(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    node.X((int) (childNodes.e / 4 + childNodesOffset) * -1);
                    buildTrieNode(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            // Appends the children after this node's own values, matching the offsets computed
            // above.
            node.U(childNodes);
        } else {
            // Scan node: counts bytes from this offset on which the first and last strings agree,
            // up to the shorter length. In a sorted slice, every string between them shares those
            // bytes too.
            int maxLength = Math.min(from.c(), to.c());
            int scanByteCount = 0;
            for (int i = byteStringOffset; i < maxLength && from.h(i) == to.h(i); i++) {
                scanByteCount++;
            }
            // 2 for the header, scanByteCount bytes, and 1 for the single target.
            long childNodesOffset = node.e / 4 + nodeOffset + 2 + scanByteCount + 1L;
            // A negative count marks a scan node, telling it apart from a select node's positive
            // choice count.
            node.X(-scanByteCount);
            node.X(prefixIndex);
            int scanEnd = scanByteCount + byteStringOffset;
            for (; byteStringOffset < scanEnd; byteStringOffset++) {
                node.X(from.h(byteStringOffset) & 0xff);
            }
            // With one string left, it must end exactly at scanEnd, or IllegalStateException is
            // thrown; its index becomes the target. Otherwise the remaining strings branch at
            // scanEnd, and a child node is built there.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd != ((W2.k_2) byteStrings.get(fromIndex)).c()) {
                    throw new IllegalStateException("Check failed.");
                }
                node.X(((Number) indexes.get(fromIndex)).intValue());
            } else {
                W2.h_2 childNodes = new W2.h_2();
                node.X((int) (childNodes.e / 4 + childNodesOffset) * -1);
                buildTrieNode(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
                node.U(childNodes);
            }
        }
    }

    /**
     * Passes zeros for the first three floats and true to androidx.compose.ui.graphics.a_2.b. Its
     * mask differs from withoutColorFilter's only in bit 11 (124927 vs 126975), so here the given
     * shape is used.
     */
    public static final a0.q_2 withColorFilter(a0.q_2 modifier, T_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    /**
     * Same call with bit 11 set in the mask, so the null placeholder is replaced by the default
     * shape.
     */
    public static final a0.q_2 withoutColorFilter(a0.q_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * 从 [pos] 起查找第一个分隔符（[invert] 为 true 时查找第一个非分隔符）的位置，找不到时返回 [limit]。
     */
    public static int skipUntilDelimiter(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            // The test is true for control characters other than tab, code points 0x7F and above,
            // digits, ASCII letters and colon. With invert false, the loop stops at the first such
            // character; with invert true, it stops at the first character outside the set, such
            // as space or comma. In "Tue, 09", false from index 3 returns 5 and true from index 0
            // returns 3.
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * 递归删除目录内容；记录第一个失败，处理完全部子项后再抛出。
     */
    public static final void deleteRecursively(W2.n_2 fileSystem, W2.y_2 directory) {
        try {
            List children;
            try {
                // The constant-false throw lets Java accept a catch clause for a checked exception
                // the listing call does not declare; it never runs.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.d(directory);
            } catch (FileNotFoundException notFound) {
                // A directory that does not exist counts as already emptied.
                return;
            }
            IOException firstFailure = null;
            for (W2.y_2 child : (List<W2.y_2>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Subdirectories are emptied first, then each child itself is deleted. The
                    // directory passed in is only emptied, never removed.
                    if (fileSystem.e(child).b) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.a(child);
                } catch (IOException failure) {
                    if (firstFailure == null) {
                        firstFailure = failure;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable thrown) {
            // Rethrows the same exception object unchecked, so an IOException reaches callers
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    /**
     * 参数未变时复用已有的文本布局缓存，否则新建并记住。
     */
    public static F.b_2 cachedTextLayout(F.b_2 current, T0.k_2 layoutDirection, K_2 style, T0.b_2 density, M0.d_2 fontFamilyResolver) {
        // A hit needs the same layout direction and font resolver by identity, an equal style, and
        // a density value equal to the stored one.
        if (current != null && layoutDirection == current.a_3 && Intrinsics.areEqual(style, current.b) && density.b() == current.c.d && fontFamilyResolver == current.d) {
            return current;
        }
        // The shared static F.b_2.h is tried next, so a caller passing null or a stale instance
        // can still reuse the last layout built anywhere.
        F.b_2 last = F.b_2.h;
        if (last != null && layoutDirection == last.a_3 && Intrinsics.areEqual(style, last.b) && density.b() == last.c.d && fontFamilyResolver == last.d) {
            return last;
        }
        // On a miss, the style is resolved for the direction by a.a_2.G, and density and font
        // scale are captured into a T0.c_2. The new instance replaces the shared one before being
        // returned.
        K_2 resolvedStyle = a.a_2.G(style, layoutDirection);
        float densityValue = density.b();
        float fontScale = density.t();
        T0.c_2 densitySnapshot = new T0.c_2(densityValue, fontScale);
        return F.b_2.h = new F.b_2(layoutDirection, resolvedStyle, densitySnapshot, fontFamilyResolver);
    }

    /**
     * Builds the "Filled.Add" vector on the first call and keeps it in cachedAddIcon; later calls
     * return that same instance.
     */
    public static final f_2 getAddIcon() {
        f_2 icon = cachedAddIcon;
        if (icon != null) {
            return icon;
        }
        n0.d_2 builder = new n0.d_2("Filled.Add", false);
        int defaultFillType = C_2.a;
        V_2 fill = new V_2(v_2.b);
        J2.o_2 path = new J2.o_2(2);
        path.k(19.0F, 13.0F);
        path.h(-6.0F);
        path.p(6.0F);
        path.h(-2.0F);
        path.p(-6.0F);
        path.g(5.0F);
        path.p(-2.0F);
        path.h(6.0F);
        path.o(5.0F);
        path.h(2.0F);
        path.p(6.0F);
        path.h(6.0F);
        path.p(2.0F);
        path.d();
        n0.d_2.a(builder, path.a, fill);
        return cachedAddIcon = builder.b();
    }

    /**
     * Same lazy caching for "Filled.Check" in cachedCheckIcon, built from a list of path node
     * objects instead of the path builder.
     */
    public static final f_2 getCheckIcon() {
        f_2 icon = cachedCheckIcon;
        if (icon != null) {
            return icon;
        }
        n0.d_2 builder = new n0.d_2("Filled.Check", false);
        int defaultFillType = C_2.a;
        V_2 fill = new V_2(v_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n0.m_2(9.0F, 16.17F));
        nodes.add(new n0.l_2(4.83F, 12.0F));
        nodes.add(new n0.r_2(-1.42F, 1.41F));
        nodes.add(new n0.l_2(9.0F, 19.0F));
        nodes.add(new n0.l_2(21.0F, 7.0F));
        nodes.add(new n0.r_2(-1.41F, -1.41F));
        nodes.add(n0.i_2.b);
        n0.d_2.a(builder, nodes, fill);
        return cachedCheckIcon = builder.b();
    }

    /**
     * Same lazy caching for "Filled.Edit" in cachedEditIcon; its path holds two closed subpaths.
     */
    public static final f_2 getEditIcon() {
        f_2 icon = cachedEditIcon;
        if (icon != null) {
            return icon;
        }
        n0.d_2 builder = new n0.d_2("Filled.Edit", false);
        int defaultFillType = C_2.a;
        V_2 fill = new V_2(v_2.b);
        J2.o_2 path = new J2.o_2(2);
        path.k(3.0F, 17.25F);
        path.o(21.0F);
        path.h(3.75F);
        path.i(17.81F, 9.94F);
        path.j(-3.75F, -3.75F);
        path.i(3.0F, 17.25F);
        path.d();
        path.k(20.71F, 7.04F);
        path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.j(-2.34F, -2.34F);
        path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.j(-1.83F, 1.83F);
        path.j(3.75F, 3.75F);
        path.j(1.83F, -1.83F);
        path.d();
        n0.d_2.a(builder, path.a, fill);
        return cachedEditIcon = builder.b();
    }

    /**
     * 左到右段落中行首溢出且被省略时，计算需要补偿的左侧偏移。
     */
    public static final float ellipsisStartOffset(Layout layout, int lineIndex, Paint paint) {
        float lineLeft = layout.getLineLeft(lineIndex);
        I0.z_2 layoutCompat = I0.B_2.a;
        // Applies only to a left-to-right paragraph (direction 1) whose line is ellipsized and
        // starts left of 0.
        if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(lineIndex);
            // visibleWidth is the distance from the line's left edge to the ellipsis start, plus
            // the width paint measures for the one-character string. The result is the free space
            // after it (halved for centered text) plus the overflow. With width 100, lineLeft -20,
            // ellipsis 70 past the left edge and character width 10: visibleWidth is 80, giving 20
            // + 20 = 40, or 10 + 20 = 30 when centered.
            float ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisX;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
            float overflow;
            float padding;
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                overflow = Math.abs(lineLeft);
                padding = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                overflow = Math.abs(lineLeft);
                padding = layout.getWidth() - visibleWidth;
            }
            return padding + overflow;
        }
        // 0 for every other line, including lines that are not ellipsized.
        return 0.0F;
    }

    /**
     * 右到左段落中行尾溢出且被省略时，计算需要补偿的右侧偏移。
     */
    public static final float ellipsisEndOffset(Layout layout, int lineIndex, Paint paint) {
        I0.z_2 layoutCompat = I0.B_2.a;
        if (layout.getEllipsisCount(lineIndex) > 0) {
            int paragraphDirection = layout.getParagraphDirection(lineIndex);
            // Applies only to a right-to-left paragraph (direction -1) whose ellipsized line
            // extends past the layout width.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(lineIndex)) {
                int lineStart = layout.getLineStart(lineIndex);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart);
                // ellipsisWidth runs from the ellipsis start to the line's right edge, and adding
                // the measured character gives visibleWidth. overflow is width minus lineRight,
                // negative here, so the result is negative too. With width 100, lineRight 120,
                // ellipsis start at 50 and character width 10: visibleWidth is 80, overflow -20,
                // and the result -40, or -30 when centered.
                float ellipsisWidth = layout.getLineRight(lineIndex) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
                float overflow;
                float padding;
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    overflow = layout.getWidth() - layout.getLineRight(lineIndex);
                    padding = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(lineIndex);
                    padding = layout.getWidth() - visibleWidth;
                }
                return overflow - padding;
            }
        }
        return 0.0F;
    }

    /**
     * Only the key code is converted, via n2.b_2.b; the action and meta state of the event are not
     * used.
     */
    public static final long toKeyIdentity(KeyEvent keyEvent) {
        return n2.b_2.b(keyEvent.getKeyCode());
    }

    public static final f_2 getListIcon() {
        f_2 icon = cachedListIcon;
        if (icon != null) {
            return icon;
        }
        // The only builder in this class created with true as its second argument, under an
        // AutoMirrored name.
        n0.d_2 builder = new n0.d_2("AutoMirrored.Filled.List", true);
        int defaultFillType = C_2.a;
        V_2 fill = new V_2(v_2.b);
        J2.o_2 path = new J2.o_2(2);
        path.k(3.0F, 13.0F);
        path.h(2.0F);
        path.p(-2.0F);
        path.i(3.0F, 11.0F);
        path.p(2.0F);
        path.d();
        path.k(3.0F, 17.0F);
        path.h(2.0F);
        path.p(-2.0F);
        path.i(3.0F, 15.0F);
        path.p(2.0F);
        path.d();
        path.k(3.0F, 9.0F);
        path.h(2.0F);
        path.i(5.0F, 7.0F);
        path.i(3.0F, 7.0F);
        path.p(2.0F);
        path.d();
        path.k(7.0F, 13.0F);
        path.h(14.0F);
        path.p(-2.0F);
        path.i(7.0F, 11.0F);
        path.p(2.0F);
        path.d();
        path.k(7.0F, 17.0F);
        path.h(14.0F);
        path.p(-2.0F);
        path.i(7.0F, 15.0F);
        path.p(2.0F);
        path.d();
        path.k(7.0F, 7.0F);
        path.p(2.0F);
        path.h(14.0F);
        path.i(21.0F, 7.0F);
        path.i(7.0F, 7.0F);
        path.d();
        n0.d_2.a(builder, path.a, fill);
        return cachedListIcon = builder.b();
    }

    public static final f_2 getPlayArrowIcon() {
        f_2 icon = cachedPlayArrowIcon;
        if (icon != null) {
            return icon;
        }
        // Built from node objects, like getCheckIcon, and cached in cachedPlayArrowIcon.
        n0.d_2 builder = new n0.d_2("Filled.PlayArrow", false);
        int defaultFillType = C_2.a;
        V_2 fill = new V_2(v_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n0.m_2(8.0F, 5.0F));
        nodes.add(new n0.u_2(14.0F));
        nodes.add(new n0.r_2(11.0F, -7.0F));
        nodes.add(n0.i_2.b);
        n0.d_2.a(builder, nodes, fill);
        return cachedPlayArrowIcon = builder.b();
    }

    /**
     * 将按键动作映射为事件类型：按下为 2，抬起为 1，其他为 0。
     */
    public static final int keyEventKind(KeyEvent keyEvent) {
        // Android's ACTION_DOWN is 0 and ACTION_UP is 1; any other action, such as
        // ACTION_MULTIPLE, maps to 0.
        int action = keyEvent.getAction();
        int kind;
        if (action != 0) {
            kind = 1;
            if (action != 1) {
                kind = 0;
            }
        } else {
            kind = 2;
        }
        return kind;
    }

    /**
     * 将单个位标志类型转换为其位序号。
     */
    public static int typeToIndex(int i) {
        // Accepts exactly one bit from 1 through 256 and returns its position, so 32 gives 5.
        // Zero, combined flags such as 3, and values of 512 or more throw IllegalArgumentException
        // with a message built from the value.
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException(B2.a_2.f(i, "type needs to be >= FIRST and <= LAST, type="));
        }
    }

    /**
     * 解析日期字符串（时间、日、月、年各段），返回毫秒时间戳；格式不合法时抛出异常。
     */
    public static long parseDateMillis(int limit, String input) {
        // Tokens are runs of characters in skipUntilDelimiter's set. pos moves to a token's first
        // character, end to the first character after it outside the set, and the matcher is
        // confined to [pos, end).
        int pos = skipUntilDelimiter(input, 0, limit, false);
        Matcher matcher = J2.k_2.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = skipUntilDelimiter(input, end, limit, false)) {
            end = skipUntilDelimiter(input, pos + 1, limit, true);
            matcher.region(pos, end);
            matching: {
                // Patterns are tried in a fixed order: time, day of month, month, year. Each field
                // is filled only by its first matching token; later matches and unmatched tokens
                // are ignored.
                if (hour == -1 && matcher.usePattern(J2.k_2.m).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(J2.k_2.l).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else {
                    if (month == -1) {
                        Pattern monthPattern = J2.k_2.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthName = matcher.group(1);
                            Locale locale = Locale.US;
                            String lowerMonthName = monthName.toLowerCase(locale);
                            String monthPatternText = monthPattern.pattern();
                            // The month number is the lowercased name's index within the month
                            // pattern's own source text, divided by 4, so it depends on how that
                            // text lays out the names.
                            month = y2.j_2.C(monthPatternText, lowerMonthName, 0, false, 6) / 4;
                            // A month match skips the year test for the same token.
                            break matching;
                        }
                    }
                    if (year == -1 && matcher.usePattern(J2.k_2.j).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                }
            }
            // The character at end lies outside the token set, so the next search starts one past
            // it. If end was already limit, the search returns limit and the loop stops.
            end++;
        }
        // Two-digit years are widened: 70–99 become 1970–1999 and 0–69 become 2000–2069. So "95"
        // gives 1995 and "07" gives 2007, while four-digit years pass through unchanged.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A field never found keeps -1 and fails one of these checks. A year before 1601, no
        // month, a day outside 1–31, or an hour, minute or second outside 0–23, 0–59 or 0–59 each
        // throws IllegalArgumentException.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The calendar uses K2.b_2.e and is not lenient, so a date that does not exist, such as
        // day 31 with month 2, makes getTimeInMillis throw. Fields 1, 2, 5, 11, 12, 13 and 14 are
        // YEAR, MONTH (zero-based, hence month - 1), DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
        // MILLISECOND.
        Calendar calendar = new GregorianCalendar(K2.b_2.e);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 从字体文件的 meta 表中定位并读取元数据列表。
     */
    public static n1.b_2 readFontMetadata(MappedByteBuffer buffer) {
        try {
            // Works on a duplicate, so the caller's buffer keeps its own position and byte order.
            ByteBuffer data = buffer.duplicate();
            data.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) data).position(data.position() + 4);
            // After skipping 4 bytes, reads the table count as unsigned. More than 100 tables is
            // rejected with the same IOException as a failed lookup.
            int tableCount = data.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) data).position(data.position() + 6);
            int groupIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // Each table record is 16 bytes: tag, a skipped checksum, an offset read as unsigned,
            // and a skipped length. The loop stops at the matching tag, or sets metaOffset to -1
            // after the last record.
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                // 1835365473 即 "meta" 表标签
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Moves from the current position to the table's absolute offset, then skips 12
                // bytes of its header before the unsigned count of data maps.
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                long groupCount = data.getInt() & 0xffffffffL;
                // Each data map holds a tag, an offset from the table start, and a length that is
                // read and dropped. Only two tag values are accepted; other maps are skipped, and
                // the first accepted map is returned.
                while (groupIndex < groupCount) {
                    int groupTag = data.getInt();
                    long groupOffset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    if (1164798569 != groupTag && 1701669481 != groupTag) {
                        groupIndex++;
                        continue;
                    }
                    ((Buffer) data).position((int) (groupOffset + metaOffset));
                    n1.b_2 metadata = new n1.b_2();
                    // The map's data is read little-endian. The int at its start is the offset to
                    // the root, and the root minus the int stored at the root gives the position
                    // kept in e, whose first short is stored in f.
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = data.getInt(data.position());
                    int root = data.position() + rootOffset;
                    metadata.g = data;
                    metadata.d = root;
                    int vtable = metadata.e = root - data.getInt(root);
                    metadata.f = ((ByteBuffer) metadata.g).getShort(vtable);
                    return metadata;
                }
            }
            // Reached when there is no table with that tag or no accepted data map.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, and erasure makes the cast a no-op, so
     * any Throwable is thrown unchanged without a throws clause. The method never returns; callers
     * write throw before it only so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
