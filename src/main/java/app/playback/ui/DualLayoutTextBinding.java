/*
 * Holds a root ConstraintLayout, a nested ConstraintLayout and a text view, all found by the
 * caller beforehand; the constructor stores them with no lookup or check.
 */
package app.playback.ui;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DualLayoutTextBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView textView;

  // variant is not stored
  public DualLayoutTextBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
      AppCompatTextView textView, int variant) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.textView = textView;
  }
}
