/*
 * Keeps the enabled flag, a click callback and the stored flags, and on each invoke redraws the
 * start-parking button via BrinoBexComponents.StartParkingButton with the supplied composer.
 */
package app.parking.ui3;

import app.parking.ui2.BrinoBexComponents;
import R.d_2;
import R.p_2;
import d3.n_2;
import p3.e_2;

/** Recomposes the start-parking button. */
public final class StartParkingButtonRestart implements e_2 {
   public final int changed;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function0 onClick;

   public StartParkingButtonRestart(boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      p_2 currentComposer = (p_2) composer;
      ((Integer) changedArg).intValue();
      // Only the stored flags matter, with their low bit set; the second argument is unboxed and
      // then ignored.
      int flags = d_2.V(this.changed | 1);
      BrinoBexComponents.StartParkingButton(this.enabled, this.onClick, currentComposer, flags);
      return n_2.a;
   }
}
