// Plain stand-in for material's ClearTextEndIconDelegate (package-private in the library) under the
// scrambled name the app's merged click (app/animation/DispatchClickListener.java kind 3) names it
// by: e is the text field's EditText, q() refreshes the icon (nothing here).
package com.google.android.material.textfield;

import android.widget.EditText;

public class c_2 {
    public EditText e;

    public void q() {
    }
}
