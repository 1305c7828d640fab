package app.popup;

public final class PopupProperties {
    public final int windowFlags;
    public final boolean secureFlagEnabled;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean clippingEnabled;

    /**
     * secureMode 2 adds bit 8192 to the flags. secureMode 1 sets secureFlagEnabled instead, and
     * any other value does neither.
     */
    public PopupProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int secureMode, boolean clippingEnabled, boolean excludeFromSystemGesture) {
        R.y_2 defaultFlags = PopupFlagsDefaults.DEFAULT;
        int flags;
        // Outside touches are always watched; the window is not focusable unless requested.
        if (!focusable) {
            flags = 262152;
        } else {
            flags = 262144;
        }
        if (secureMode == 2) {
            flags |= 8192;
        }
        // Bit 512 is added only when excludeFromSystemGesture is false. Example: not focusable,
        // secureMode 2, not excluded gives 262152 | 8192 | 512 = 270856.
        int windowFlags = !excludeFromSystemGesture ? flags | 512 : flags;
        boolean secureFlag = secureMode == 1;
        this.windowFlags = windowFlags;
        this.secureFlagEnabled = secureFlag;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.clippingEnabled = clippingEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PopupProperties)) {
            return false;
        }
        PopupProperties popupProperties = (PopupProperties) other;
        int windowFlags = popupProperties.windowFlags;
        if (this.windowFlags != windowFlags) {
            return false;
        }
        if (this.secureFlagEnabled != popupProperties.secureFlagEnabled) {
            return false;
        }
        if (this.dismissOnBackPress != popupProperties.dismissOnBackPress) {
            return false;
        }
        if (this.dismissOnClickOutside != popupProperties.dismissOnClickOutside) {
            return false;
        }
        if (this.clippingEnabled != popupProperties.clippingEnabled) {
            return false;
        }
        return true;
    }

    /**
     * Covers the same five fields as equals, so equal objects hash alike. The final 1237 is a
     * fixed term that no field affects.
     */
    @Override
    public final int hashCode() {
        return ((((((((this.windowFlags * 31) + (this.secureFlagEnabled ? 1231 : 1237)) * 31) + (this.dismissOnBackPress ? 1231 : 1237)) * 31) + (this.dismissOnClickOutside ? 1231 : 1237)) * 31) + (this.clippingEnabled ? 1231 : 1237)) * 31 + 1237;
    }
}
