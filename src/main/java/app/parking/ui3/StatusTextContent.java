/*
 * Captures the title, action and elevation for ParkingUtils.ParkingStatusText and replays that
 * call, as a two-argument function, with the composer it is given.
 */
package app.parking.ui3;

import R.d_2;
import R.p_2;
import app.parking.ui.ParkingUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusTextContent implements Function2 {

   public final String title;

   public final Function0 action;

   public final float elevation;

   public final int flags;

   public StatusTextContent(String title, Function0 action, float elevation, int flags) {
      this.title = title;
      this.action = action;
      this.elevation = elevation;
      this.flags = flags;
   }

   /**
    * The changed argument is only unboxed, so a null or non-Integer fails here. The call uses the
    * stored flags instead, with bit 1 set and passed through d_2.V.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      ((Integer)changedArg).intValue();
      int changed = d_2.V(this.flags | 1);
      String title = this.title;
      Function0 action = this.action;
      float elevation = this.elevation;
      ParkingUtils.ParkingStatusText(title, action, elevation, composer, changed);
      return Unit.INSTANCE;
   }
}
