/*
 * Draws a logo by first filling the canvas with bgColor through W0.l_2.r. It then draws the white,
 * anti-aliased text Li centered on the point (a * size / 2, a * size / 2), where size is fontScale
 * * 48 and a is Canvas.a().
 */
package app.ui;

import android.graphics.Paint;

import k0.L;

public final class LogoDrawer implements p3.c_2 {
    public final int $bgColor;
    public final float $fontScale;

    public LogoDrawer(int bgColor, float fontScale) {
        this.$bgColor = bgColor;
        this.$fontScale = fontScale;
    }

    @Override
    public final Object invoke(Object obj) {
        m0.d_2 Canvas = (m0.d_2) obj;
        q3.k_2.f(Canvas, "$this$Canvas");
        W0.l_2.r(Canvas, L.c(this.$bgColor), 0.0f, 0L, 126);
        k0.r drawCanvas = Canvas.A().t();
        Paint paint = new Paint(1);
        paint.setColor(-1);
        // Example: fontScale 1 gives size 48, a text size of 21.6 times Canvas.a() and a center at
        // 24 times Canvas.a().
        float size = this.$fontScale * 48;
        paint.setTextSize(Canvas.a() * (0.45f * size));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Baseline that centers the text vertically
        float baseline = Canvas.a() * size / 2.0f - (fontMetrics.ascent + fontMetrics.descent) / 2.0f;
        k0.d_2.a(drawCanvas).drawText("Li", Canvas.a() * size / 2.0f, baseline, paint);
        return d3.n_2.a;
    }
}
