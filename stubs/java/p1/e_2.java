// Stand-in for androidx.core.graphics.drawable.WrappedDrawable under its minified name.
package p1;

public interface e_2 extends androidx.core.graphics.drawable.WrappedDrawable {
}
