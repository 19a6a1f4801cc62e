// Stub: a text watcher under a scrambled name in material's package (not a material class), as
// app/jalsarel/PregnancyJalsaRelAdapter adds it to a child row's name field (kind 9): the typed text
// becomes the child item's name.
package com.google.android.material.textfield;

import android.text.Editable;
import android.text.TextWatcher;

import pregnancy2.PregnancyJalsaRelChildItem;

public final class u_2 implements TextWatcher {
    private final Object target;
    private final int kind;

    public u_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (kind == 9) {
            ((PregnancyJalsaRelChildItem) target).name = text == null ? "" : text.toString();
        }
    }
}
