// Stand-in for androidx.compose.ui.semantics.CollectionInfo under a renamed package; rowCount and columnCount are the real values.
package semantics;

public final class CollectionInfo implements bridge.Compose.Wrapper {
    public final androidx.compose.ui.semantics.CollectionInfo real;
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(androidx.compose.ui.semantics.CollectionInfo real) {
        this.real = real;
        this.rowCount = real.getRowCount();
        this.columnCount = real.getColumnCount();
    }

    @Override
    public Object real() {
        return real;
    }
}
