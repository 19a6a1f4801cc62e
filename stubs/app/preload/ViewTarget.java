// Stub: a view-bound target (the view whose tree observer a pre-draw listener is on) under a
// scrambled name.
package app.preload;

import android.view.View;

public class ViewTarget {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }
}
