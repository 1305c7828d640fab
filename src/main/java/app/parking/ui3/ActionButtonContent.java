/*
 * Captures the arguments of a ParkingUtils.ParkingActionButton call and repeats that call each
 * time it is invoked with a composer and a changed value.
 */
package app.parking.ui3;

import R.d_2;
import R.p_2;
import app.parking.ui.ParkingUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {

   public final int kind;
   public final String label;
   public final boolean enabled;
   public final Function0 onClick;
   public final float elevation;
   /**
    * This value is never passed on unchanged: invoke sets bit 1 in it and runs the result through
    * d_2.V before the call.
    */
   public final int flags;

   public ActionButtonContent(int kind, String label, boolean enabled, Function0 onClick, float elevation, int flags) {
      this.kind = kind;
      this.label = label;
      this.enabled = enabled;
      this.onClick = onClick;
      this.elevation = elevation;
      this.flags = flags;
   }

   /**
    * The incoming changed value only has getClass called on it, so a null throws
    * NullPointerException here. Its number is otherwise dropped in favour of the stored flags.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      ((Integer)changedArg).getClass();
      int changed = d_2.V(this.flags | 1);
      String label = this.label;
      Function0 onClick = this.onClick;
      float elevation = this.elevation;
      ParkingUtils.ParkingActionButton(this.kind, label, this.enabled, onClick, elevation, composer, changed);
      return Unit.INSTANCE;
   }
}
