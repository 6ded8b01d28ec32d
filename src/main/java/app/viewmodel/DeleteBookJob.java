/*
 * Runs DeleteBookJobKt.deleteBookJob once for a view model and a book, as a step that can suspend
 * and resume. invoke copies the job through create and starts the copy. label lets a later resume
 * finish without calling the delete again.
 */
package app.viewmodel;

import com.synetec.duli.data.Book;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launchable job that runs deleteBookJob (DeleteBookJob.kt): deletes the book with its files.
 */
public final class DeleteBookJob extends j2.i_2 implements p2.d_2 {
   public final LibraryViewModel2 viewModel;
   public final Book book;
   public int label;

   public DeleteBookJob(LibraryViewModel2 viewModel, Book book, h2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.book = book;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            a.a_2.J(result);
            // Set before the call so that a resume after suspension lands on case 1 rather than
            // deleting again.
            this.label = 1;
            if (DeleteBookJobKt.deleteBookJob(this.viewModel, this.book, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
    * Ignores the scope value and builds a new job with label 0 around the given completion.
    */
   @Override
   public final h2.d_2 create(Object value, h2.d_2 completion) {
      return new DeleteBookJob(this.viewModel, this.book, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeleteBookJob) this.create(scope, (h2.d_2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
