// Compose foundation's TextFieldSelectionManager: j() the value, b the offset mapping, d the field
// state, n the dragged handle, o the drag position: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose internals are not joined
// to the served library)
package e0;

public class y_2 {
    public Mapping b = offset -> offset;
    public d0.k2_2 d;
    public androidx.compose.runtime.MutableState n = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public androidx.compose.runtime.MutableState o = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public a2.g0 value = new a2.g0(new u1.e_2(""), 0L, null);

    public a2.g0 j() {
        return value;
    }

    /** OffsetMapping: f(offset) maps a transformed offset back to the original text. */
    public interface Mapping {
        int f(int offset);
    }
}
