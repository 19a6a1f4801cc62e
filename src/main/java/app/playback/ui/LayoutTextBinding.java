/*
 * Holds a ConstraintLayout root and a single AppCompatTextView, each assigned once by the
 * constructor.
 */
package app.playback.ui;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutTextBinding {

    public final ConstraintLayout root;

    public final AppCompatTextView textView;

    public LayoutTextBinding(ConstraintLayout root, AppCompatTextView textView, int i) {
        this.root = root;
        this.textView = textView;
    }
}
