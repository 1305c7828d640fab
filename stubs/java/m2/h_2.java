// Stand-in for coil.request.ImageRequest under its minified name: y = its defined options, a(request) = newBuilder(); hands on to the real request and builder.
package m2;

import bridge.Compose;
import coil.request.DefinedRequestOptions;
import coil.request.ImageRequest;
import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;
import coil.target.Target;

public final class h_2 implements Compose.Wrapper {
    /** getDefined */
    public final Defined y;
    private final ImageRequest request;

    public h_2(ImageRequest request) {
        this.request = request;
        this.y = new Defined(request.getDefined());
    }

    /** newBuilder() */
    public static Builder a(h_2 request) {
        return new Builder(request.request.newBuilder());
    }

    @Override
    public Object real() {
        return request;
    }

    /** DefinedRequestOptions: a = sizeResolver, b = scale, d = precision (null where the request left them). */
    public static final class Defined {
        public final SizeResolver a;
        public final n2.g_2 b;
        public final n2.d_2 d;

        Defined(DefinedRequestOptions defined) {
            this.a = defined.getSizeResolver();
            this.b = defined.getScale() == null ? null : n2.g_2.valueOf(defined.getScale().name());
            this.d = defined.getPrecision() == null ? null : n2.d_2.valueOf(defined.getPrecision().name());
        }
    }

    /**
     * ImageRequest.Builder with the fields the project writes: d = target, m = sizeResolver,
     * n = scale, e = precision, o/p/q = the resolved lifecycle / size resolver / scale. a() is
     * build(): the fields set are handed to the real builder, whose target(), size() and scale()
     * also clear the resolved values.
     */
    public static final class Builder {
        public Object d;
        public Object m;
        public n2.g_2 n;
        public n2.d_2 e;
        public Object o;
        public Object p;
        public Object q;
        private final ImageRequest.Builder builder;

        Builder(ImageRequest.Builder builder) {
            this.builder = builder;
        }

        public h_2 a() {
            if (d != null) {
                builder.target((Target) Compose.unwrap(d));
            }
            if (m != null) {
                builder.size((SizeResolver) Compose.unwrap(m));
            }
            if (n != null) {
                builder.scale((Scale) n.real());
            }
            if (e != null) {
                builder.precision((Precision) e.real());
            }
            return new h_2(builder.build());
        }
    }
}
