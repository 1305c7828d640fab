// Stand-in for okhttp3.internal.concurrent.Task under its minified name: one real task; a is its name.
package L3;

import okhttp3.internal.concurrent.Task;

public final class a_2 implements bridge.Compose.Wrapper {
    private final Task task;
    /** name (fixed when the task is made) */
    public final String a;

    public a_2(Task task) {
        this.task = task;
        this.a = task.getName();
    }

    @Override
    public Object real() {
        return task;
    }
}
