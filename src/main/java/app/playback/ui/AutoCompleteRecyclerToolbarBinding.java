package app.playback.ui;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Root layout with an autocomplete text field, a list and a toolbar; each final field is set once
 * from the constructor arguments.
 */
public final class AutoCompleteRecyclerToolbarBinding {
  public final ConstraintLayout rootView;

  public final AppCompatAutoCompleteTextView autoCompleteTextView;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public AutoCompleteRecyclerToolbarBinding(ConstraintLayout rootView,
      AppCompatAutoCompleteTextView autoCompleteTextView, RecyclerView recyclerView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
