package parkingactions;

import R.d_2;
import R.p_2;
import app.parking.ui2.BrinoBexComponents;
import d3.n_2;
import p3.e_2;

/** Recomposes one QR code thumbnail of the payment section; variant 1 is the only one in use. */
public final class QrCodeItemRestart implements e_2 {
   public final String label;
   public final String url;
   public final kotlin.jvm.functions.Function1 onImagePreview;
   public final int changed;
   public final int variant;

   public QrCodeItemRestart(String label, String url, kotlin.jvm.functions.Function1 onImagePreview, int changed, int variant) {
      this.label = label;
      this.url = url;
      this.onImagePreview = onImagePreview;
      this.changed = changed;
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // As in the other restart lambdas, the incoming flags are ignored and the stored ones are
      // passed on with their low bit set.
      ((Integer) changedArg).intValue();
      BrinoBexComponents.QrCodeItem(this.label, this.url, this.onImagePreview, (p_2) composer, d_2.V(this.changed | 1));
      return n_2.a;
   }
}
