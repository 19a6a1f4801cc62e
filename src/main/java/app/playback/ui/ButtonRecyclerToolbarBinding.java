/*
 * Holds a screen's root, button, list and toolbar. inflate builds the tree from one layout
 * resource without attaching it, finds each child by id, and passes them to the constructor in its
 * parameter order. getRoot returns the top view for the caller to display.
 */
package app.playback.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ButtonRecyclerToolbarBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton button;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public ButtonRecyclerToolbarBinding(ConstraintLayout rootView, MaterialButton button,
      RecyclerView recyclerView, Toolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates the screen's layout (activity_calendar_memory_list) and binds its views, as the screen's action does. */
  public static ButtonRecyclerToolbarBinding inflate(android.view.LayoutInflater inflater) {
    android.view.View view = inflater.inflate(tv.every.mamadays.R.layout.activity_calendar_memory_list, null, false);
    // The button field comes from the view with id diary_button. findViewById yields null for a
    // missing id and nothing checks it, so a field may be null.
    return new ButtonRecyclerToolbarBinding((ConstraintLayout) view, view.findViewById(tv.every.mamadays.R.id.diary_button), view.findViewById(tv.every.mamadays.R.id.recycler_view), view.findViewById(tv.every.mamadays.R.id.toolbar));
  }
}
