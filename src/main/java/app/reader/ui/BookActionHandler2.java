/*
 * Runs one of two actions on a single captured book. Case 0 launches a DeleteBookJob, and any
 * other classId launches a ToggleFavoriteJob with the book's id. Both start in the view model's
 * viewModelScope and then write null into the captured state through setValue. The call returns
 * right after scheduling and does not wait for the job to finish.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.synetec.duli.data.Book;

import app.viewmodel.DeleteBookJob;
import app.viewmodel.LibraryViewModel2;
import app.viewmodel.ToggleFavoriteJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import coroutines.BuildersKt;

public final class BookActionHandler2 implements p2.a_2 {

    public final LibraryViewModel2 viewModel;
    public final Book book;
    public final O.c0_2 state;
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int classId;

    public BookActionHandler2(LibraryViewModel2 libraryViewModel2, Book book, O.c0_2 mutableState, int i) {
        this.classId = i;
        this.viewModel = libraryViewModel2;
        this.book = book;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                LibraryViewModel2 libraryViewModel2 = this.viewModel;
                Book book = this.book;
                // The trailing 3 leaves both the context and the start arguments at their
                // defaults, so the job uses viewModelScope's own context.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(libraryViewModel2), null, 0, new DeleteBookJob(libraryViewModel2, book, null), 3);
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                // The favorite job receives only the id, read once here, not the Book object
                // itself.
                int id = this.book.getId();
                LibraryViewModel2 libraryViewModel22 = this.viewModel;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(libraryViewModel22), null, 0, new ToggleFavoriteJob(libraryViewModel22, id, null), 3);
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
