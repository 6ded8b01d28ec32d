/*
 * A two-state coroutine wrapper: invoke builds a fresh copy through create and runs invokeSuspend.
 * That call runs lastReadUpdateJob once with the view model and book id and returns Unit, or
 * COROUTINE_SUSPENDED if the call suspends; the later resume lands in case 1 and completes.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launchable job that runs lastReadUpdateJob (LastReadUpdateJob.kt): takes the book off the recent list.
 */
public final class BookActionJob extends j2.i_2 implements p2.d_2 {
   public final SortedBooksViewModel viewModel;
   public final int bookId;
   public int label;

   public BookActionJob(SortedBooksViewModel viewModel, int bookId, h2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.bookId = bookId;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            a.a_2.J(result);
            // Set before the call so that a resume after suspension goes to case 1 and does not
            // run the update a second time.
            this.label = 1;
            if (LastReadUpdateJobKt.lastReadUpdateJob(this.viewModel, this.bookId, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
      return new BookActionJob(this.viewModel, this.bookId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BookActionJob) this.create(scope, (h2.d_2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
