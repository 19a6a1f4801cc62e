// Plain stand-in for com.google.firebase.abt.component.AbtRegistrar: a Firebase component registrar
// (Firebase is not served: nothing is registered), as app/bundle/BundleDispatcher.java names it;
// only the members called there, answering with empty values (null, 0, false).
package com.google.firebase.abt.component;

public class AbtRegistrar {
    public static Object a(Object a0) {
        return null;
    }
}
