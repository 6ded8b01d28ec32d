/*
 * Wraps one of five UI actions behind a single two-argument invoke, chosen by caseIndex. Cases 0
 * to 3 render a composable: firstArg is a Composer, and target, extra and callback are cast to
 * that composable's parameters. Any other index, including the 4 fixed by the ReadAloudManager
 * constructor, launches a read-aloud coroutine: firstArg is a Boolean and secondArg a String. The
 * onImport field is read only by case 1 and only when invoke runs, so it must be assigned before
 * that case is invoked. Every path returns Unit.
 */
package app.reader.ui;

import com.synetec.duli.data.Book;
import com.synetec.duli.data.BookImportService;
import com.synetec.duli.data.Draft;
import concurrency.LaunchContexts;
import coroutines.CoroutineBuilders;
import coroutines.DispatcherRegistry;
import app.draft.ui.DraftUi;
import lambdas.ComposeLambda;
import lambdas.NoArgBlock;
import modifiers.Modifier;
import app.reader.ui2.ReaderScreenKt;
import runtime.Composer;
import runtime.ComposerHelpers;
import schedulers.CoroutineDispatcher;
import kotlin.Unit;
import tts.ReadAloudManager;
import tts.SpeakChapterContinuation;
import app.viewmodel.LibraryViewModel2;
import java.util.List;

// caseIndex selects which composable or action invoke runs.
public final class BookActionLambda implements ComposeLambda {
    /**
     * Values 0 to 3 pick a composable case. Every other value, such as the 4 set by the read-aloud
     * constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Cast per case to Book, LibraryViewModel2, Draft, BookImportService or ReadAloudManager, so
     * it must match the type expected by caseIndex or invoke throws ClassCastException.
     */
    public final Object target;
    public final Object extra;
    /**
     * In composable cases it is OR'd with 1 before updateChangedFlags (for example 0x4 becomes
     * 0x5). In the default case it is passed unchanged into SpeakChapterContinuation.
     */
    public final int changedFlags;
    public final Object callback;
    /** Case 1 only: the shelf's paste-text import action, set after construction. */
    public Object onImport;

    /**
     * Fixes caseIndex at 4, so invoke always takes the default read-aloud branch for instances
     * built here.
     */
    public BookActionLambda(ReadAloudManager target, List extra, int changedFlags, NoArgBlock callback) {
        this.caseIndex = 4;
        this.target = target;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The fields are copied to locals once, so each case reads the same values.
        Object target = this.target;
        int changedFlags = this.changedFlags;
        Object callback = this.callback;
        Object extra = this.extra;
        switch(this.caseIndex) {
            case 0:
                Composer composer = (Composer) firstArg;
                ((Number) secondArg).intValue();
                BookCards.showCover((Book) target, (String) extra, (Modifier) callback,
                        composer,
                        ComposerHelpers.updateChangedFlags(changedFlags | 0x1));
                break;
            case 1:
                Composer composer2 = (Composer) firstArg;
                ((Number) secondArg).intValue();
                // onImport is read at call time. If it was never assigned, null is passed as the
                // fourth argument.
                ReaderScreenKt.ReaderScreen((LibraryViewModel2) target, (p2.d_2) extra,
                        (p2.a_2) callback, (p2.a_2) onImport, composer2,
                        ComposerHelpers.updateChangedFlags(changedFlags | 0x1));
                break;
            case 2:
                Composer composer3 = (Composer) firstArg;
                ((Number) secondArg).intValue();
                DraftUi.DraftCard((Draft) target, (NoArgBlock) extra, (NoArgBlock) callback,
                        composer3,
                        ComposerHelpers.updateChangedFlags(changedFlags | 0x1));
                break;
            case 3:
                Composer composer4 = (Composer) firstArg;
                ((Number) secondArg).intValue();
                BookImportScreenKt.ImportBookScreen((BookImportService) target, (p2.a_2) extra,
                        (p2.a_2) callback, composer4,
                        ComposerHelpers.updateChangedFlags(changedFlags | 0x1));
                break;
            default:
                // The default dispatcher is read here but not used.
                CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                // Runs on the manager's own scope. Here firstArg must be a Boolean and secondArg a
                // String, unlike the Composer and Number of the other cases.
                CoroutineBuilders.launch(
                        ((ReadAloudManager) target).scope, LaunchContexts.background, 0,
                        new SpeakChapterContinuation((ReadAloudManager) target,
                                ((Boolean) firstArg).booleanValue(), (List) extra,
                                changedFlags, (functions.NoArgBlock) callback,
                                (String) secondArg, null),
                        2);
                break;
        }
        // Every case, including a skipped render, returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Parameter order differs from the field order and from the other constructor: callback comes
     * before changedFlags, and caseIndex comes last.
     */
    public BookActionLambda(Object target, Object extra, Object callback, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
