/*
 * Builds the binding for one list item with a title, a "more" text and a nested list. inflate
 * inflates the item layout against the parent list and looks up each required child in turn
 * through ViewLookup. At the first missing child it leaves the labelled block and throws with that
 * view's resource name.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import tv.every.mamadays.R;
import views.ViewLookup;

public final class RecentItemBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView moreText;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  // variant is not stored
  public RecentItemBinding(ConstraintLayout rootView, AppCompatTextView moreText,
      RecyclerView recyclerView, AppCompatTextView titleText, int variant) {
    this.rootView = rootView;
    this.moreText = moreText;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public static RecentItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
    // Attach is false: the parent list only supplies layout params, and the list adds the row view
    // itself.
    View root = inflater.inflate(R.layout.recycler_item_home_present, parent, false);
    int id;
    // id always holds the id being checked, so after a break it names the missing view; checks run
    // in the order barrier, more_text, recycler_view, title.
    missingId: {
      id = R.id.barrier;
      // The barrier must be present but is not kept in the binding.
      Barrier barrier = (Barrier) ViewLookup.findChildById(id, root);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.more_text;
      AppCompatTextView moreText = (AppCompatTextView) ViewLookup.findChildById(id, root);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildById(id, root);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleText = (AppCompatTextView) ViewLookup.findChildById(id, root);
      if (titleText == null) {
        break missingId;
      }

      return new RecentItemBinding((ConstraintLayout) root, moreText, recyclerView, titleText, 1);
    }
    // getResourceName gives package:id/entry, so a missing more_text yields a message ending in
    // id/more_text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
