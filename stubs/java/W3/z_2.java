// Stand-in for okio.Path under its minified name; b is the real Path.DIRECTORY_SEPARATOR.
package W3;

import okio.Path;

public final class z_2 {
    public static final String b = Path.DIRECTORY_SEPARATOR;

    private z_2() {
    }
}
