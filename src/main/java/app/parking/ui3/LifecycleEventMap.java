/*
 * Builds a table once, at class load, that maps lifecycle event ordinals to case numbers: resume
 * 1, pause 2, destroy 3, and every other event 0.
 */
package app.parking.ui3;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
   // Case numbers for switching over lifecycle events
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[Lifecycle.Event.values().length];
      try {
         // The NoSuchFieldError catch lets the table still load if the running library lacks that
         // constant. Its slot then stays 0.
         mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }

}
