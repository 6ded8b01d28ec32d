/*
 * Collects an array of flows by handing the collector to D2.c_2.a together with an
 * EmptyArrayProvider and a SilenceTask that carry the same kind. b returns Unit when that call
 * finishes and passes the suspension marker through when it suspends.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CombinedFlow implements C2.e_2 {
   public final C2.e_2[] $flows;
   public final int kind;

   public CombinedFlow(C2.e_2[] $flows, int kind) {
      this.kind = kind;
      this.$flows = $flows;
   }

   @Override
   public final Object b(C2.f_2 collector, h2.d_2 completion) {
      // Kind 0 and every other kind differ only in the kind handed to both helpers.
      switch (this.kind) {
         case 0: {
            C2.e_2[] flows = this.$flows;
            EmptyArrayProvider array = new EmptyArrayProvider(flows, 0);
            SilenceTask function = new SilenceTask(3, 0, null);
            Object value = D2.c_2.a(collector, completion, function, array, flows);
            return value != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : value;
         }
         default: {
            C2.e_2[] flows = this.$flows;
            EmptyArrayProvider array = new EmptyArrayProvider(flows, 1);
            SilenceTask function = new SilenceTask(3, 1, null);
            Object value = D2.c_2.a(collector, completion, function, array, flows);
            return value != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : value;
         }
      }
   }
}
