// Stand-in for coil.request.SuccessResult under its minified name: a = its drawable.
package m2;

import android.graphics.drawable.Drawable;
import coil.request.SuccessResult;

public final class o_2 extends i_2 {
    public final Drawable a;

    public o_2(SuccessResult result) {
        super(result);
        this.a = result.getDrawable();
    }
}
