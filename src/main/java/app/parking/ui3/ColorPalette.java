/*
 * Holds color values as static longs, each built by its own ColorKt.Color call, under two sets of
 * names. Several names share an argument. Because each call is separate, changing one field leaves
 * its twins unchanged.
 */
package app.parking.ui3;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    public static final long onPrimaryColor;
    /**
     * Same argument as Primary.
     */
    public static final long primaryColor = ColorKt.Color(4283215696L);
    public static final long secondaryColor;
    public static final long surfaceColor;
    /**
     * Same argument as TextSecondary, so errorColor equals TextSecondary.
     */
    public static final long errorColor;
    public static final long outlineColor;
    public static final long warningColor;

    // The names the detail sheet, the parking card and the account card read, on the same palette.
    public static final long Primary = ColorKt.Color(4283215696L);
    public static final long TextPrimary = ColorKt.Color(4280361249L);
    public static final long TextSecondary = ColorKt.Color(4285887861L);
    public static final long CardBackground = ColorKt.Color(4294441210L);
    public static final long BillingBackground = ColorKt.Color(4293457385L);
    public static final long Divider = ColorKt.Color(4292927712L);
    /**
     * Highlight, highlightColor and warningColor all use this argument.
     */
    public static final long Highlight = ColorKt.Color(4294940672L);
    public static final long highlightColor = ColorKt.Color(4294940672L);
    /**
     * Same argument as TextPrimary and onPrimaryColor.
     */
    public static final long onPrimary = ColorKt.Color(4280361249L);

    static {
        ColorKt.Color(4293457385L);
        // The only field whose argument appears nowhere else in the class.
        secondaryColor = ColorKt.Color(4281236786L);
        warningColor = ColorKt.Color(4294940672L);
        onPrimaryColor = ColorKt.Color(4280361249L);
        errorColor = ColorKt.Color(4285887861L);
        // surfaceColor matches Divider and outlineColor matches CardBackground.
        surfaceColor = ColorKt.Color(4292927712L);
        outlineColor = ColorKt.Color(4294441210L);
    }

    /**
     * Returns the value set in the static block, which runs once at class load before any access.
     */
    public static final long getOnPrimaryColor() {
        return onPrimaryColor;
    }

    public static final long getPrimaryColor() {
        return primaryColor;
    }
}
