// Firestore's watch-change target state (not served) under a scrambled name: the fields
// pelnofen.ContentTabBinding reads and writes.
package remote;

import java.util.HashMap;
import java.util.Map;

public final class TargetState {
    public int outstandingResponses;
    public boolean hasPendingChanges;
    public final Map<Object, Object> documentChanges = new HashMap<>();
}
