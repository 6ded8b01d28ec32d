/*
 * Runs SaveProgressKt.saveProgress once with a ReaderViewModel, the Book and a chapter index, as a
 * resumable step. invoke runs a fresh copy from create. label keeps the save from repeating when
 * the job resumes after suspension.
 */
package app.viewmodel;

import com.synetec.duli.data.Book;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launchable job that runs saveProgress (SaveProgress.kt): stores the chapter as the book's reading position.
 */
public final class SaveProgress extends j2.i_2 implements p2.d_2 {
   public final ReaderViewModel viewModel;
   public final Book book;
   /**
    * Passed to saveProgress as is; this class applies no range to it.
    */
   public final int chapterIndex;
   public int label;

   public SaveProgress(ReaderViewModel viewModel, Book book, int chapterIndex, h2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.book = book;
      this.chapterIndex = chapterIndex;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            a.a_2.J(result);
            this.label = 1;
            // The argument order is view model, book, chapter index; a suspended save returns the
            // COROUTINE_SUSPENDED marker to the caller.
            if (SaveProgressKt.saveProgress(this.viewModel, this.book, this.chapterIndex, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
      // The copy shares the same Book object and the same index.
      return new SaveProgress(this.viewModel, this.book, this.chapterIndex, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SaveProgress) this.create(scope, (h2.d_2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
