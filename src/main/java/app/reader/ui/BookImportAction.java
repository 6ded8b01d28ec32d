/*
 * Packages everything an import run needs into one ExportBookContinuation each time c() is called.
 * That includes the pending title and author, the progress, status and message holders, the cancel
 * flag, the generator and service, and two refresh callbacks. The continuation is handed, with the
 * captured scope, to z2.x_2.q. Nothing is read from or written to the holders here. The
 * continuation receives the holder objects themselves, so it works on the same instances the
 * caller holds. Each call builds a fresh continuation.
 */
package app.reader.ui;

import android.content.Context;

import com.synetec.duli.data.BookImportService;
import com.synetec.duli.data.EpubGenerator;
import kotlin.Unit;

public final class BookImportAction implements p2.a_2 {
    public final O.c0_2 $cancelRequested$delegate;
    public final EpubGenerator $epubGenerator;
    public final O.c0_2 $errorMessage$delegate;
    public final BookImportService $importService;
    public final O.c0_2 $isImporting$delegate;
    public final O.c0_2 $pendingAuthor$delegate;
    public final O.c0_2 $pendingTitle$delegate;
    public final p2.a_2 $refreshBooks;
    public final p2.a_2 $refreshCurrentBook;
    public final O.c0_2 $resultMessage$delegate;
    public final O.c0_2 $settings$delegate;
    public final O.c0_2 $importProgress$delegate;
    public final O.c0_2 $status$delegate;
    /**
     * The scope passed to q. It is not handed to the continuation itself.
     */
    public final E2.e_2 $this_LaunchedEffect;
    public final O.c0_2 $uriDetected$delegate;
    public final Context $context;

    /**
     * Sixteen arguments, stored one-to-one. Only the scope is left out of the continuation built
     * in c().
     */
    public BookImportAction(E2.e_2 scope, O.c0_2 pendingTitle, O.c0_2 pendingAuthor, Context context, O.c0_2 isImporting, O.c0_2 status, O.c0_2 errorMessage, O.c0_2 resultMessage, O.c0_2 uriDetected, O.c0_2 cancelRequested, EpubGenerator epubGenerator, O.c0_2 settings, O.c0_2 importProgress, p2.a_2 refreshCurrentBook, p2.a_2 refreshBooks, BookImportService importService) {
        this.$this_LaunchedEffect = scope;
        this.$pendingTitle$delegate = pendingTitle;
        this.$pendingAuthor$delegate = pendingAuthor;
        this.$context = context;
        this.$isImporting$delegate = isImporting;
        this.$status$delegate = status;
        this.$errorMessage$delegate = errorMessage;
        this.$resultMessage$delegate = resultMessage;
        this.$uriDetected$delegate = uriDetected;
        this.$cancelRequested$delegate = cancelRequested;
        this.$epubGenerator = epubGenerator;
        this.$settings$delegate = settings;
        this.$importProgress$delegate = importProgress;
        this.$refreshCurrentBook = refreshCurrentBook;
        this.$refreshBooks = refreshBooks;
        this.$importService = importService;
    }

    @Override
    public final Object c() {
        p2.a_2 $refreshBooks$inlined = this.$refreshBooks;
        BookImportService $importService$inlined = this.$importService;
        O.c0_2 $pendingTitle$delegate$inlined = this.$pendingTitle$delegate;
        O.c0_2 $pendingAuthor$delegate$inlined = this.$pendingAuthor$delegate;
        Context $context$inlined = this.$context;
        O.c0_2 $isImporting$delegate$inlined = this.$isImporting$delegate;
        O.c0_2 $status$delegate$inlined = this.$status$delegate;
        O.c0_2 $errorMessage$delegate$inlined = this.$errorMessage$delegate;
        O.c0_2 $resultMessage$delegate$inlined = this.$resultMessage$delegate;
        O.c0_2 $uriDetected$delegate$inlined = this.$uriDetected$delegate;
        O.c0_2 $cancelRequested$delegate$inlined = this.$cancelRequested$delegate;
        EpubGenerator $epubGenerator$inlined = this.$epubGenerator;
        O.c0_2 $settings$delegate$inlined = this.$settings$delegate;
        O.c0_2 $importProgress$delegate$inlined = this.$importProgress$delegate;
        p2.a_2 $refreshCurrentBook$inlined = this.$refreshCurrentBook;
        // Argument order differs from field order: title and author come first, importService
        // comes last, and a null final argument follows it.
        ExportBookContinuation exportBookContinuation =
                new ExportBookContinuation(
                        $pendingTitle$delegate$inlined,
                        $pendingAuthor$delegate$inlined, $context$inlined,
                        $isImporting$delegate$inlined, $status$delegate$inlined,
                        $errorMessage$delegate$inlined, $resultMessage$delegate$inlined,
                        $uriDetected$delegate$inlined, $cancelRequested$delegate$inlined,
                        $epubGenerator$inlined, $settings$delegate$inlined, $importProgress$delegate$inlined,
                        $refreshCurrentBook$inlined, $refreshBooks$inlined, $importService$inlined, null);
        // c() returns Unit once q returns.
        z2.x_2.q(this.$this_LaunchedEffect, null, 0, exportBookContinuation, 3);
        return Unit.INSTANCE;
    }

}
