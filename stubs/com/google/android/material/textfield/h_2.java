// Plain stand-in for material's DropdownMenuEndIconDelegate (package-private in the library) under the
// scrambled name the app's merged click (app/animation/DispatchClickListener.java kind 4) names it
// by: u() toggles the dropdown (nothing here).
package com.google.android.material.textfield;

public class h_2 {
    public void u() {
    }
}
