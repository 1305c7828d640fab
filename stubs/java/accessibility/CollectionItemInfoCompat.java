// Stand-in for AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain under a renamed package; hands on to it (the project passes selected first).
package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class CollectionItemInfoCompat {
    private CollectionItemInfoCompat() {
    }

    /** obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading = false, selected) */
    public static AccessibilityNodeInfoCompat.CollectionItemInfoCompat obtain(Boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
    }
}
