// Stub: a read-set recorder of the snapshot system under a scrambled name (a plain stand-in):
// add(state).
package snapshot;

public class SnapshotRecorder {
    public final java.util.Set<Object> reads = new java.util.HashSet<>();

    public void add(Object state) {
        reads.add(state);
    }
}
