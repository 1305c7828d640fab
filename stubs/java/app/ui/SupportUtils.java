// Stand-in for R8-merged library helpers (kotlin ExceptionsKt.addSuppressed, Compose BitmapPainter) under a project package; hands on to each.
package app.ui;

public final class SupportUtils {
    private SupportUtils() {
    }

    /** cause.addSuppressed(exception) */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }

    /** BitmapPainter(image, filterQuality): 1 is FilterQuality.Low, the default the stand-in uses */
    public static p0.a_2 bitmapPainter(Object image, int filterQuality) {
        return new p0.a_2(image);
    }
}
