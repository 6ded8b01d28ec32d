/*
 * Runs ImportChaptersJobKt.importChaptersJob once with the pasted text and the target draft id, as
 * a resumable step. invoke starts a fresh copy built by create. label moves to 1 before the call,
 * so a resume completes instead of importing again.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launchable job that runs importChaptersJob (ImportChaptersJob.kt): appends chapters split from pasted text.
 */
public final class ImportChaptersJob extends j2.i_2 implements p2.d_2 {
   public final DraftViewModel viewModel;
   /**
    * Holds the whole pasted text; no splitting into chapters happens in this class.
    */
   public final String content;
   public final int draftId;
   public int label;

   public ImportChaptersJob(DraftViewModel viewModel, String content, int draftId, h2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.content = content;
      this.draftId = draftId;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            a.a_2.J(result);
            this.label = 1;
            // The arguments go in the order view model, content, draft id, matching the
            // constructor.
            if (ImportChaptersJobKt.importChaptersJob(this.viewModel, this.content, this.draftId, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
    * Ignores the scope value; the copy starts at label 0.
    */
   @Override
   public final h2.d_2 create(Object value, h2.d_2 completion) {
      return new ImportChaptersJob(this.viewModel, this.content, this.draftId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ImportChaptersJob) this.create(scope, (h2.d_2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
