package tv.every.mamadays.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.playback.ui.TwoFrameLayoutBinding;

/**
 * The pregnancy top activity's binding under the name PregnancyTopInitializer imports: the same
 * frames PregnancyTopActivity inflates (TwoFrameLayoutBinding), the root holding the fragment.
 */
public final class ActivityPregnancyTopBinding {
  public final FrameLayout rootView;

  public final TwoFrameLayoutBinding frames;

  private ActivityPregnancyTopBinding(TwoFrameLayoutBinding frames) {
    this.frames = frames;
    this.rootView = frames.rootView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPregnancyTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    ActivityPregnancyTopBinding binding = new ActivityPregnancyTopBinding(TwoFrameLayoutBinding.inflate(inflater));
    if (attachToParent) {
      parent.addView(binding.rootView);
    }
    return binding;
  }
}
