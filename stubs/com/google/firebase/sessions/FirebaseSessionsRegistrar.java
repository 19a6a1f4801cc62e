// Plain stand-in for com.google.firebase.sessions.FirebaseSessionsRegistrar: a Firebase component
// registrar (Firebase is not served: nothing is registered), as app/bundle/BundleDispatcher.java
// names it; only the members called there, answering with empty values (null, 0, false).
package com.google.firebase.sessions;

public class FirebaseSessionsRegistrar {
    public static Object a(Object a0) {
        return null;
    }

    public static Object b(Object a0) {
        return null;
    }

    public static Object c(Object a0) {
        return null;
    }

    public static Object d(Object a0) {
        return null;
    }

    public static Object e(Object a0) {
        return null;
    }

    public static Object f(Object a0) {
        return null;
    }
}
