// Plain stand-in for com.google.android.material.navigation.i_2, a shrunk library class that is not
// served here, as app/bundle/BundleDispatcher.java names it: only the members called there,
// answering with empty values (null, 0, false).
package com.google.android.material.navigation;

public interface i_2 {

}
