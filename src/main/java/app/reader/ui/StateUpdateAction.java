/*
 * Click callback whose effect is fixed by mode at construction: modes 0 and 1 toggle value in the
 * Set held by state, and any other mode stores value itself in state.
 */
package app.reader.ui;

import java.util.Set;
import kotlin.Unit;

public final class StateUpdateAction implements p2.a_2 {
   public final int mode;
   public final String value;
   public final O.c0_2 state;

   public StateUpdateAction(String value, O.c0_2 state, int mode) {
      this.mode = mode;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object c() {
      switch (mode) {
         case 0:
            {
               // Toggle the value in the set
               O.c0_2 state = this.state;
               Set current = (Set) state.getValue();
               String value = this.value;
               // E is applied when the set already holds value and F when it does not, and the
               // result replaces the state's content.
               state.setValue(current.contains(value) ? app.speech.ui.A_2.E((Set) state.getValue(), value) : app.speech.ui.A_2.F((Set) state.getValue(), value));
               return Unit.INSTANCE;
            }
         case 1:
            {
               O.c0_2 state = this.state;
               Set current = (Set) state.getValue();
               String value = this.value;
               state.setValue(current.contains(value) ? app.speech.ui.A_2.E((Set) state.getValue(), value) : app.speech.ui.A_2.F((Set) state.getValue(), value));
               return Unit.INSTANCE;
            }
         default:
            // In this branch the state receives the String itself, not a Set.
            this.state.setValue(this.value);
            return Unit.INSTANCE;
      }
   }
}
