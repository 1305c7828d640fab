/*
 * When run, calls the callback if progress exceeds 80% of the limit, and in every case then sets
 * the progress state back to zero.
 */
package app.parking.ui3;

import R.Y_2;
import d3.n_2;
import p3.a_2;

public final class SliderResetAction implements a_2 {
   public final float limit;
   public final a_2 onReached;
   public final Y_2 progress;

   public SliderResetAction(float limit, a_2 onReached, Y_2 progress) {
      this.limit = limit;
      this.onReached = onReached;
      this.progress = progress;
   }

   @Override
   public final Object c() {
      Y_2 progress = this.progress;
      // Fires only once the progress passed 80% of the limit, then resets it.
      if (((Number) progress.getValue()).floatValue() > this.limit * 0.8F) {
         this.onReached.c();
      }

      progress.setValue(0.0F);
      return n_2.a;
   }
}
