package app.popup;

import android.graphics.Rect;

public final class GestureExclusionApplier extends GestureExclusionStrategy {
    @Override
    public final void applyGestureExclusion(PopupLayout popupLayout, int width, int height) {
        // One rect covers the whole popup: 300 by 200 gives (0, 0, 300, 200).
        popupLayout.setSystemGestureExclusionRects(e3.n_2.R(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
