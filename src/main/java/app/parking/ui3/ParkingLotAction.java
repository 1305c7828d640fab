/*
 * Binds a ParkingLot to the edit or delete handler of MapScreenCallbacks, giving a no-argument
 * action that passes the lot on when run.
 */
package app.parking.ui3;

import com.synetec.parkingassistant.parking.ParkingLot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParkingLotAction implements Function0 {

   public final int kind;
   public final MapScreenCallbacks screen;
   public final ParkingLot parkingLot;

   public ParkingLotAction(MapScreenCallbacks screen, ParkingLot parkingLot, int kind) {
      this.kind = kind;
      this.screen = screen;
      this.parkingLot = parkingLot;
   }

   @Override
   public final Object invoke() {
      // Kind 0 edits and every other kind deletes, so an unexpected kind ends in deleteParking
      // rather than an error.
      switch (kind) {
         case 0: {
            screen.editParking.invoke(parkingLot);
            return Unit.INSTANCE;
         }
         default: {
            screen.deleteParking.invoke(parkingLot);
            return Unit.INSTANCE;
         }
      }
   }
}
