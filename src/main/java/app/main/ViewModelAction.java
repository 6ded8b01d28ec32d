/*
 * No-argument action over one ReaderViewModel, chosen by kind. Most kinds drive speech or chapter
 * navigation and return Unit, while kinds 7 and 8 return the current chapters list and book
 * instead.
 */
package app.main;

import app.viewmodel.ReaderViewModel;

import com.synetec.duli.data.Book;

import java.util.List;
import kotlin.Unit;

/** Lambda that calls a method on ReaderViewModel. */
public final class ViewModelAction implements p2.a_2 {
    public final int kind;
    public final ReaderViewModel viewModel;

    public ViewModelAction(ReaderViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                viewModel.restartSpeaking();
                return unit;
            case 1:
                viewModel.speech.engine.stop();
                return unit;
            case 2:
                viewModel.pendingRequest.setValue(null);
                return unit;
            case 3:
                viewModel.restartSpeaking();
                return unit;
            case 4: {
                ReaderViewModel viewModel = this.viewModel;
                int currentIndex = ((Number) viewModel.chapterIndex.getValue()).intValue();
                int prevIndex = currentIndex - 1;
                // e.g. chapterIndex 3 selects chapter 2; at 0 the result is -1 and nothing
                // happens.
                if (prevIndex >= 0) {
                    viewModel.selectChapter(prevIndex);
                }
                return unit;
            }
            case 5: {
                ReaderViewModel viewModel2 = this.viewModel;
                int nextCurrentIndex = ((Number) viewModel2.chapterIndex.getValue()).intValue();
                int nextIndex = nextCurrentIndex + 1;
                List list = (List) viewModel2.chapters.getValue();
                // e.g. with 5 chapters, index 3 moves to 4, while index 4 gives 5, which is not
                // below 5, so nothing happens.
                if (nextIndex < list.size()) {
                    viewModel2.selectChapter(nextIndex);
                }
                return unit;
            }
            case 6: {
                C2.Q_2 value = viewModel.favorite;
                C2.Q_2 flow = value;
                // Reads the current flag, negates it and passes it with null to favorite.k; e.g.
                // true becomes false.
                boolean newValue = !((Boolean) value.getValue()).booleanValue();
                flow.k(null, newValue);
                return unit;
            }
            case 7:
                // These kinds return the values rather than Unit, so callers must not assume Unit.
                return (List) viewModel.chapters.getValue();
            case 8:
                return (Book) viewModel.bookState.getValue();
            case 9:
                viewModel.nextChapter();
                return unit;
            // Kind 9 and every other unlisted kind, including negatives, call nextChapter.
            default:
                viewModel.nextChapter();
                return unit;
        }
    }
}
