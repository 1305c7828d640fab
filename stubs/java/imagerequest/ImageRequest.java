// Stand-in for coil.request.ImageRequest under a renamed package; wraps the real request.
package imagerequest;

public final class ImageRequest implements bridge.Compose.Wrapper {
    /**
     * This stub exposes only the wrapped request, none of coil's ImageRequest properties.
     */
    public final coil.request.ImageRequest real;

    public ImageRequest(coil.request.ImageRequest real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageRequest && ((ImageRequest) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
