/*
 * Runs SaveScrollPercentKt.saveScrollPercent once with a ReaderViewModel, the Book and a float
 * percent, as a step that can suspend and resume. invoke starts a copy made by create, and label
 * records that the save was called.
 */
package app.viewmodel;

import com.synetec.duli.data.Book;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launchable job that runs saveScrollPercent (SaveScrollPercent.kt): stores the scroll position in the chapter.
 */
public final class SaveScrollPercent extends j2.i_2 implements p2.d_2 {
   public final ReaderViewModel viewModel;
   public final Book book;
   /**
    * Passed to saveScrollPercent as given; this class neither clamps nor scales it.
    */
   public final float percent;
   public int label;

   public SaveScrollPercent(ReaderViewModel viewModel, Book book, float percent, h2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.book = book;
      this.percent = percent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            a.a_2.J(result);
            // Set before the call so that the case 1 branch runs on resume, not a second save.
            this.label = 1;
            if (SaveScrollPercentKt.saveScrollPercent(this.viewModel, this.book, this.percent, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
      return new SaveScrollPercent(this.viewModel, this.book, this.percent, completion);
   }

   /**
    * The copy gets the same book and percent, then runs from label 0.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SaveScrollPercent) this.create(scope, (h2.d_2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
