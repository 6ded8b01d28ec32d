/*
 * Builds one of two view models from the application's container, chosen by the variant given at
 * construction. Variant 0 wires a ReaderViewModel with the book and bookmark repositories, the
 * read-aloud manager, the reading settings and a new BookContentLoader over the container's
 * parser. Every other variant gives a SortedBooksViewModel over the book repository. The requested
 * class is not consulted, so callers must pair the variant with the class they ask for.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import appcore.AppContainer;

import com.synetec.duli.app.DuLiApp;
import com.synetec.duli.data.BookContentLoader;
import com.synetec.duli.data.ReadingSettings;

import tts.ReadAloudManager;

public final class AppViewModelFactory implements ViewModelProvider.Factory {
    public final DuLiApp app;
    /**
     * 0 selects the reader view model; any other value selects the sorted-books view model.
     */
    public final int variant;

    public AppViewModelFactory(DuLiApp app, int variant) {
        this.variant = variant;
        this.app = app;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        switch (this.variant) {
            case 0:
                AppContainer container = this.app.getContainer();
                AppContainer container2 = this.app.getContainer();
                AppContainer container3 = this.app.getContainer();
                AppContainer container4 = this.app.getContainer();
                // A new loader is made on each create call, so every reader view model gets its
                // own loader instance over the shared parser.
                BookContentLoader bookContentLoader = new BookContentLoader(this.app.getContainer().epubParser);
                ReadAloudManager readAloudManager = container3.readAloudManager;
                ReadingSettings readingSettings = container4.readingSettings;
                return new ReaderViewModel(container.bookRepository, container2.bookmarkRepository, this.app, readAloudManager, readingSettings, bookContentLoader);
            default:
                return new SortedBooksViewModel(this.app.getContainer().bookRepository);
        }
    }
}
