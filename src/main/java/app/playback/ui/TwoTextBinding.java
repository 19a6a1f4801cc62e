package app.playback.ui;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root layout with two text views; both constructors fill the same three fields.
 */
public final class TwoTextBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView firstTextView;

  public final AppCompatTextView secondTextView;

  /** The first and second text views under the names MainUiUpdater reads (the timer's left and right sides). */
  public final AppCompatTextView left;

  public final AppCompatTextView right;

  // variant only tells this constructor apart from the other one and is not stored
  public TwoTextBinding(ConstraintLayout rootView, AppCompatTextView firstTextView,
      AppCompatTextView secondTextView, int variant) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.left = firstTextView;
    this.right = secondTextView;
  }

  /**
   * Behaves exactly like the constructor above with the variant left out.
   */
  public TwoTextBinding(ConstraintLayout rootView, AppCompatTextView firstTextView,
      AppCompatTextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.left = firstTextView;
    this.right = secondTextView;
  }

  /** The root layout, under the name ViewBinding gives it. */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** The first text view, under the name MainActivity reads for its timer bar's text. */
  public AppCompatTextView getString() {
    return firstTextView;
  }
}
