/*
 * Runs SyncSelectedBooksKt.syncSelectedBooks once for a LibraryViewModel, as a resumable step.
 * invoke makes a copy with create and starts it with Unit. label marks whether the sync call has
 * been made.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launchable job that runs syncSelectedBooks (SyncSelectedBooks.kt): marks catalog books already on the shelf.
 */
public final class SyncSelectedBooks extends j2.i_2 implements p2.d_2 {
   public final LibraryViewModel viewModel;
   /**
    * Goes from 0 to 1 before the sync call; any other value ends in an IllegalStateException.
    */
   public int label;

   public SyncSelectedBooks(LibraryViewModel viewModel, h2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            a.a_2.J(result);
            this.label = 1;
            // A suspended sync hands the COROUTINE_SUSPENDED marker back, and the later resume
            // ends through case 1 with Unit.
            if (SyncSelectedBooksKt.syncSelectedBooks(this.viewModel, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
      return new SyncSelectedBooks(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SyncSelectedBooks) this.create(scope, (h2.d_2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
