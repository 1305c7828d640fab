/*
 * Sets a bitmap on an ImageView; QrImageLoader posts it to the UI thread after decoding. Both kind
 * branches do the same thing, and a null bitmap clears the view.
 */
package app.qrcode;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class QrImageSetter implements Runnable
{
    public final int kind;
    public final Bitmap bitmap;
    public final ImageView imageView;
    
    public QrImageSetter(final ImageView imageView, final Bitmap bitmap, final int kind) {
        this.kind = kind;
        this.imageView = imageView;
        this.bitmap = bitmap;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.imageView.setImageBitmap(this.bitmap);
                break;
            }
            case 0: {
                this.imageView.setImageBitmap(this.bitmap);
                break;
            }
        }
    }
}
