/*
 * Holds a root ConstraintLayout with a text view, a MaterialButton and a toolbar found by the
 * caller. The constructor stores them as given, and there is no getRoot, so callers read rootView
 * directly.
 */
package app.playback.ui;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class TextButtonToolbarBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView textView;

  public final MaterialButton button;

  public final Toolbar toolbar;

  public TextButtonToolbarBinding(ConstraintLayout rootView, AppCompatTextView textView,
      MaterialButton button, Toolbar toolbar) {
    this.rootView = rootView;
    this.textView = textView;
    this.button = button;
    this.toolbar = toolbar;
  }
}
