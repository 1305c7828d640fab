/*
 * Supplies the content drawn inside two dialog buttons, each rendering one fixed label through
 * AppButton. The two shared instances differ only in kind, which picks the label, and
 * DialogButtons wraps them in keyed composables. Each call receives the button scope, the composer
 * and a changed-flags int, and it skips drawing when the composer reports that nothing changed.
 */
package app.qrcode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import layout.ButtonScope;

import material.AppButton;

import runtime.Composer;

public final class ActionButtonContent implements Function3 {
    public static final ActionButtonContent closeInstance;
    public static final ActionButtonContent saveInstance;
    /**
     * Selects the label: 0 (saveInstance) renders the save label, and any other value
     * (closeInstance uses 1) renders the other label.
     */
    public final int kind;

    static {
        saveInstance = new ActionButtonContent(0);
        closeInstance = new ActionButtonContent(1);
    }

    public ActionButtonContent(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, final Object o) {
        switch (this.kind) {
            default: {
                final ButtonScope buttonScope = (ButtonScope)p0;
                final Composer composer = (Composer)p1;
                final int intValue = ((Number)o).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When the masked flag bits equal 0x10 and the composer is skipping, the earlier
                // output is kept by skipToGroupEnd instead of being redrawn.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The two branches pass the same arguments except the label, so any style
                    // change has to be made in both calls.
                    AppButton.render("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final ButtonScope buttonScope2 = (ButtonScope)p0;
                final Composer composer2 = (Composer)p1;
                final int intValue2 = ((Number)o).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 0x11) == 0x10 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    AppButton.render("\u4fdd\u5b58\u5230\u76f8\u518c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
