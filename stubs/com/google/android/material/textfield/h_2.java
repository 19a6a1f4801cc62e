// Plain stand-in for material's DropdownMenuEndIconDelegate (package-private in the library) under the
// scrambled name the app's merged click (app/animation/DispatchClickListener.java kind 4) names it
// by: u() toggles the dropdown (nothing here).
package com.google.android.material.textfield;

public class h_2 {
    /** The end icon's view, whose alpha the icon's fade (app.animation.AnimatorUpdateHandler kind 1) sets. */
    public android.view.View d;

    public void u() {
    }
}
