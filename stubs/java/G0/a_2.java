// Stand-in for androidx.core.view.autofill.AutofillIdCompat under its minified name; real() is the real AutofillIdCompat.
package G0;

import android.view.autofill.AutofillId;
import androidx.core.view.autofill.AutofillIdCompat;

public final class a_2 implements bridge.Compose.Wrapper {
    private final AutofillIdCompat id;

    public a_2(AutofillId id) {
        this.id = AutofillIdCompat.toAutofillIdCompat(id);
    }

    @Override
    public Object real() {
        return id;
    }
}
