// Plain stand-in for com.google.firebase.datatransport.TransportRegistrar: a Firebase component
// registrar (Firebase is not served: nothing is registered), as app/bundle/BundleDispatcher.java
// names it; only the members called there, answering with empty values (null, 0, false).
package com.google.firebase.datatransport;

public class TransportRegistrar {
    public static Object a(Object a0) {
        return null;
    }

    public static Object b(Object a0) {
        return null;
    }

    public static Object c(Object a0) {
        return null;
    }
}
