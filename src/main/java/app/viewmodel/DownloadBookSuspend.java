/*
 * Coroutine body that downloads one library book into a given file. create copies the captured
 * view model, book and file into a fresh instance for each run, and invoke starts that instance at
 * once. invokeSuspend passes three things to the view model's LibraryApi: the book's download URL,
 * the target file, and a BookActionHandler bound to the view model and book. It then completes
 * with Unit and has no suspension point of its own.
 */
package app.viewmodel;

import app.reader.ui.BookActionHandler;

import com.synetec.duli.data.LibraryBook;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DownloadBookSuspend extends SuspendLambda implements p2.d_2 {
    public final LibraryBook $book;
    public final File $file;
    public final LibraryViewModel this$0;

    public DownloadBookSuspend(LibraryViewModel libraryViewModel, LibraryBook libraryBook, File file, Continuation continuation) {
        super(2, continuation);
        this.this$0 = libraryViewModel;
        this.$book = libraryBook;
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadBookSuspend(this.this$0, this.$book, this.$file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadBookSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        // The handler receives the same view model and book, so progress and results are reported
        // against this book.
        this.this$0.libraryApi.downloadBook(this.$book.getDownloadUrl(), this.$file, new BookActionHandler(this.this$0, 2, this.$book));
        return Unit.INSTANCE;
    }
}
