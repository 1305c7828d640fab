package app.parking.ui3;

/**
 * Text and divider colours under the names the intro card, the lot details and the form read.
 * They are the ColorPalette values, so the screens share one palette.
 */
public abstract class ColorValues {
    public static final long TitleColor = ColorPalette.TextPrimary;
    public static final long BodyColor = ColorPalette.TextSecondary;
    public static final long textColor = ColorPalette.TextPrimary;
    public static final long secondaryTextColor = ColorPalette.TextSecondary;
    public static final long dividerColor = ColorPalette.Divider;
    public static final long textSecondary = ColorPalette.TextSecondary;
    public static final long textDark = ColorPalette.TextPrimary;
    public static final long primary = ColorPalette.Primary;
    public static final long border = ColorPalette.Divider;
    public static final long surfaceLight = ColorPalette.CardBackground;

    public static long textPrimary() {
        return ColorPalette.TextPrimary;
    }

    public static long highlight() {
        return ColorPalette.Highlight;
    }
}
