/*
 * Commit applies writes one by one and allows reuse; the SDK commits atomically and rejects a
 * committed batch.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Part of the in-memory Firestore stand-in: writes gathered and applied together on commit. */
public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<Object[]> writes = new ArrayList<>();

    protected WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference documentRef, Object data) {
        return set(documentRef, data, SetOptions.OVERWRITE);
    }

    public WriteBatch set(DocumentReference documentRef, Object data, SetOptions options) {
        writes.add(new Object[] {documentRef.path, data, options});
        return this;
    }

    @SuppressWarnings("unchecked")
    public Task<Void> commit() {
        for (Object[] write : writes) {
            firestore.write((String) write[0], (Map<String, Object>) write[1], ((SetOptions) write[2]).merge);
        }
        writes.clear();
        return Tasks.forResult(null);
    }
}
