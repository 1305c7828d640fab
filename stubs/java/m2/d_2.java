// Stand-in for coil.request.ErrorResult under its minified name: a = its drawable (may be null).
package m2;

import android.graphics.drawable.Drawable;
import coil.request.ErrorResult;

public final class d_2 extends i_2 {
    public final Drawable a;

    public d_2(ErrorResult result) {
        super(result);
        this.a = result.getDrawable();
    }
}
