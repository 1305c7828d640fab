/*
 * Stores one target and a variant, and on invoke passes the target, the composer and converted
 * flags to one composable: variant 0 the billing rules section, 1 the billing rate row, any other
 * value the user content.
 */
package app.parking.ui3;

import com.synetec.parkingassistant.parking.ParkingLot;
import app.parking.ui2.BrinoBexComponents;
import app.ui.BrinoBexComposables;
import app.registration.UserViewModel;
import R.d_2;
import R.p_2;
import d3.n_2;
import p3.e_2;

/** Recomposes one of three single-argument composables; {@code variant} selects which. */
public final class ParkingComposableLambda implements e_2 {
   /**
    * Its runtime type must match the variant, a ParkingLot for 0 or 1 and a UserViewModel
    * otherwise, or the cast throws ClassCastException.
    */
   public final Object target;
   public final int changed;
   public final int variant;

   public ParkingComposableLambda(int changed, int variant, Object target) {
      this.variant = variant;
      this.target = target;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      int variant = this.variant;
      p_2 currentComposer = (p_2) composer;
      ((Integer) changedArg).intValue();
      // Each branch sets the low bit of the stored flags the same way before conversion.
      switch (variant) {
      case 0: {
         int flags = d_2.V(this.changed | 1);
         BrinoBexComponents.BillingRulesSection((ParkingLot) this.target, currentComposer, flags);
         return n_2.a;
      }
      case 1: {
         int flags = d_2.V(this.changed | 1);
         ParkingLotListKt.billingRateRow((ParkingLot) this.target, currentComposer, flags);
         return n_2.a;
      }
      default: {
         int flags = d_2.V(this.changed | 1);
         BrinoBexComposables.userContent((UserViewModel) this.target, currentComposer, flags);
         return n_2.a;
      }
      }
   }
}
