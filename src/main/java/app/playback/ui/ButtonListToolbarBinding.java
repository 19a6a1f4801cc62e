/*
 * Holds the views of a screen with a toolbar, a RecyclerView list and one MaterialButton action
 * under a ConstraintLayout root; every field is final and set once in the constructor.
 */
package app.playback.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ButtonListToolbarBinding {

    public final MaterialButton actionButton;

    public final RecyclerView recyclerView;

    public final ConstraintLayout root;

    public final Toolbar toolbar;

    public ButtonListToolbarBinding(ConstraintLayout root, MaterialButton actionButton, RecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
