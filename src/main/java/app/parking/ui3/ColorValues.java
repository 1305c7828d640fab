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
}
