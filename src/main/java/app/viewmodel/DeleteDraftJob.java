/*
 * Runs DeleteDraftJobKt.deleteDraftJob once for a view model and a draft, as a step that can pause
 * and resume. invoke starts a copy built by create, and label marks whether the call was made.
 */
package app.viewmodel;

import com.synetec.duli.data.Draft;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launchable job that runs deleteDraftJob (DeleteDraftJob.kt): deletes the draft.
 */
public final class DeleteDraftJob extends j2.i_2 implements p2.d_2 {
   public final DraftViewModel viewModel;
   public final Draft draft;
   /**
    * Moves from 0 to 1 just before the delete call and stays there.
    */
   public int label;

   public DeleteDraftJob(DraftViewModel viewModel, Draft draft, h2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.draft = draft;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            a.a_2.J(result);
            this.label = 1;
            if (DeleteDraftJobKt.deleteDraftJob(this.viewModel, this.draft, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            break;
         // Reached only on a resume after the delete suspended; it just finishes with Unit.
         case 1:
            a.a_2.J(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }

   /**
    * The scope argument is unused; the copy keeps the same view model and draft.
    */
   @Override
   public final h2.d_2 create(Object value, h2.d_2 completion) {
      return new DeleteDraftJob(this.viewModel, this.draft, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeleteDraftJob) this.create(scope, (h2.d_2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
