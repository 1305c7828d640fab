/*
 * Holds a title, subtitle and variant, and on invoke passes both strings, the composer and
 * converted flags to LabelledComposables.infoRow for variant 0 or to
 * BrinoBexComposables.titledSection for any other variant.
 */
package app.parking.ui3;

import R.d_2;
import R.p_2;
import app.ui.BrinoBexComposables;
import brinobex.LabelledComposables;
import d3.n_2;
import p3.e_2;

/** Recomposes one of the two title/subtitle composables; {@code variant} selects which. */
public final class StringPairComposableLambda implements e_2 {
   public final int changed;
   public final int variant;
   public final String title;
   public final String subtitle;

   /**
    * Parameter order differs from field order: variant comes third, between title and subtitle, so
    * callers must pass it there.
    */
   public StringPairComposableLambda(int changed, String title, int variant, String subtitle) {
      this.variant = variant;
      this.title = title;
      this.subtitle = subtitle;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      int variant = this.variant;
      p_2 currentComposer = (p_2) composer;
      ((Integer) changedArg).intValue();
      // Both branches set the low bit of the stored flags before conversion.
      switch (variant) {
      case 0: {
         int flags = d_2.V(this.changed | 1);
         LabelledComposables.infoRow(this.title, this.subtitle, currentComposer, flags);
         return n_2.a;
      }
      default: {
         int flags = d_2.V(this.changed | 1);
         BrinoBexComposables.titledSection(this.title, this.subtitle, currentComposer, flags);
         return n_2.a;
      }
      }
   }
}
