/*
 * Builds a LibraryViewModel2 from the book repository and import service held by the app's
 * container, whatever model class is requested.
 */
package app.viewmodel;

import com.synetec.duli.app.DuLiApp;
import com.synetec.duli.data.BookImportService;
import com.synetec.duli.data.BookRepository;

public final class LibraryViewModelFactory2 implements androidx.lifecycle.P_2 {
   public final DuLiApp app;

   static {
      // Reads DuLiApp's flag; the value itself is not used.
      int flag = DuLiApp.DEFAULT_FLAG;
   }

   public LibraryViewModelFactory2(DuLiApp app) {
      this.app = app;
   }

   @Override
   public final androidx.lifecycle.N_2 a(Class modelClass) {
      // getContainer is called once per dependency, and both values come from the same app.
      BookRepository repository = this.app.getContainer().bookRepository;
      BookImportService importService = this.app.getContainer().importService;
      return new LibraryViewModel2(repository, importService);
   }
}
