/*
 * Draws a timed crossfade between two painters, driven by each call to i. The first draw records a
 * start time, and later draws derive progress from elapsed uptime. Each draw splits alpha between
 * the two painters and bumps a counter state until progress reaches 1. h combines both painters'
 * sizes, and drawPainter centers each painter after scaling it with contentScale. Alpha and the
 * color filter set through a and e live in state holders and are read on every draw.
 */
package app.marker;

import A0.a0_2;
import A0.k_2;

import C0.J_2;

import R.S_2;
import R.b0_2;
import R.c0_2;
import R.f0_2;

import android.os.SystemClock;

import g0.a_2;

import j0.f_2;

import k0.m_2;

// Fades from startPainter to endPainter over durationMillis.
// 9205357640488583168L is the packed value of an unspecified size.
public final class CrossfadePainter extends p0.b_2 {
    public final p0.b_2 endPainter;
    /**
     * Not final because it is set to null once the fade finishes. After that, h sees a zero size
     * for it and drawPainter skips it.
     */
    public p0.b_2 startPainter;
    public final k_2 contentScale;
    public final int durationMillis;
    public final boolean fadeOutStart;
    public final boolean allowSingleSize;
    public final c0_2 frameTick;
    /**
     * -1 means no frame has been drawn yet; the first call to i replaces it with the current
     * uptime.
     */
    public long startTime;
    public final b0_2 alpha;
    public boolean isDone;
    public final f0_2 colorFilter;

    public CrossfadePainter(p0.b_2 start, p0.b_2 end, k_2 contentScale, int durationMillis, boolean fadeOutStart,
            boolean allowSingleSize) {
        this.endPainter = end;
        this.startPainter = start;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.fadeOutStart = fadeOutStart;
        this.allowSingleSize = allowSingleSize;
        this.frameTick = R.d_2.I(0);
        this.startTime = -1L;
        this.alpha = R.d_2.H(1.0f);
        this.colorFilter = R.d_2.J(null, S_2.f);
    }

    @Override
    public final long h() {
        p0.b_2 painter = this.startPainter;
        long endSize = 0L;
        long startSize = painter != null ? painter.h() : 0L;
        p0.b_2 painter2 = this.endPainter;
        if (painter2 != null) {
            endSize = painter2.h();
        }
        boolean hasEndSize = true;
        // A null painter yields 0L, which differs from the unspecified value, so it counts as a
        // known size here.
        boolean hasStartSize = startSize != 9205357640488583168L;
        if (endSize == 9205357640488583168L) {
            hasEndSize = false;
        }
        // If one size is unknown, allowSingleSize decides between reporting unspecified and
        // reporting the known size. If both are known, each component is the larger of the two:
        // 100x40 and 60x80 give 100x80.
        if (!hasStartSize || !hasEndSize) {
            if (!this.allowSingleSize) {
                return 9205357640488583168L;
            }
            if (hasStartSize) {
                return startSize;
            }
            if (hasEndSize) {
                return endSize;
            }
            return 9205357640488583168L;
        }
        return b3.v_2.h(Math.max(f_2.d(startSize), f_2.d(endSize)), Math.max(f_2.b(startSize), f_2.b(endSize)));
    }

    @Override
    public final void i(J_2 drawScope) {
        // After the fade, only the end painter is drawn, at the full alpha from a, and no further
        // ticks are scheduled.
        if (this.isDone) {
            drawPainter(drawScope, this.endPainter, this.alpha.g());
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.startTime == -1L) {
            this.startTime = uptimeMillis;
        }
        // Worked example: durationMillis 400 and 100 ms since the first draw give progress 0.25.
        // With alpha 1 the end painter gets 0.25, and the start painter gets 0.75 when
        // fadeOutStart is set, otherwise it stays at 1.
        float progress = ((float) (uptimeMillis - this.startTime)) / this.durationMillis;
        float clamped = b3.b_2.p(progress, 0.0f, 1.0f);
        float endAlpha = clamped * this.alpha.g();
        float startAlpha = !this.fadeOutStart ? this.alpha.g() : this.alpha.g() - endAlpha;
        // isDone tests the raw ratio, not the bounded one, so a frame that arrives late enough to
        // overshoot still ends the fade.
        this.isDone = progress >= 1.0f;
        // Start is drawn before end, so the end painter is drawn over the start painter.
        drawPainter(drawScope, this.startPainter, startAlpha);
        drawPainter(drawScope, this.endPainter, endAlpha);
        if (this.isDone) {
            this.startPainter = null;
        } else {
            // Changing the state schedules the next frame.
            this.frameTick.h(this.frameTick.g() + 1);
        }
    }

    // Draws the painter scaled by contentScale and centered in the draw area.
    public final void drawPainter(J_2 drawScope, p0.b_2 painter, float painterAlpha) {
        // Null painters and alpha at or below zero draw nothing, which is how a finished start
        // painter drops out.
        if (painter != null && !(painterAlpha <= 0.0f)) {
            long dstSize = drawScope.d();
            long srcSize = painter.h();
            // contentScale is applied only when both sizes are specified and neither f_2.e test
            // holds; otherwise the painter is given the destination size.
            long drawSize = (srcSize == 9205357640488583168L || f_2.e(srcSize) || dstSize == 9205357640488583168L
                    || f_2.e(dstSize)) ? dstSize : a0_2.h(srcSize, this.contentScale.a(srcSize, dstSize));
            f0_2 filterState = this.colorFilter;
            if (dstSize == 9205357640488583168L || f_2.e(dstSize)) {
                painter.g(drawScope, drawSize, painterAlpha, (m_2) filterState.getValue());
                return;
            }
            // The offset is half the leftover space on each axis: a 200 wide area with a 120 wide
            // drawing leaves 40 on each side.
            float widthDiff = f_2.d(dstSize) - f_2.d(drawSize);
            float two = (float) 2;
            float left = widthDiff / two;
            float top = (f_2.b(dstSize) - f_2.b(drawSize)) / two;
            m0.b_2 drawContext = drawScope.a;
            ((a_2) drawContext.b.b).H(left, top, left, top);
            painter.g(drawScope, drawSize, painterAlpha, (m_2) filterState.getValue());
            a_2 transform = (a_2) drawContext.b.b;
            float negLeft = -left;
            float negTop = -top;
            // Undoing the translation restores the transform for the next painter drawn in the
            // same frame. Without it, the end painter would also be shifted by the start painter's
            // offsets.
            transform.H(negLeft, negTop, negLeft, negTop);
        }
    }

    @Override
    public final void a(float newAlpha) {
        this.alpha.h(newAlpha);
    }

    @Override
    public final void e(m_2 filter) {
        this.colorFilter.setValue(filter);
    }
}
