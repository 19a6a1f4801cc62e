/*
 * Holds a ConstraintLayout root and two MaterialButtons, with nextButton exposed as a second name
 * for one of them.
 */
package app.playback.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class DualButtonBinding {

    public final ConstraintLayout root;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    /** The walk-through's forward button (the positive one, secondaryButton): it reads "next" once tapped. */
    public final MaterialButton nextButton;

    public DualButtonBinding(ConstraintLayout root, MaterialButton primaryButton, MaterialButton secondaryButton) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        // nextButton aliases secondaryButton, so text or listeners set through either field affect
        // the same view.
        this.nextButton = secondaryButton;
    }
}
