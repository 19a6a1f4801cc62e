/*
 * Wraps the inflated breast-feed timer footer layout, giving callers its root FrameLayout and the
 * footer text view without their own lookups. Both inflate overloads end in bind, the single place
 * that finds the text view and fails at once if it is absent; a caller with an already inflated
 * view can call bind directly.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout include_lanre_ria_breast_feed_timer_footer (as Android's view binding generates it):
 * the root and the views with ids that the app uses. The remaining-time footer of the breast-feed timer.
 */
public final class IncludeLanreRiaBreastFeedTimerFooterBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatTextView footerText;

    public IncludeLanreRiaBreastFeedTimerFooterBinding(FrameLayout rootView, AppCompatTextView footerText) {
        this.rootView = rootView;
        this.footerText = footerText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static IncludeLanreRiaBreastFeedTimerFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so a given parent still supplies layout params
     * while the returned view stays the layout's own root, which bind needs; attaching happens
     * afterwards through addView, which throws if attaching is asked with a null parent.
     */
    public static IncludeLanreRiaBreastFeedTimerFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_lanre_ria_breast_feed_timer_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeLanreRiaBreastFeedTimerFooterBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.footer_text;
            AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }
            return new IncludeLanreRiaBreastFeedTimerFooterBinding((FrameLayout) rootView, footerText);
        }
        // id still holds footer_text's id here, the only one tried, so the message names that view
        // by its resource name rather than a bare number.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
