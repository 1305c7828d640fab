package app.parking.ui3;

import R.d_2;
import R.p_2;
import app.parking.ui.ParkingUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind is fixed by which constructor is used, and it decides the runtime types of payload and
 * action. For kind 0, payload is a Function1 and action a Modifier. For kind 1, payload is a String
 * and action a Function0. The casts in invoke rely on this pairing.
 */
public final class MapModeContent implements Function2 {
   public final int kind;
   public final Object payload;
   public final boolean flag;
   public final Object action;
   public final float elevation;
   public final int flags;

   public MapModeContent(boolean flag, Function1 payload, float elevation, Modifier action, int flags) {
      this.kind = 0;
      this.flag = flag;
      this.payload = payload;
      this.elevation = elevation;
      this.action = action;
      this.flags = flags;
   }

   public MapModeContent(String title, boolean flag, Function0 onClick, float elevation, int flags) {
      this.kind = 1;
      this.payload = title;
      this.flag = flag;
      this.action = onClick;
      this.elevation = elevation;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).getClass();
            // The captured flags with the lowest bit set replace the incoming changed value.
            int changed = d_2.V(this.flags | 1);
            float elevation = this.elevation;
            Modifier modifier = (Modifier)this.action;
            ParkingUtils.MapModeSwitch(this.flag, (Function1)this.payload, elevation, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = d_2.V(this.flags | 1);
            ParkingUtils.MapModeLabel((String)this.payload, this.flag, (Function0)this.action, this.elevation, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }

}
