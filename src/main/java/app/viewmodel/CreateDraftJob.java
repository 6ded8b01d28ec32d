/*
 * The same two-state pattern as the other view-model jobs: invoke creates a copy bound to the
 * given completion and starts it. State 0 calls createDraftJob with the title, author and view
 * model exactly as given, and state 1 only finishes once that call resumes.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launchable job that runs createDraftJob (CreateDraftJob.kt): creates a draft and makes it the current one.
 */
public final class CreateDraftJob extends j2.i_2 implements p2.d_2 {
   public final String title;
   public final String author;
   public final DraftViewModel viewModel;
   public int label;

   public CreateDraftJob(String title, String author, DraftViewModel viewModel, h2.d_2 completion) {
      super(2, completion);
      this.title = title;
      this.author = author;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            a.a_2.J(result);
            // The label advances first, so a resumption cannot start a second draft creation.
            this.label = 1;
            if (CreateDraftJobKt.createDraftJob(this.title, this.author, this.viewModel, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
      // value is ignored; each launch gets its own instance, so label starts at 0.
      return new CreateDraftJob(this.title, this.author, this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CreateDraftJob) this.create(scope, (h2.d_2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
