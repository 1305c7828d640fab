// Stand-in for coil.request.ImageResult under its minified name; its stand-in subclasses are m2.o_2 (SuccessResult) and m2.d_2 (ErrorResult).
package m2;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

public abstract class i_2 implements bridge.Compose.Wrapper {
    private final ImageResult result;

    i_2(ImageResult result) {
        this.result = result;
    }

    /** The stand-in for a real result. */
    public static i_2 wrap(ImageResult result) {
        if (result instanceof SuccessResult) {
            return new o_2((SuccessResult) result);
        }
        return result == null ? null : new d_2((ErrorResult) result);
    }

    @Override
    public Object real() {
        return result;
    }
}
