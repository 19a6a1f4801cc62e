/*
 * Holds a root, a list, an emoji-capable text field and a toolbar that the caller has already
 * found, since this class has no inflate of its own. The constructor assigns searchEditText the
 * same object as editText, and getRoot returns the top view.
 */
package app.playback.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

public final class EditRecyclerToolbarBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final EmojiAppCompatEditText editText;

  public final Toolbar toolbar;

  /** The search field, under the name the search screen and its action read. */
  public final EmojiAppCompatEditText searchEditText;

  public EditRecyclerToolbarBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      EmojiAppCompatEditText editText, Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.editText = editText;
    this.toolbar = toolbar;
    this.searchEditText = editText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
