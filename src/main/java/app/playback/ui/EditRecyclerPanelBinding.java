/*
 * Holds a search screen's root, list, emoji-capable text field and toolbar. inflate builds the
 * tree from one layout, finds each child by id and hands them to the constructor. getRoot returns
 * the top view to show, and editText and searchEditText are set to one object.
 */
package app.playback.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

public final class EditRecyclerPanelBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final EmojiAppCompatEditText editText;

  public final Toolbar toolbar;

  /** The search field (editText), as the compiled search action reads it. */
  public final EmojiAppCompatEditText searchEditText;

  public EditRecyclerPanelBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      EmojiAppCompatEditText editText, Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.editText = editText;
    // Both names point at one view, so text or listeners set through either act on the same field.
    this.searchEditText = editText;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates the screen's layout (activity_calendar_search_memory) and binds its views, as the screen's action does. */
  public static EditRecyclerPanelBinding inflate(android.view.LayoutInflater inflater) {
    android.view.View view = inflater.inflate(tv.every.mamadays.R.layout.activity_calendar_search_memory, null, false);
    // The text field is looked up by id search_edit_text, and none of the lookups is checked for
    // null.
    return new EditRecyclerPanelBinding((ConstraintLayout) view, view.findViewById(tv.every.mamadays.R.id.recycler_view), view.findViewById(tv.every.mamadays.R.id.search_edit_text), view.findViewById(tv.every.mamadays.R.id.toolbar));
  }
}
