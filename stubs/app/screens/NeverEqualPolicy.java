// Stub: the runtime's neverEqualPolicy() under a scrambled name: instance hands on to it.
package app.screens;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class NeverEqualPolicy {
    public static final NeverEqualPolicy instance = new NeverEqualPolicy();

    private NeverEqualPolicy() {
    }

    @SuppressWarnings("unchecked")
    public <T> SnapshotMutationPolicy<T> policy() {
        return (SnapshotMutationPolicy<T>) SnapshotStateKt.neverEqualPolicy();
    }
}
