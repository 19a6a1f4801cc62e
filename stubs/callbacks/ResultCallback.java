// A scrambled name for the callback that a sync engine (sync.SyncEngine) reports its results to.
// The app only passes it on.
package callbacks;

public interface ResultCallback {
}
