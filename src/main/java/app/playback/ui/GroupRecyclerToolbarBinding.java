package app.playback.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Root layout with a constraint Group, a list and a toolbar; the Group sets the visibility of the
 * views it references as one.
 */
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
}
