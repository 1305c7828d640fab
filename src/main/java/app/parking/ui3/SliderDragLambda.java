/*
 * Updates a float state on each drag: reads its current number, adds the Float delta and writes
 * back the bounded sum; the drag receiver is cast but not otherwise used.
 */
package app.parking.ui3;

import R.Y_2;
import app.ui.b_2;
import d3.n_2;
import p3.e_2;
import w0.q_2;

public final class SliderDragLambda implements e_2 {
   public final float maxValue;
   public final Y_2 value;

   public SliderDragLambda(float maxValue, Y_2 value) {
      this.maxValue = maxValue;
      this.value = value;
   }

   @Override
   public final Object invoke(Object receiver, Object delta) {
      q_2 dragReceiver = (q_2) receiver;
      // The delta must be a Float, or the unboxing cast throws.
      float dragAmount = (Float) delta;
      Y_2 value = this.value;
      // Adds the drag amount and keeps the result within [0, maxValue].
      value.setValue(b_2.p(((Number) value.getValue()).floatValue() + dragAmount, 0.0F, this.maxValue));
      return n_2.a;
   }
}
