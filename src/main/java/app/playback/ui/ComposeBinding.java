/*
 * Holds a ConstraintLayout root and the ComposeView inside it, which takes Compose content; the
 * constructor only stores the given views.
 */
package app.playback.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ComposeBinding {
  public final ConstraintLayout rootView;

  public final ComposeView composeView;

  // variant is not stored
  public ComposeBinding(ConstraintLayout rootView, ComposeView composeView, int variant) {
    this.rootView = rootView;
    this.composeView = composeView;
  }
}
