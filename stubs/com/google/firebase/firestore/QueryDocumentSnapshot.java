package com.google.firebase.firestore;

import java.util.Map;

/** Part of the in-memory Firestore stand-in: a document in a query's result (it always exists). */
public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }
}
