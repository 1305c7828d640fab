package runtime;

/** Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under a renamed package. */
public final class StructuralEqualityPolicy {
    public static final MutationPolicies INSTANCE = MutationPolicies.StructuralEquality;

    private StructuralEqualityPolicy() {
    }
}
