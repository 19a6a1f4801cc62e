// Firestore's remote store (not served) under a scrambled name: the two fields
// pelnofen.ContentTabBinding reads. Nothing here builds one.
package remote;

import java.util.Map;
import java.util.Set;

public final class RemoteStore {
    /** The sync engine's view of the keys each target holds. */
    public interface SyncEngine {
        Set<Object> getRemoteKeysForTarget(int targetId);
    }

    public Map<Integer, Object> listenTargets;
    public SyncEngine syncEngine;
}
