/*
 * Holds a root ConstraintLayout, a HeadingAccentView and a text view that the caller has already
 * found; the constructor stores them without lookup or check.
 */
package app.playback.ui;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tv.every.mamadays.contentdetail.view.HeadingAccentView;

public final class HeadingAccentBinding {
  public final ConstraintLayout rootView;

  public final HeadingAccentView headingAccentView;

  public final AppCompatTextView textView;

  // variant is not stored
  public HeadingAccentBinding(ConstraintLayout rootView, HeadingAccentView headingAccentView,
      AppCompatTextView textView, int variant) {
    this.rootView = rootView;
    this.headingAccentView = headingAccentView;
    this.textView = textView;
  }
}
