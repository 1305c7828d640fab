// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (Kotlin-internal) under its minified name: the four boundary queries under their minified names.
package N0;

public interface f_2 {
    /** nextEndBoundary */
    int e(int offset);

    /** previousStartBoundary */
    int g(int offset);

    /** previousEndBoundary */
    int j(int offset);

    /** nextStartBoundary */
    int k(int offset);
}
