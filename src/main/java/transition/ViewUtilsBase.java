/*
 * Wraps View matrix and transition-alpha calls, each guarded by a static flag that is set to false
 * the first time the call throws NoSuchMethodError, so later calls skip it. The flags start true,
 * are shared by all instances and threads, and are never set back to true.
 */
package transition;

import android.graphics.Matrix;
import android.view.View;

public class ViewUtilsBase {
    public static boolean hasGlobalMatrix;
    public static boolean hasLocalMatrix;
    public static boolean hasTransitionAlpha;

    static {
        hasGlobalMatrix = true;
        hasTransitionAlpha = true;
        hasLocalMatrix = true;
    }

    public void getGlobalMatrix(View view, Matrix matrix) {
        if (hasGlobalMatrix) {
            try {
                // When this call is unavailable the matrix is left as it was passed in.
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError unused) {
                hasGlobalMatrix = false;
            }
        }
    }

    public void getLocalMatrix(View view, Matrix matrix) {
        if (hasLocalMatrix) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError unused) {
                hasLocalMatrix = false;
            }
        }
    }

    public float getTransitionAlpha(View view) {
        if (hasTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                hasTransitionAlpha = false;
            }
        }
        // Falls back to the view's ordinary alpha once transition alpha is known to be
        // unavailable.
        return view.getAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        if (hasTransitionAlpha) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError unused) {
                hasTransitionAlpha = false;
            }
        }
        // Fallback path: sets the ordinary alpha when transition alpha cannot be set.
        view.setAlpha(alpha);
    }
}
