// Stub: the pinnable item of Compose's lazy layout (LazyLayoutPinnableItem) under its scrambled
// name: a its key, c the index state, d the parent handle it pinned.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class q_2 {
    public Object a;
    public final MutableState c = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
    public Object d;
}
