/*
 * Runs ExportDraftJobKt.exportDraftJob once with the view model, the draft id and the cover image
 * data, as a resumable step. invoke makes a copy through create and starts it. label stops the
 * export from running twice when the job resumes.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launchable job that runs exportDraftJob (ExportDraftJob.kt): exports the draft as an EPUB and adds it to the shelf.
 */
public final class ExportDraftJob extends j2.i_2 implements p2.d_2 {
   public final DraftViewModel viewModel;
   public final int draftId;
   /**
    * Stored by reference, not copied, so create hands the same array to the new job.
    */
   public final byte[] coverBytes;
   /**
    * Passed to exportDraftJob right after coverBytes, in that order.
    */
   public final String coverExt;
   public int label;

   public ExportDraftJob(DraftViewModel viewModel, int draftId, byte[] coverBytes, String coverExt, h2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.draftId = draftId;
      this.coverBytes = coverBytes;
      this.coverExt = coverExt;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            a.a_2.J(result);
            // Set first so that a resume after suspension goes to case 1 and does not export
            // again.
            this.label = 1;
            if (ExportDraftJobKt.exportDraftJob(this.viewModel, this.draftId, this.coverBytes, this.coverExt, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
      return new ExportDraftJob(this.viewModel, this.draftId, this.coverBytes, this.coverExt, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ExportDraftJob) this.create(scope, (h2.d_2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
