// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under a renamed package; wraps the real node info.
package accessibility;

import bridge.Compose;

public final class AccessibilityNodeInfoCompat implements Compose.Wrapper {
    public final androidx.core.view.accessibility.AccessibilityNodeInfoCompat real;

    public AccessibilityNodeInfoCompat(androidx.core.view.accessibility.AccessibilityNodeInfoCompat real) {
        this.real = real;
    }

    public void setCollectionItemInfo(Object info) {
        real.setCollectionItemInfo((androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat) Compose.unwrap(info));
    }

    @Override
    public Object real() {
        return real;
    }
}
