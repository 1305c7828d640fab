// Stand-in for androidx.exifinterface.media.ExifInterface(path) under a renamed package; hands on to it.
package exif;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;

public final class ExifReader {
    private final ExifInterface real;

    public ExifReader(String path) throws IOException {
        this.real = new ExifInterface(path);
    }

    /** getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL) */
    public int readOrientation() {
        return real.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
