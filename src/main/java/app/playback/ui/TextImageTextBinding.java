/*
 * Holds a subtitle text, an image and a title text. Since the constructor keeps no root, this
 * binding cannot return the top view, and a caller that needs it must keep its own reference.
 */
package app.playback.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextImageTextBinding {
  public final AppCompatTextView subtitleText;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleText;

  // the root layout is not stored
  public TextImageTextBinding(ConstraintLayout rootView, AppCompatTextView subtitleText,
      AppCompatImageView imageView, AppCompatTextView titleText) {
    this.subtitleText = subtitleText;
    this.imageView = imageView;
    this.titleText = titleText;
  }
}
