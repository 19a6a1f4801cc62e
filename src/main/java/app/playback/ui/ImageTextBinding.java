/*
 * Holds a root ConstraintLayout, an image view and a text view. The two constructors fill the same
 * three fields and differ only in argument order and the extra int, so a caller picks whichever
 * matches the order of the views it holds.
 */
package app.playback.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView imageView;

  public final AppCompatTextView textView;

  // variant only tells this constructor apart from the other one and is not stored
  public ImageTextBinding(ConstraintLayout rootView, AppCompatImageView imageView,
      AppCompatTextView textView, int variant) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  public ImageTextBinding(ConstraintLayout rootView, AppCompatTextView textView,
      AppCompatImageView imageView) {
    this.rootView = rootView;
    this.textView = textView;
    this.imageView = imageView;
  }
}
