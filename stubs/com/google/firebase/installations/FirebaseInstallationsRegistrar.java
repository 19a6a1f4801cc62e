// Plain stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar, a library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with
// empty values (null, 0, false).
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static Object a(Object a0) {
        return null;
    }
}
