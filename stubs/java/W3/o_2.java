// Stand-in for okio.FileSystem under its minified name; a is the real FileSystem.SYSTEM.
package W3;

import okio.FileSystem;

public final class o_2 {
    public static final FileSystem a = FileSystem.SYSTEM;

    private o_2() {
    }
}
