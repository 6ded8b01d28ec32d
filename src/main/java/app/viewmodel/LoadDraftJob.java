/*
 * Runs LoadDraftJobKt.loadDraftJob once for a draft id and a DraftViewModel, as a resumable step.
 * invoke makes a copy with create and starts it with Unit. label shows whether the load call has
 * been made.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launchable job that runs loadDraftJob (LoadDraftJob.kt): loads the draft into the view model.
 */
public final class LoadDraftJob extends j2.i_2 implements p2.d_2 {
   public final DraftViewModel viewModel;
   /**
    * Only the id is held here, not a Draft object.
    */
   public final int draftId;
   public int label;

   public LoadDraftJob(DraftViewModel viewModel, int draftId, h2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.draftId = draftId;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            a.a_2.J(result);
            this.label = 1;
            if (LoadDraftJobKt.loadDraftJob(this.viewModel, this.draftId, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            break;
         // Reached on resume once the suspended load is done; it returns Unit.
         case 1:
            a.a_2.J(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }

   /**
    * Copies viewModel and draftId into a new job bound to the given completion.
    */
   @Override
   public final h2.d_2 create(Object value, h2.d_2 completion) {
      return new LoadDraftJob(this.viewModel, this.draftId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadDraftJob) this.create(scope, (h2.d_2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
