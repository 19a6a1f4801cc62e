/*
 * Holds a screen with a toolbar, an auto-complete field and a list under one ConstraintLayout
 * root. inflate builds the tree from one layout resource, finds each child by id and passes them
 * to the constructor. getRoot gives the top view for the caller to show, and getKeywordInput
 * returns the same object as autoCompleteTextView.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import tv.every.mamadays.R;

public final class AutoCompleteRecyclerToolbarBinding {
  public final ConstraintLayout rootView;

  public final AppCompatAutoCompleteTextView autoCompleteTextView;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  /** The keyword field under the name app.ui3.UiUpdateObserver reads (binding.keywordInput). */
  public AppCompatAutoCompleteTextView getKeywordInput() {
    return autoCompleteTextView;
  }

  public AutoCompleteRecyclerToolbarBinding(ConstraintLayout rootView,
      AppCompatAutoCompleteTextView autoCompleteTextView, RecyclerView recyclerView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** The keyword input screen's layout, inflated unattached, and its views. */
  public static AutoCompleteRecyclerToolbarBinding inflate(LayoutInflater inflater) {
    // With no parent and attach false, the root is returned unattached and the caller must show
    // it, e.g. with setContentView.
    View root = inflater.inflate(R.layout.activity_search_keyword_input, null, false);
    // findViewById returns null for an id the layout lacks and nothing checks it, so a field can
    // hold null.
    return new AutoCompleteRecyclerToolbarBinding((ConstraintLayout) root,
        root.findViewById(R.id.auto_complete_text_view), root.findViewById(R.id.recycler_view),
        root.findViewById(R.id.toolbar));
  }
}
