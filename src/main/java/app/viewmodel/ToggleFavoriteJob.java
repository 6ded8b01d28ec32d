/*
 * Runs ToggleFavoriteJobKt.toggleFavoriteJob once for a book id and a LibraryViewModel2, as a step
 * that can suspend and resume. invoke starts a copy from create. label keeps a resume from calling
 * the toggle again.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launchable job that runs toggleFavoriteJob (ToggleFavoriteJob.kt): flips the book's favourite flag.
 */
public final class ToggleFavoriteJob extends j2.i_2 implements p2.d_2 {
   public final LibraryViewModel2 viewModel;
   /**
    * Only the id is held; the current flag value is not captured here.
    */
   public final int bookId;
   public int label;

   public ToggleFavoriteJob(LibraryViewModel2 viewModel, int bookId, h2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.bookId = bookId;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            a.a_2.J(result);
            // Set before the call so that a resume takes case 1 and the toggle is not repeated.
            this.label = 1;
            if (ToggleFavoriteJobKt.toggleFavoriteJob(this.viewModel, this.bookId, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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

   /**
    * Builds the copy from viewModel and bookId around the new completion.
    */
   @Override
   public final h2.d_2 create(Object value, h2.d_2 completion) {
      return new ToggleFavoriteJob(this.viewModel, this.bookId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ToggleFavoriteJob) this.create(scope, (h2.d_2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
