// Stand-in for RecyclerView.LayoutManager under its minified name; hands on to the real LayoutManager.
package T1;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class G_2 implements bridge.Compose.Wrapper {
    private final RecyclerView.LayoutManager manager;

    public G_2(RecyclerView.LayoutManager manager) {
        this.manager = manager;
    }

    /** getChildCount */
    public int v() {
        return manager.getChildCount();
    }

    /** getPosition(view): the adapter position from the view's layout params. */
    public static int F(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }

    @Override
    public Object real() {
        return manager;
    }
}
