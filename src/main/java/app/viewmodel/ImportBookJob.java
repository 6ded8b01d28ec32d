/*
 * Runs ImportBookJobKt.importBookJob once for the picked android.net.Uri and a LibraryViewModel2,
 * as a step that can pause and resume. invoke builds a copy through create and runs it. label
 * records that the import call was made.
 */
package app.viewmodel;

import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launchable job that runs importBookJob (ImportBookJob.kt): imports the picked file into the shelf.
 */
public final class ImportBookJob extends j2.i_2 implements p2.d_2 {
   public final LibraryViewModel2 viewModel;
   /**
    * The Uri is kept as given and passed on, and create gives the same Uri to the copy.
    */
   public final Uri uri;
   public int label;

   public ImportBookJob(LibraryViewModel2 viewModel, Uri uri, h2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.uri = uri;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            a.a_2.J(result);
            this.label = 1;
            // A suspended import returns the COROUTINE_SUSPENDED marker; the resume then finishes
            // through case 1.
            if (ImportBookJobKt.importBookJob(this.viewModel, this.uri, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            break;
         case 1:
            a.a_2.J(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }

   @Override
   public final h2.d_2 create(Object value, h2.d_2 completion) {
      return new ImportBookJob(this.viewModel, this.uri, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ImportBookJob) this.create(scope, (h2.d_2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
