/*
 * Runs UpdateDraftJobKt.updateDraftJob once with a draft id and four strings for title, author,
 * description and tags, as a resumable step. invoke runs a fresh copy from create. label keeps the
 * save from repeating on resume.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launchable job that runs updateDraftJob (UpdateDraftJob.kt): saves the draft's title, author, description and tags.
 */
public final class UpdateDraftJob extends j2.i_2 implements p2.d_2 {
   public final DraftViewModel viewModel;
   public final int draftId;
   /**
    * title, author, description and tags are all Strings, so the compiler does not catch a swap;
    * the constructor, create and the call all keep the same order.
    */
   public final String title;
   public final String author;
   public final String description;
   /**
    * Holds one string for all tags; no splitting happens in this class.
    */
   public final String tags;
   public int label;

   public UpdateDraftJob(DraftViewModel viewModel, int draftId, String title, String author, String description, String tags, h2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.draftId = draftId;
      this.title = title;
      this.author = author;
      this.description = description;
      this.tags = tags;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            a.a_2.J(result);
            // Moves to 1 before the call so that a resume after suspension goes to case 1.
            this.label = 1;
            if (UpdateDraftJobKt.updateDraftJob(this.viewModel, this.draftId, this.title, this.author, this.description, this.tags, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
      return new UpdateDraftJob(this.viewModel, this.draftId, this.title, this.author, this.description, this.tags, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((UpdateDraftJob) this.create(scope, (h2.d_2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
