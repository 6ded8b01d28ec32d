/*
 * Applies a dialog's confirm step when c() runs, and the mode set by the chosen constructor picks
 * the branch. The constructors fill the same fields with different types, so each branch casts
 * holder and target to what its constructor supplied. Mode 0 only rewrites state. The other
 * branches copy text out of the states, launch a job on a view model without waiting for it, and
 * then reset state.
 */
package app.reader.ui;

import com.synetec.duli.data.Book;
import com.synetec.duli.data.DraftChapter;

/**
 * Dialog actions: reset filters (mode 0), set a book's category (mode 1),
 * create a draft (mode 2) or rename a draft chapter (other modes).
 */
public final class BookEditActions implements p2.a_2 {
    public final O.c0_2 inputText;
    public final O.c0_2 secondaryText;
    /**
     * The type depends on the mode: a MutableState in modes 0 and 2, a LibraryViewModel2 in mode
     * 1, and a DraftViewModel otherwise.
     */
    public final Object holder;
    /**
     * The type depends on the mode: a MutableState in mode 0, a Book in mode 1, a DraftViewModel
     * in mode 2, and a DraftChapter otherwise.
     */
    public final Object target;
    public final int mode;

    public BookEditActions(O.c0_2 mutableState, O.c0_2 mutableState2, O.c0_2 mutableState3, O.c0_2 mutableState4) {
        this.mode = 0;
        this.inputText = mutableState;
        this.secondaryText = mutableState2;
        this.holder = mutableState3;
        this.target = mutableState4;
    }

    public BookEditActions(app.viewmodel.DraftViewModel target, O.c0_2 inputText, O.c0_2 secondaryText, O.c0_2 holder) {
        this.mode = 2;
        this.target = target;
        this.inputText = inputText;
        this.secondaryText = secondaryText;
        this.holder = holder;
    }

    /**
     * mode must not be 0 or 2 here, because those branches cast holder and target to other types
     * than this constructor receives.
     */
    public BookEditActions(androidx.lifecycle.N_2 holder, Object target, O.c0_2 inputText, O.c0_2 secondaryText, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.target = target;
        this.inputText = inputText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                this.inputText.setValue(null);
                // The first state gets null, and the other three share this one empty set.
                java.util.Set empty = kotlin.collections.SetsKt.emptySet();
                this.secondaryText.setValue(empty);
                ((runtime.MutableState)this.holder).setValue(empty);
                ((runtime.MutableState)this.target).setValue(empty);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int bookId = ((Book)this.target).getId();
                String categoryText = (String)this.inputText.getValue();
                // Trimming means the category "  Fiction " is saved as "Fiction"; secondaryText is
                // cleared right after the launch, not after the job ends.
                String trimmed = kotlin.text.StringsKt.trim(categoryText).toString();
                app.viewmodel.LibraryViewModel2 viewModel = (app.viewmodel.LibraryViewModel2)this.holder;
                coroutines.Builders.launch(androidx.lifecycle.J_2.e(viewModel), null, 0, new app.viewmodel.UpdateCategoryJob(trimmed, viewModel, bookId, null), 3);
                this.secondaryText.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Blank input such as "" or "   " does nothing: no draft is created and no state
                // is reset.
                if (!kotlin.text.StringsKt.isBlank((String)this.inputText.getValue())) {
                    String title = kotlin.text.StringsKt.trim((String)this.inputText.getValue()).toString();
                    String author = kotlin.text.StringsKt.trim((String)this.secondaryText.getValue()).toString();
                    app.viewmodel.DraftViewModel viewModel = (app.viewmodel.DraftViewModel)this.target;
                    coroutines.Builders.launch(androidx.lifecycle.J_2.e(viewModel), null, 0, new app.viewmodel.CreateDraftJob(title, author, viewModel, null), 3);
                    this.inputText.setValue("");
                    this.secondaryText.setValue("");
                    ((runtime.MutableState)this.holder).setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int chapterId = ((DraftChapter)this.target).getId();
                String newTitle = (String)this.inputText.getValue();
                app.viewmodel.DraftViewModel viewModel = (app.viewmodel.DraftViewModel)this.holder;
                // errorState holds the draft index that LoadChapterContinuation stores, and it is
                // used here as the book id; when it is null no update is launched, but
                // secondaryText is still cleared.
                Integer draftId = (Integer)viewModel.errorState.getValue();
                if (draftId != null) {
                    int bookId = (int)draftId;
                    coroutines.Builders.launch(androidx.lifecycle.J_2.e(viewModel), null, 0, new app.viewmodel.UpdateChapterJob(viewModel, chapterId, newTitle, bookId, null), 3);
                }
                this.secondaryText.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
