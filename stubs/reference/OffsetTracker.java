// Stub: foundation's TextFieldScrollerPosition-like scroll offset holder under a scrambled name (a
// plain stand-in): offset, maximum and the offset state.
package reference;

import androidx.compose.runtime.MutableState;

public class OffsetTracker {
    public MutableState offsetState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0f,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public float maximum;

    public float getOffset() {
        return ((Number) offsetState.getValue()).floatValue();
    }

    public float getMaximum() {
        return maximum;
    }
}
