package app.playback.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Root layout with a button, list and toolbar; the constructor only stores the given references
 * and checks none for null.
 */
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
}
