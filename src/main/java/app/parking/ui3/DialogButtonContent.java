/*
 * Supplies the text content of four dialog buttons as a three-argument function taking the button
 * row scope, the composer and a changed mask. kind selects the label. Each branch either skips or
 * emits its fixed label through v0_2.a.
 */
package app.parking.ui3;

import O.v0_2;
import R.p_2;
import androidx.compose.foundation.layout.RowScope;
import k0.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonContent implements Function3 {

   public final int kind;
   /**
    * The instances hold no state besides kind, so one shared object per label serves every caller.
    */
   public static final DialogButtonContent DELETE = new DialogButtonContent(0);
   public static final DialogButtonContent CANCEL = new DialogButtonContent(1);
   public static final DialogButtonContent SEARCH = new DialogButtonContent(2);
   public static final DialogButtonContent CHECK_UPDATE = new DialogButtonContent(3);

   public DialogButtonContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Only 0, 1 and 2 have their own case. Kind 3 and any other value fall to default.
      switch (this.kind) {
         case 0: {
            RowScope scope = (RowScope)scopeArg;
            p_2 composer = (p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Throws when the row scope is null. The scope is not used after this check.
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            // skip when nothing changed and the composer allows skipping
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // The label 删除 means delete. Search and check-update use the same argument list,
               // differing only in the text.
               v0_2.a("删除", null, u_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            RowScope scope = (RowScope)scopeArg;
            p_2 composer = (p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // The label 取消 means cancel. Unlike the other three, this call passes 0L instead of
               // u_2.d as the third argument, and it has different trailing numbers.
               v0_2.a("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            RowScope scope = (RowScope)scopeArg;
            p_2 composer = (p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // The label 搜索 means search.
               v0_2.a("搜索", null, u_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }

            return Unit.INSTANCE;
         }
         default: {
            RowScope scope = (RowScope)scopeArg;
            p_2 composer = (p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // The label 检查更新 means check for updates. Any kind outside 0 to 2 also shows it.
               v0_2.a("检查更新", null, u_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
