/*
 * Builds the binding for one search result card with a favorite check box, an image, a play-circle
 * image and an emoji-capable title. inflate inflates the card layout against the parent list and
 * looks up the four children in order through ViewLookup. At the first missing child it leaves the
 * labelled block and throws naming that id.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import tv.every.mamadays.R;
import views.ViewLookup;

public final class SearchContentItemBinding {
  public final CardView rootView;

  /** rootView under the name the curation link row's holder reads it. */
  public final CardView cardView;

  public final AppCompatCheckBox favoriteCheckBox;

  public final AppCompatImageView imageView;

  public final AppCompatImageView playCircleImageView;

  public final EmojiAppCompatTextView titleTextView;

  // variant is not stored
  public SearchContentItemBinding(CardView rootView, AppCompatCheckBox favoriteCheckBox,
      AppCompatImageView imageView, AppCompatImageView playCircleImageView,
      EmojiAppCompatTextView titleTextView, int variant) {
    this.rootView = rootView;
    // rootView and cardView point to one object, so changes through either reach the same card.
    this.cardView = rootView;
    this.favoriteCheckBox = favoriteCheckBox;
    this.imageView = imageView;
    this.playCircleImageView = playCircleImageView;
    this.titleTextView = titleTextView;
  }

  public static SearchContentItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
    // Attach is false: the card gets layout params from the list but is not added to it, since the
    // list adds rows itself.
    View root = inflater.inflate(R.layout.recycler_item_search_content, parent, false);
    int id;
    // id tracks the lookup in progress, so after any break it names the missing child. For
    // example, if play_circle_image_view is absent, the first two lookups pass and the message
    // ends with id/play_circle_image_view.
    missingId: {
      id = R.id.favorite_check_box;
      AppCompatCheckBox favoriteCheckBox = (AppCompatCheckBox) ViewLookup.findChildById(id, root);
      if (favoriteCheckBox == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = (AppCompatImageView) ViewLookup.findChildById(id, root);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.play_circle_image_view;
      AppCompatImageView playCircleImageView =
          (AppCompatImageView) ViewLookup.findChildById(id, root);
      if (playCircleImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      EmojiAppCompatTextView titleTextView =
          (EmojiAppCompatTextView) ViewLookup.findChildById(id, root);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView, and the trailing 1 selects this
      // constructor and is discarded.
      return new SearchContentItemBinding((CardView) root, favoriteCheckBox, imageView,
          playCircleImageView, titleTextView, 1);
    }
    // getResourceName gives the package:id/entry form of the id that failed.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
