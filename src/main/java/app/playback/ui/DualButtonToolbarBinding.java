package app.playback.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the root, two buttons and toolbar. The primary and secondary buttons share a type, so
 * swapped arguments still compile.
 */
public final class DualButtonToolbarBinding {

    public final ConstraintLayout root;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final Toolbar toolbar;

    public DualButtonToolbarBinding(ConstraintLayout root, MaterialButton primaryButton, MaterialButton secondaryButton, Toolbar toolbar) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }
}
