package app.playback.ui;

import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Root layout with a frame container, a button and a toolbar; the constructor stores each
 * reference as given, unchecked.
 */
public final class FrameButtonToolbarBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout frameLayout;

  public final MaterialButton button;

  public final Toolbar toolbar;

  public FrameButtonToolbarBinding(ConstraintLayout rootView, FrameLayout frameLayout,
      MaterialButton button, Toolbar toolbar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.button = button;
    this.toolbar = toolbar;
  }
}
