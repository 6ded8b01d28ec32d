/*
 * c returns a fresh Object array sized to the flow count, e.g. three flows give three slots, and
 * both kinds do the same.
 */
package app.viewmodel;

public final class EmptyArrayProvider extends q2.l_2 implements p2.a_2 {
   public final C2.e_2[] $flows;
   public final int kind;

   public EmptyArrayProvider(C2.e_2[] flows, int kind) {
      super(0);
      this.kind = kind;
      this.$flows = flows;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0:
            return new Object[this.$flows.length];
         default:
            return new Object[this.$flows.length];
      }
   }
}
