/*
 * Dialog click listener that ends the current parking session through the activity's parking
 * manager, ignoring which button was pressed.
 */
package app.parking.action;

import android.content.DialogInterface;

import com.synetec.parkingassistant.MainActivity;

public final class ParkingStopClickListener implements DialogInterface.OnClickListener {
   public final MainActivity activity;

   public ParkingStopClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      activity.parkingManager.stopParking();
   }
}
