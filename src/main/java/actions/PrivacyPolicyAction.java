/*
 * Builds an ACTION_VIEW intent for PRIVACY_URL each time c() is called, starts it from the stored
 * context, and returns d3.n_2.a.
 */
package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Click action of the settings card; variant 5 opens the privacy policy in the browser. */
public final class PrivacyPolicyAction implements p3.a_2 {
    public static final String PRIVACY_URL = "https://app.example/privacy";

    public final int variant;
    public final Context context;

    public PrivacyPolicyAction(int variant, Context context) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object c() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL));
        // Without FLAG_ACTIVITY_NEW_TASK, startActivity throws when context is not an Activity,
        // such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return d3.n_2.a;
    }
}
