package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The combine transform of CombinedFlow: from the latest values of the combined flows, kind 0
 * builds and emits the bookshelf state and any other kind the library state.
 */
public final class SilenceTask extends j2.i_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public final int kind;
   public int label;
   public kotlinx.coroutines.flow.FlowCollector collector;
   public Object[] values;

   public SilenceTask(int arity, int kind, h2.d_2 completion) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0: {
            a.a_2.J(result);
            this.label = 1;
            Object value = this.kind == 0
                    ? LibraryStateBuilderKt.buildBookshelfState(this.collector, this.values, this)
                    : LibraryStateBuilderKt.buildLibraryState(this.collector, this.values, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return value;
            }
            break;
         }
         case 1:
            a.a_2.J(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }

   /**
    * Each call runs a fresh copy with the collector and the array of values it is given.
    */
   @Override
   public final Object invoke(Object collector, Object values, Object completion) {
      SilenceTask task = new SilenceTask(3, this.kind, (h2.d_2) completion);
      task.collector = (kotlinx.coroutines.flow.FlowCollector) collector;
      task.values = (Object[]) values;
      return task.invokeSuspend(Unit.INSTANCE);
   }
}
