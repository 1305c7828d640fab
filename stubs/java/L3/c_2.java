// Stand-in for okhttp3.internal.concurrent.TaskQueue under its minified name: one real queue; b is its name.
package L3;

import okhttp3.internal.concurrent.TaskQueue;

public final class c_2 implements bridge.Compose.Wrapper {
    private final TaskQueue queue;
    /** name (fixed when the queue is made) */
    public final String b;

    public c_2(TaskQueue queue) {
        this.queue = queue;
        this.b = queue.getName$okhttp();
    }

    @Override
    public Object real() {
        return queue;
    }
}
