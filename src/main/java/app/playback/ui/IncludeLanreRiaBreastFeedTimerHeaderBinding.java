package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout include_lanre_ria_breast_feed_timer_header (as Android's view binding generates it):
 * the root and the views with ids that the app uses. The video header above the breast-feed timer's pager.
 */
public final class IncludeLanreRiaBreastFeedTimerHeaderBinding implements ViewBinding {
    private final FrameLayout rootView;

    public IncludeLanreRiaBreastFeedTimerHeaderBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static IncludeLanreRiaBreastFeedTimerHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeLanreRiaBreastFeedTimerHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_lanre_ria_breast_feed_timer_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeLanreRiaBreastFeedTimerHeaderBinding bind(View rootView) {
        return new IncludeLanreRiaBreastFeedTimerHeaderBinding((FrameLayout) rootView);
    }
}
