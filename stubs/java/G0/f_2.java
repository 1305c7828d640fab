// Stand-in for ViewCompat.Api26Impl (package-private) under its minified name; hands on to the platform View.getAutofillId.
package G0;

import android.view.View;
import android.view.autofill.AutofillId;

public final class f_2 {
    private f_2() {
    }

    public static AutofillId a(View view) {
        return view.getAutofillId();
    }
}
