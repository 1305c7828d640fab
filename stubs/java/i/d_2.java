// Stand-in for androidx.appcompat.app.AlertController.AlertParams under its minified name; M3.o_2.e() hands the fields on to the real AlertDialog.Builder.
package i;

import android.content.DialogInterface;

public final class d_2 {
    /** mTitle */
    public CharSequence d;
    /** mMessage */
    public CharSequence f;
    /** mPositiveButtonText */
    public CharSequence g;
    /** mPositiveButtonListener */
    public DialogInterface.OnClickListener h;
    /** mNegativeButtonText */
    public CharSequence i;
}
