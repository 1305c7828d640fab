package app.image;

import android.graphics.Bitmap;

/**
 * Keeps the locals and progress label of ImageLoader.load across suspension, so load can continue
 * where it stopped.
 */
public final class ImageLoadContinuation extends j3.c_2 {
    public final ImageLoader owner;
    public ImageLoader loader;
    public H1.m_2 source;
    public m2.h_2 decoder;
    public LoadState cache;
    public Bitmap bitmap;
    public Object result;
    public int label;

    public ImageLoadContinuation(ImageLoader imageLoader, j3.c_2 continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Null and 0 are placeholders; load takes its state from this object.
        return ImageLoader.load(owner, null, 0, this);
    }
}
