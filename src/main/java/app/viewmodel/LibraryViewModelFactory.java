/*
 * Creates a LibraryViewModel from the application's container, passing its library API, book
 * repository and import service along with the application itself. The requested class is not
 * checked, so every request yields a LibraryViewModel.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import appcore.AppContainer;

import com.synetec.duli.app.DuLiApp;

public final class LibraryViewModelFactory implements ViewModelProvider.Factory {
    public final DuLiApp app;

    static {
        int defaultFlag = DuLiApp.DEFAULT_FLAG;
    }

    public LibraryViewModelFactory(DuLiApp app) {
        this.app = app;
    }

    @Override
    public final ViewModel create(Class cls) {
        DuLiApp app = this.app;
        AppContainer container = app.getContainer();
        AppContainer container2 = app.getContainer();
        AppContainer container3 = app.getContainer();
        return new LibraryViewModel(container.libraryApi, container2.bookRepository, container3.importService, app);
    }
}
