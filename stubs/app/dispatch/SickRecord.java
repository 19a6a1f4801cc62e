package app.dispatch;

/** Plain stand-in for paging-compose's AdapterWithRefCount under the name app.dispatch.TaskDispatcher casts to: its reference count state and adapter. */
public class SickRecord {
    public final androidx.compose.runtime.MutableState refCountState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public Object adapter;

    public int refCount() {
        return (Integer) refCountState.getValue();
    }
}
