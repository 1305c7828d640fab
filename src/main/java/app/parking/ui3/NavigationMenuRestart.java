/*
 * Holds the seven arguments of a ParkingUtils.NavigationMenu call and replays them when invoked
 * with a composer and a changed value, for code that expects a two-argument function.
 */
package app.parking.ui3;

import R.d_2;
import R.p_2;
import app.parking.ui.ParkingUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationMenuRestart implements Function2 {
   public final boolean visible;
   public final Function0 onDismiss;
   public final Function0 onConfirm;
   public final Function0 onCancel;
   public final float elevation;
   public final Modifier modifier;
   public final int flags;

   public NavigationMenuRestart(boolean visible, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, float elevation, Modifier modifier, int flags) {
      super();
      this.visible = visible;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.elevation = elevation;
      this.modifier = modifier;
      this.flags = flags;
   }

   /**
    * The changed argument is unboxed only so that a null or non-Integer fails here. Its value is
    * discarded.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      ((Integer)changedArg).intValue();
      // The stored flags, with bit 1 set, go through d_2.V and take the place of the incoming
      // changed value.
      int changed = d_2.V(this.flags | 1);
      ParkingUtils.NavigationMenu(this.visible, this.onDismiss, this.onConfirm, this.onCancel, this.elevation, this.modifier, composer, changed);
      return Unit.INSTANCE;
   }
}
