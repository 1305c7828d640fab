// Stand-in for RecyclerView.State under its minified name; hands on to the real State.
package T1;

import androidx.recyclerview.widget.RecyclerView;

public final class S_2 implements bridge.Compose.Wrapper {
    private final RecyclerView.State state;

    public S_2(RecyclerView.State state) {
        this.state = state;
    }

    /** getItemCount */
    public int b() {
        return state.getItemCount();
    }

    @Override
    public Object real() {
        return state;
    }
}
