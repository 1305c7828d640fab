// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under a renamed package: DefaultFillType is the real default (a PathFillType int).
package vector;

public final class VectorDefaults {
    public static final int DefaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
