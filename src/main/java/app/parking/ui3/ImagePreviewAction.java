package app.parking.ui3;

import com.synetec.parkingassistant.parking.ParkingLot;
import R.Y_2;
import d3.n_2;
import p3.a_2;
import q3.k_2;

/**
 * Click action that opens an image preview: variant 0 passes an image URL to the callback,
 * variant 1 a lot's sign image. Any other variant hides a dialog and then runs an action.
 */
public final class ImagePreviewAction implements a_2 {
   public final int variant;
   public final d3.c_2 callback;
   public final Object argument;

   public ImagePreviewAction(d3.c_2 callback, Object argument, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.argument = argument;
   }

   @Override
   public final Object c() {
      // Each variant expects its own types. Variant 0 takes a String argument, and variant 1 a
      // ParkingLot. Any other variant takes a Y_2 with an a_2 callback. A mismatched type makes a
      // cast throw.
      switch (this.variant) {
      case 0:
         ((p3.c_2) this.callback).invoke((String) this.argument);
         return n_2.a;
      case 1:
         // The callback gets the lot's sign image, not the lot itself.
         String signImage = ((ParkingLot) this.argument).getSignImage();
         k_2.c(signImage);
         ((p3.c_2) this.callback).invoke(signImage);
         return n_2.a;
      default:
         // Hides the dialog state before running the action.
         ((Y_2) this.argument).setValue(false);
         ((a_2) this.callback).c();
         return n_2.a;
      }
   }
}
