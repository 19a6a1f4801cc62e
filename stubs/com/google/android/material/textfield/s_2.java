// Plain stand-in for material's PasswordToggleEndIconDelegate (package-private in the library) under the
// scrambled name the app's merged click (app/animation/DispatchClickListener.java kind 5) names it
// by: f is the text field's EditText, q() refreshes the icon (nothing here).
package com.google.android.material.textfield;

import android.widget.EditText;

public class s_2 {
    public EditText f;

    public void q() {
    }
}
