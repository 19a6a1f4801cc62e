/*
 * Holds a ConstraintLayout root and one MaterialButton; the constructor stores the given views
 * with no lookup or check.
 */
package app.playback.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton button;

  public ButtonBinding(ConstraintLayout rootView, MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }
}
