package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Cloud Firestore (Firebase is not served here): a small working in-memory database.
 * Documents live in one map under their slash-separated paths ("children/c1/logs/abc"); queries
 * filter, order and limit a collection's documents; tasks complete at once; snapshot listeners
 * hear the current result on the main thread and again after every write to their collection.
 * Nothing persists past the process.
 */
public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    final List<Query.Registration> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, normalize(collectionPath));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, normalize(documentPath));
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    /**
     * The SDK's internal client check under its obfuscated name: the app's inlined batch() calls
     * it before it constructs a batch. There is no client to configure here.
     */
    public void b() {
    }

    static String normalize(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    static String parentOf(String documentPath) {
        int slash = documentPath.lastIndexOf('/');
        return slash < 0 ? "" : documentPath.substring(0, slash);
    }

    synchronized Map<String, Object> read(String documentPath) {
        Map<String, Object> data = documents.get(documentPath);
        return data == null ? null : Values.copyMap(data);
    }

    synchronized List<String> documentPathsIn(String collectionPath) {
        List<String> paths = new ArrayList<>();
        for (String path : documents.keySet()) {
            if (parentOf(path).equals(collectionPath)) {
                paths.add(path);
            }
        }
        return paths;
    }

    void write(String documentPath, Map<String, Object> data, boolean merge) {
        synchronized (this) {
            Map<String, Object> stored = merge ? documents.get(documentPath) : null;
            Map<String, Object> next = stored == null ? new LinkedHashMap<>() : stored;
            next.putAll(Values.copyMap(data));
            documents.put(documentPath, next);
        }
        changed(parentOf(documentPath));
    }

    void post(Runnable action) {
        mainHandler.post(action);
    }

    private void changed(String collectionPath) {
        for (Query.Registration registration : listeners) {
            if (registration.query.collectionPath.equals(collectionPath)) {
                post(registration::deliver);
            }
        }
    }
}
