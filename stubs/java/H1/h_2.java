// Stand-in for androidx.recyclerview.widget.OrientationHelper under its minified name; hands on to the real helper.
package H1;

import android.view.View;
import androidx.recyclerview.widget.OrientationHelper;

public final class h_2 implements bridge.Compose.Wrapper {
    private final OrientationHelper helper;

    public h_2(OrientationHelper helper) {
        this.helper = helper;
    }

    /** getDecoratedEnd */
    public int b(View view) {
        return helper.getDecoratedEnd(view);
    }

    /** getDecoratedStart */
    public int e(View view) {
        return helper.getDecoratedStart(view);
    }

    /** getStartAfterPadding */
    public int k() {
        return helper.getStartAfterPadding();
    }

    /** getTotalSpace */
    public int l() {
        return helper.getTotalSpace();
    }

    @Override
    public Object real() {
        return helper;
    }
}
