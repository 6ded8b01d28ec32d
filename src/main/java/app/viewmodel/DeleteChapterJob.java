/*
 * Runs DeleteChapterJobKt.deleteChapterJob once as a resumable step, handing it the view model,
 * the chapter and the id of its draft. invoke starts a fresh copy made by create. label records
 * whether that call has already been made.
 */
package app.viewmodel;

import com.synetec.duli.data.DraftChapter;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launchable job that runs deleteChapterJob (DeleteChapterJob.kt): deletes the chapter and touches its draft.
 */
public final class DeleteChapterJob extends j2.i_2 implements p2.d_2 {
   public final DraftViewModel viewModel;
   public final DraftChapter chapter;
   /**
    * Passed unchanged to deleteChapterJob as the third argument, after the chapter.
    */
   public final int draftId;
   public int label;

   public DeleteChapterJob(DraftViewModel viewModel, DraftChapter chapter, int draftId, h2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.chapter = chapter;
      this.draftId = draftId;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            a.a_2.J(result);
            this.label = 1;
            // A callee that suspends returns the COROUTINE_SUSPENDED marker, which is handed
            // straight back up; case 1 then finishes on resume.
            if (DeleteChapterJobKt.deleteChapterJob(this.viewModel, this.chapter, this.draftId, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            break;
         case 1:
            a.a_2.J(result);
            break;
         // This class itself only ever sets label to 0 or 1.
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }

   @Override
   public final h2.d_2 create(Object value, h2.d_2 completion) {
      return new DeleteChapterJob(this.viewModel, this.chapter, this.draftId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeleteChapterJob) this.create(scope, (h2.d_2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
