/*
 * Switches the view model's panel state when run: kind 0 shows the list, and any other kind shows
 * the parking panel.
 */
package app.parking.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenStateAction implements Function0 {

   public final int kind;
   public final ParkingViewModel viewModel;

   public ScreenStateAction(ParkingViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            PanelState listState = PanelState.LIST;
            viewModel.viewModeState.setValue(listState);
            return Unit.INSTANCE;
         }
         default: {
            // This is declared as Object because setValue accepts any value. The stored value is
            // still PanelState.PARKING.
            Object parkingState = PanelState.PARKING;
            viewModel.viewModeState.setValue(parkingState);
            return Unit.INSTANCE;
         }
      }
   }
}
