// A scrambled name for one entry that a sync engine (sync.SyncEngine) hands back by position.
package entries;

public class Entry {
}
