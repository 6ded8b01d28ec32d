/*
 * Calls viewModel.refresh() once per call to c(). Kind 0 and every other kind follow identical
 * paths, and each returns Unit.
 */
package app.reader.ui;

import app.viewmodel.LibraryViewModel;
import kotlin.Unit;

public final class ImportRetryAction implements p2.a_2 {
    public final LibraryViewModel $viewModel;
    public final int $kind;

    public ImportRetryAction(LibraryViewModel libraryViewModel, int n) {
        this.$kind = n;
        this.$viewModel = libraryViewModel;
    }

    @Override
    public final Object c() {
        switch (this.$kind) {
            case 0:
                this.$viewModel.refresh();
                return Unit.INSTANCE;
            default:
                this.$viewModel.refresh();
                return Unit.INSTANCE;
        }
    }

}
