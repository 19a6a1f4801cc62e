/*
 * Holds a toolbar-over-list screen's root, list and toolbar. inflate builds the tree with no
 * parent, finds the list and toolbar by id and passes them to the constructor; with no getRoot
 * here, callers read rootView.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import tv.every.mamadays.R;

public final class RecyclerToolbarBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public RecyclerToolbarBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /** A toolbar-over-list layout (activity_curation_list), inflated unattached, and its views. */
  public static RecyclerToolbarBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_curation_list, null, false);
    // findViewById gives null for an id the layout lacks; nothing checks it.
    return new RecyclerToolbarBinding((ConstraintLayout) root,
        root.findViewById(R.id.recycler_view), root.findViewById(R.id.toolbar));
  }
}
