package app.image;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import java.io.File;
import java.util.LinkedHashMap;

import app.ui.BrinoBexComposables;

/**
 * kind 0 builds a new memory cache on every call. Any other kind returns one disk cache shared
 * across calls.
 */
public final class CacheFactory extends q3.l_2 implements p3.a_2 {
    public final int kind;
    public final B.f_2 contextHolder;

    public CacheFactory(B.f_2 contextHolder, int kind) {
        super(0);
        this.kind = kind;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.contextHolder.b;
                Bitmap.Config config = p2.e_2.a;
                // The memory cache takes 20% of the app memory class, or 15% on low-RAM devices.
                // If the lookup throws, 20% stays.
                double memoryPercent = 0.2;
                try {
                    Object o = BrinoBexComposables.getSystemService(context, ActivityManager.class);
                    q3.k_2.c(o);
                    if (((ActivityManager) o).isLowRamDevice()) {
                        memoryPercent = 0.15;
                    }
                } catch (Exception ignored) {
                }
                M3.o_2 cache = new M3.o_2();
                cache.b = new LinkedHashMap();

                int maxSize;
                if (memoryPercent > 0.0) {
                    Bitmap.Config memoryConfig = p2.e_2.a;
                    // 256 is used when the ActivityManager lookup throws. Example: 0.2 * 256 *
                    // 1024 * 1024 = 53687091 after the int cast.
                    int memoryClass = 256;
                    try {
                        Object o = BrinoBexComposables.getSystemService(context, ActivityManager.class);
                        q3.k_2.c(o);
                        ActivityManager am = (ActivityManager) o;
                        // Apps with the large-heap flag are sized from the large memory class.
                        boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
                        memoryClass = largeHeap ? am.getLargeMemoryClass() : am.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    maxSize = (int) (memoryPercent * memoryClass * 1024 * 1024);
                } else {
                    maxSize = 0;
                }

                k2.g_2 memoryCache = maxSize > 0 ? new I.v_2(maxSize, cache) : new g0.a_2(4, cache);
                return new k2.c_2(memoryCache, cache);

            default:
                p2.j lock = p2.j.a;
                Context ctx = (Context) this.contextHolder.b;
                // Creation runs under p2.j.a, so concurrent first calls build only one instance.
                // Later calls return p2.j.b as it is.
                synchronized (lock) {
                    e2.i_2 cached = p2.j.b;
                    if (cached == null) {
                        e2.a_2 builder = new e2.a_2();
                        builder.b = W3.o_2.a;
                        builder.c = 0.02;
                        builder.d = 10485760L;
                        builder.e = 262144000L;
                        builder.f = z3.C_2.b;

                        Bitmap.Config cfg = p2.e_2.a;
                        File cacheBase = ctx.getCacheDir();
                        // Without a cache directory this throws instead of building a cache.
                        if (cacheBase == null) throw new IllegalStateException("cacheDir == null");
                        cacheBase.mkdirs();
                        File imageDir = n3.a_2.Q(cacheBase);
                        String namespace = W3.z_2.b;
                        builder.a = L2.e_2.p(imageDir);

                        e2.i_2 built = builder.a();
                        p2.j.b = built;
                        cached = built;
                    }
                    return cached;
                }
        }
    }
}
