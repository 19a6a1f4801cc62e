/*
 * Holds the search results screen's root, a constraint Group, the list and the toolbar. inflate
 * builds the tree without attaching it and finds each child with ViewBindings.findChildViewById.
 * It refuses to build the binding if any child is missing, so a binding made by inflate has
 * non-null group, list and toolbar.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

public final class GroupRecyclerToolbarBinding {
  public final ConstraintLayout rootView;

  public final Group group;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public GroupRecyclerToolbarBinding(ConstraintLayout rootView, Group group,
      RecyclerView recyclerView, Toolbar toolbar) {
    this.rootView = rootView;
    this.group = group;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates activity_search_result (the search results screen) and binds its views. */
  public static GroupRecyclerToolbarBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_search_result, null, false);
    // A ConstraintLayout Group sets visibility on all the views it references at once.
    Group group = ViewBindings.findChildViewById(root, R.id.group);
    RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recycler_view);
    Toolbar toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
    // The message names the layout but not which of the three views was absent.
    if (group == null || recyclerView == null || toolbar == null) {
      throw new NullPointerException("Missing required view in activity_search_result");
    }
    return new GroupRecyclerToolbarBinding((ConstraintLayout) root, group, recyclerView, toolbar);
  }
}
