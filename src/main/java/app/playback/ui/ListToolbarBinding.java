/*
 * Holds a ConstraintLayout root, a RecyclerView and a Toolbar, all final and set once; the
 * constructor takes them as root, list, then toolbar.
 */
package app.playback.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListToolbarBinding {

    public final RecyclerView recyclerView;

    public final ConstraintLayout root;

    public final Toolbar toolbar;

    public ListToolbarBinding(ConstraintLayout root, RecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
