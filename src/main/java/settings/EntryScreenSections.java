package settings;

/** Rows of the settings pages, called from Java with the R.p_2 composer. */
public final class EntryScreenSections {
    private EntryScreenSections() {
    }

    /** A title with its value at the end; clickable when onClick is given (defaults bit 2 leaves it out). */
    public static void row(String title, String value, p3.a_2 onClick, R.p_2 composer, int changed, int defaults) {
        EntryRowKt.EntryRow(title, value, (defaults & 4) != 0 ? null : onClick, composer.real, 0);
        composer.sync();
    }
}
