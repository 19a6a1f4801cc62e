package app.playback.ui;

import android.widget.FrameLayout;

/**
 * A FrameLayout root holding one inner FrameLayout, stored as given.
 */
public final class TwoFrameLayoutBinding {
  public final FrameLayout rootView;

  public final FrameLayout frameLayout;

  public TwoFrameLayoutBinding(FrameLayout rootView, FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }
}
