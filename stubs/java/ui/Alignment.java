// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed package: each constant stands for the real alignment.
package ui;

public final class Alignment {
    private static final androidx.compose.ui.Alignment.Companion REAL = androidx.compose.ui.Alignment.Companion;

    public static final HorizontalAlignment Start = new HorizontalAlignment(REAL.getStart());
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(REAL.getCenterHorizontally());
    public static final VerticalAlignment Top = new VerticalAlignment(REAL.getTop());
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(REAL.getCenterVertically());

    private Alignment() {
    }
}
