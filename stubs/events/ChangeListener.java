// A scrambled name for a listener registered with a sync engine (sync.SyncEngine). The app only
// passes it on.
package events;

public interface ChangeListener {
}
