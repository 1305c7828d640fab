// Stand-in for coil.request.ImageRequest.Builder under a renamed package; hands on to the real builder (data is set on it in build()).
package imagerequest;

import android.content.Context;

public final class ImageRequestBuilder implements bridge.Compose.Wrapper {
    public final coil.request.ImageRequest.Builder real;
    /** The data to load (a URL); the project writes it as a field. */
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.real = new coil.request.ImageRequest.Builder(context);
    }

    /** crossfade(true) */
    public ImageRequestBuilder enableCrossfade() {
        real.crossfade(true);
        return this;
    }

    public ImageRequest build() {
        return new ImageRequest(real.data(data).build());
    }

    @Override
    public Object real() {
        return real;
    }
}
