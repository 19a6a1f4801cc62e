// Stub: a snapshot observer's entry (frozen, lock, recorder) under a scrambled name (a plain
// stand-in).
package snapshot;

public class EntryType {
    public boolean frozen;
    public final Object lock = new Object();
    public SnapshotRecorder recorder = new SnapshotRecorder();
}
