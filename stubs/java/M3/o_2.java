// Stand-in for a merged class under its minified name: androidx.appcompat.app.AlertDialog.Builder (made with a Context) and Coil's RealWeakMemoryCache (made with no argument); hands on to the real one.
package M3;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import coil.memory.RealWeakMemoryCache;

public final class o_2 implements bridge.Compose.Wrapper {
    /**
     * Builder role: the dialog parameters (an i.d_2), applied by e(). Cache role: the cache's map,
     * which the project sets to a new LinkedHashMap as the real constructor already does.
     */
    public Object b;
    private final Context context;
    private final RealWeakMemoryCache cache;

    /** AlertDialog.Builder(context) */
    public o_2(Context context) {
        this.context = context;
        this.cache = null;
        this.b = new i.d_2();
    }

    /** RealWeakMemoryCache() */
    public o_2() {
        this.context = null;
        this.cache = new RealWeakMemoryCache();
    }

    /** AlertDialog.Builder.create(), with the parameters set on b */
    public AlertDialog e() {
        i.d_2 params = (i.d_2) b;
        return new AlertDialog.Builder(context)
                .setTitle(params.d)
                .setMessage(params.f)
                .setPositiveButton(params.g, params.h)
                .setNegativeButton(params.i, null)
                .create();
    }

    /** The real weak memory cache (cache role). */
    @Override
    public Object real() {
        return cache != null ? cache : this;
    }
}
