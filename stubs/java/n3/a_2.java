// Stand-in for kotlin.io.FilesKt under its minified name; hands on to it.
package n3;

import java.io.File;
import kotlin.io.FilesKt;

public final class a_2 {
    private a_2() {
    }

    /** resolve(dir, "image_cache"); R8 folded the name (Coil's disk cache folder) */
    public static File Q(File dir) {
        return FilesKt.resolve(dir, "image_cache");
    }
}
