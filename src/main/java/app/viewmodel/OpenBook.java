/*
 * Runs OpenBookKt.openBook once for a book id and a ReaderViewModel, as a step that can pause and
 * resume. invoke starts a copy built by create. label moves to 1 before the call, so a resume does
 * not open the book again.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launchable job that runs openBook (OpenBook.kt): opens the book with this id in the reader.
 */
public final class OpenBook extends j2.i_2 implements p2.d_2 {
   public final ReaderViewModel viewModel;
   /**
    * Holds an id, not a Book, and passes it to openBook unchanged.
    */
   public final int bookId;
   public int label;

   public OpenBook(ReaderViewModel viewModel, int bookId, h2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.bookId = bookId;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            a.a_2.J(result);
            this.label = 1;
            if (OpenBookKt.openBook(this.viewModel, this.bookId, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
      return new OpenBook(this.viewModel, this.bookId, completion);
   }

   /**
    * Casts completion and runs the new copy from label 0 with Unit.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((OpenBook) this.create(scope, (h2.d_2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
