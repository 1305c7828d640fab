package R;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the merged class of the snapshot mutation policies and the Composer's empty
 * marker under its minified name: f is the structural-equality policy, d the referential one.
 */
public final class S_2 extends runtime.MutationPolicies {
    public static final S_2 f = new S_2(SnapshotStateKt.structuralEqualityPolicy());
    public static final S_2 d = new S_2(SnapshotStateKt.referentialEqualityPolicy());

    S_2(androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        super(policy);
    }
}
