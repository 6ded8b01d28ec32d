package app.reader.ui;

import app.viewmodel.DraftViewModel;
import app.viewmodel.LibraryViewModel2;

import com.synetec.duli.data.Draft;
import com.synetec.duli.data.DraftChapter;
import com.synetec.duli.data.EpubGenerator;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Dialog and button actions chosen by kind. What target, first and second hold follows the kind:
 * 0 adds the typed category (LibraryViewModel2, text, shown flag); 1 renames the edited chapter of
 * the import list (chapters, edited index, title); 2 deletes a draft (DraftViewModel, Draft, the
 * state holding the draft to delete); 3 opens the rename dialog for a draft chapter (DraftChapter,
 * editing chapter, edit text); 4 appends chapters split from the pasted text to the open draft
 * (DraftViewModel, text, shown flag); any other kind splits the import text again (EpubGenerator,
 * text, chapters).
 */
public final class ViewActions implements p2.a_2 {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public ViewActions(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /** The rename of the import list: the chapter list, the edited index and the new title. */
    public ViewActions(O.c0_2 chapters, O.g0_2 editIndex, O.c0_2 editTitle) {
        this.kind = 1;
        this.target = chapters;
        this.first = editIndex;
        this.second = editTitle;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                LibraryViewModel2 viewModel = (LibraryViewModel2) this.target;
                O.c0_2 text = (O.c0_2) this.first;
                String name = y2.j_2.W((String) text.getValue()).toString();
                // A blank name adds nothing; the dialog stays open with its text.
                if (!y2.j_2.E(name)) {
                    coroutines.Builders.launch(androidx.lifecycle.J_2.e(viewModel), null, 0, new app.viewmodel.AddCustomCategoryJob(viewModel, name, null), 3);
                    text.setValue("");
                    ((O.c0_2) this.second).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                O.c0_2 chaptersState = (O.c0_2) this.target;
                O.g0_2 editIndex = (O.g0_2) this.first;
                int index = editIndex.g();
                List chapters = (List) chaptersState.getValue();
                // A stale index renames nothing but still closes the dialog.
                if (index >= 0 && index < chapters.size()) {
                    ArrayList renamed = new ArrayList(chapters);
                    EpubGenerator.Chapter chapter = (EpubGenerator.Chapter) renamed.get(index);
                    String title = y2.j_2.W((String) ((O.c0_2) this.second).getValue()).toString();
                    renamed.set(index, new EpubGenerator.Chapter(title, chapter.getContent()));
                    chaptersState.setValue(renamed);
                }
                editIndex.h(-1);
                return Unit.INSTANCE;
            }
            case 2: {
                DraftViewModel viewModel = (DraftViewModel) this.target;
                coroutines.Builders.launch(androidx.lifecycle.J_2.e(viewModel), null, 0, new app.viewmodel.DeleteDraftJob(viewModel, (Draft) this.first, null), 3);
                ((O.c0_2) this.second).setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                DraftChapter chapter = (DraftChapter) this.target;
                ((O.c0_2) this.second).setValue(chapter.getTitle());
                ((O.c0_2) this.first).setValue(chapter);
                return Unit.INSTANCE;
            }
            case 4: {
                DraftViewModel viewModel = (DraftViewModel) this.target;
                O.c0_2 text = (O.c0_2) this.first;
                // The open draft's id is held in errorState; with none open nothing is appended.
                Integer draftId = (Integer) viewModel.errorState.getValue();
                if (draftId != null) {
                    coroutines.Builders.launch(androidx.lifecycle.J_2.e(viewModel), null, 0, new app.viewmodel.ImportChaptersJob(viewModel, (String) text.getValue(), draftId, null), 3);
                }
                ((O.c0_2) this.second).setValue(Boolean.FALSE);
                text.setValue("");
                return Unit.INSTANCE;
            }
            default: {
                EpubGenerator generator = (EpubGenerator) this.target;
                String text = (String) ((O.c0_2) this.first).getValue();
                ((O.c0_2) this.second).setValue(generator.splitChapters(text));
                return Unit.INSTANCE;
            }
        }
    }
}
