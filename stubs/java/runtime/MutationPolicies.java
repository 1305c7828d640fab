package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in for the merged class of the snapshot mutation policies (and the type of
 * Composer.Empty) under a renamed package; a policy hands on to the real one.
 */
public class MutationPolicies implements SnapshotMutationPolicy<Object>, bridge.Compose.Wrapper {
    public static final MutationPolicies StructuralEquality =
            new MutationPolicies(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    protected MutationPolicies(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object real() {
        return policy;
    }
}
