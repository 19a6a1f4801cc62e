package app.playback.ui;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import tv.every.mamadays.R;

/**
 * A FrameLayout root holding one inner FrameLayout, stored as given.
 */
public final class TwoFrameLayoutBinding {
  public final FrameLayout rootView;

  public final FrameLayout frameLayout;

  /**
   * The frame an activity shows: the root, which holds the activity's fragment (id
   * fragment_container).
   */
  public final FrameLayout firstFrame;

  public TwoFrameLayoutBinding(FrameLayout rootView, FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.firstFrame = rootView;
  }

  /**
   * Builds the frames in code (the layout has no file): a root with the id fragment_container
   * holding the inner frame.
   */
  public static TwoFrameLayoutBinding inflate(LayoutInflater inflater) {
    FrameLayout root = new FrameLayout(inflater.getContext());
    root.setId(R.id.fragment_container);
    FrameLayout inner = new FrameLayout(inflater.getContext());
    root.addView(inner);
    return new TwoFrameLayoutBinding(root, inner);
  }
}
