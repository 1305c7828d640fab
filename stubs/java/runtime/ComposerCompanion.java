package runtime;

/** Stand-in for Composer.Companion under a renamed package: Empty is the "nothing remembered" marker. */
public final class ComposerCompanion {
    public static final MutationPolicies Empty = R.l_2.a;

    private ComposerCompanion() {
    }
}
