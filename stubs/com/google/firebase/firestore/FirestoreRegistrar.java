// Plain stand-in for com.google.firebase.firestore.FirestoreRegistrar: a Firebase component
// registrar (Firebase is not served: nothing is registered), as app/bundle/BundleDispatcher.java
// names it; only the members called there, answering with empty values (null, 0, false).
package com.google.firebase.firestore;

public class FirestoreRegistrar {
    public static Object a(Object a0) {
        return null;
    }
}
