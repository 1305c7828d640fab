/*
 * Turns a one-argument Boolean callback into a no-argument action that always sends the same fixed
 * value when run.
 */
package app.parking.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAction implements Function0 {

   public final int kind;
   public final Function1 callback;

   public BooleanCallbackAction(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Only kind 0 sends true. Every other kind, negative ones included, sends false.
      switch (this.kind) {
         case 0: {
            Boolean value = true;
            this.callback.invoke(value);
            return Unit.INSTANCE;
         }
         default: {
            Boolean value = false;
            this.callback.invoke(value);
            return Unit.INSTANCE;
         }
      }
   }
}
