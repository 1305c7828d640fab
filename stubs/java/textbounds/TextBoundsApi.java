// Stand-in for androidx.compose.ui.text.android.Paint29 (package-private) under a renamed package; hands on to what it calls, Paint.getTextBounds(CharSequence, ...) (API 29).
package textbounds;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextBoundsApi {
    private TextBoundsApi() {
    }

    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
