package app.playback.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the top and bottom layouts. Each is set once and never replaced.
 */
public final class DualLayoutBinding {

    public final ConstraintLayout bottomLayout;

    public final ConstraintLayout topLayout;

    public DualLayoutBinding(ConstraintLayout topLayout, ConstraintLayout bottomLayout) {
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }
}
