// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its minified name; real() is the real resolver.
package Q0;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Offers no resolve or preload, unlike FontFamily.Resolver; only real() reaches them.
 */
public final class d_2 implements bridge.Compose.Wrapper {
    private final FontFamily.Resolver resolver;

    public d_2(FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object real() {
        return resolver;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).resolver.equals(resolver);
    }

    @Override
    public int hashCode() {
        return resolver.hashCode();
    }
}
