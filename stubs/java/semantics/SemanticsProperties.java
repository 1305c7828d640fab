// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under a renamed package: each key is the real one.
package semantics;

public final class SemanticsProperties {
    private static final androidx.compose.ui.semantics.SemanticsProperties REAL = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE;

    /**
     * Only these four of the real object's keys are exposed.
     */
    public static final SemanticsPropertyKey CollectionItemInfo = new SemanticsPropertyKey(REAL.getCollectionItemInfo());
    public static final SemanticsPropertyKey SelectableGroup = new SemanticsPropertyKey(REAL.getSelectableGroup());
    public static final SemanticsPropertyKey CollectionInfo = new SemanticsPropertyKey(REAL.getCollectionInfo());
    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey(REAL.getSelected());

    private SemanticsProperties() {
    }
}
