/*
 * Holds a root ConstraintLayout with a list and a toolbar that the caller has already found; the
 * constructor stores them with no lookup, check or inflate.
 */
package app.playback.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerToolbarPanelBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public RecyclerToolbarPanelBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
