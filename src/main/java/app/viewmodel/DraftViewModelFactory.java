/*
 * Builds a DraftViewModel from the draft repository, import service and EPUB generator held by the
 * app's container, passing the app itself as the Context.
 */
package app.viewmodel;

import com.synetec.duli.app.DuLiApp;
import com.synetec.duli.data.BookImportService;
import com.synetec.duli.data.DraftRepository;
import com.synetec.duli.data.EpubGenerator;

public final class DraftViewModelFactory implements androidx.lifecycle.P_2 {
   public final DuLiApp app;

   static {
      // Reads DuLiApp's flag; the value itself is not used.
      int flag = DuLiApp.DEFAULT_FLAG;
   }

   public DraftViewModelFactory(DuLiApp app) {
      this.app = app;
   }

   @Override
   public final androidx.lifecycle.N_2 a(Class modelClass) {
      // modelClass is not checked, so every request yields a DraftViewModel; getContainer is
      // called once per dependency.
      DraftRepository repository = this.app.getContainer().draftRepository;
      BookImportService importService = this.app.getContainer().importService;
      EpubGenerator epubGenerator = this.app.getContainer().epubGenerator;
      return new DraftViewModel(repository, importService, epubGenerator, this.app);
   }
}
