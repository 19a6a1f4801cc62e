// Stub: material's SwipeableState as its drag code reads it (a plain stand-in): the offsets
// (states), bounds and resistance; and, under the same merged name, a changed value
// (app.animation2.ActionHandler kind 4 reads value).
package app.paging;

import androidx.compose.runtime.MutableState;

public class ValueChange {
    public Object value;
    public MutableState absoluteOffset = state(0f);
    public MutableState offset = state(0f);
    public MutableState overflow = state(0f);
    public MutableState resistance = state(null);
    public float minBound = Float.NEGATIVE_INFINITY;
    public float maxBound = Float.POSITIVE_INFINITY;

    private static MutableState state(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
