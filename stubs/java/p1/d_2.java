// Stand-in for androidx.core.graphics.drawable.TintAwareDrawable under its minified name.
package p1;

public interface d_2 extends androidx.core.graphics.drawable.TintAwareDrawable {
}
