// Plain stand-in for the touch listener lambda class material's textfield package holds under the
// scrambled name f_2 (constructor (target, kind), as its merged lambdas are made). The app's photo
// viewer (app/link/PhotoViewerDialogFragment.kt) sets kind 1 on its root view; the files don't show
// what that lambda did, so here every kind only consumes the touch and does nothing else.
package com.google.android.material.textfield;

import android.view.MotionEvent;
import android.view.View;

public final class f_2 implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
