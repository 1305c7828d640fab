/*
 * Builds, once at class load, keyed composable wrappers around the save and close
 * ActionButtonContent instances for reuse.
 */
package app.qrcode;

import lambda.KeyedComposable;

public abstract class DialogButtons
{
    public static final KeyedComposable saveButtonStyle;
    public static final KeyedComposable closeButtonStyle;
    
    static {
        saveButtonStyle = new KeyedComposable(-1564893, ActionButtonContent.saveInstance, false);
        closeButtonStyle = new KeyedComposable(-750580006, ActionButtonContent.closeInstance, false);
    }
}
