package settings;

import app.viewmodel.ReaderViewModel;

import java.util.List;

/** The reader pager's page count: the number of chapters of the open book. */
public final class ChapterCountLambda implements p2.a_2 {
    public final ReaderViewModel viewModel;

    public ChapterCountLambda(ReaderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        return ((List) this.viewModel.chapters.getValue()).size();
    }
}
