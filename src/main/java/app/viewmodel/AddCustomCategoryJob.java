/*
 * Adds one custom category through the view model's repository as a job. invokeSuspend passes the
 * stored name to addCustomCategory and finishes with Unit; create copies the job with a new
 * completion, and invoke builds that copy and runs it at once.
 */
package app.viewmodel;

import kotlin.Unit;

public final class AddCustomCategoryJob extends j2.i_2 implements p2.d_2 {
   public final LibraryViewModel2 viewModel;
   public final String categoryName;

   public AddCustomCategoryJob(LibraryViewModel2 viewModel, String categoryName, h2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.categoryName = categoryName;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a.a_2.J(result);
      this.viewModel.repository.addCustomCategory(this.categoryName);
      return Unit.INSTANCE;
   }

   @Override
   public final h2.d_2 create(Object value, h2.d_2 completion) {
      return new AddCustomCategoryJob(this.viewModel, this.categoryName, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument reaches create, but the copy keeps only the view model, the category
      // name and the completion.
      AddCustomCategoryJob job = (AddCustomCategoryJob)this.create(scope, (h2.d_2)completion);
      kotlin.Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }
}
