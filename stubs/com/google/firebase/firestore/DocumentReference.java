package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/** Part of the in-memory Firestore stand-in: one document's place; reads and writes complete at once. */
public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + FirebaseFirestore.normalize(collectionPath));
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, firestore.read(path)));
    }

    public Task<DocumentSnapshot> get(Source source) {
        // The source is ignored here; Firebase reads from cache or server as the Source asks.
        return get();
    }

    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        // Only a Map is accepted here; Firebase also turns plain objects into fields.
        firestore.write(path, (Map<String, Object>) data, false);
        return Tasks.forResult(null);
    }

    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data, SetOptions options) {
        firestore.write(path, (Map<String, Object>) data, options.merge);
        return Tasks.forResult(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && ((DocumentReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
