// Stand-in for okhttp3.internal.concurrent.TaskRunner under its minified name; j is the real TaskRunner logger.
package L3;

import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final Logger j = TaskRunner.Companion.getLogger();

    private d_2() {
    }
}
