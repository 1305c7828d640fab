/*
 * Paints a tile by filling the draw area with colorArgb and then writing label in white. The text
 * is centred both ways on the point halfway along drawScope.a() × textSizeFactor.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CanvasTextDrawer implements p3.c_2 {

    public final int colorArgb;
    public final int textSizeFactor;
    public final String label;

    public CanvasTextDrawer(int colorArgb,
                            int textSizeFactor,
                            String label) {
        this.colorArgb = colorArgb;
        this.textSizeFactor = textSizeFactor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        m0.d_2 drawScope = (m0.d_2) obj;

        // Fill with the background color, then draw the label centered on top
        long color = k0.L.c(this.colorArgb);
        W0.l_2.r(drawScope, color, 0.0f, 0L, 126);

        k0.r composeCanvas = drawScope.A().t();

        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);

        paint.setColor(android.graphics.Color.WHITE);

        float factor = 0.45f * this.textSizeFactor;
        // Text size is drawScope.a() × 0.45 × textSizeFactor. With a() of 40 and a factor of 1,
        // that is 18.
        paint.setTextSize(drawScope.a() * factor);

        paint.setTextAlign(Paint.Align.CENTER);

        Paint.FontMetrics metrics = paint.getFontMetrics();

        float offset = drawScope.a() * this.textSizeFactor / 2.0f;
        // Ascent is negative, so subtracting half of ascent plus descent lowers the baseline. An
        // ascent of -8 and a descent of 2 put the baseline 3 below offset, which centres the
        // glyphs vertically.
        float baselineY = offset - (metrics.ascent + metrics.descent) / 2.0f;

        Canvas canvas = k0.d_2.a(composeCanvas);

        float centerX = drawScope.a() * this.textSizeFactor / 2.0f;

        canvas.drawText(this.label, centerX, baselineY, paint);

        return d3.n_2.a;
    }
}
