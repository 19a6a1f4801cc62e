/*
 * Holds the ad layout's views as fields. inflate builds the layout and passes its root to bind.
 * bind finds each required child by id in a fixed order and stops at the first absent one,
 * throwing with that id's resource name. The constructor only stores what bind found. getRoot and
 * the root field give the same ConstraintLayout, and overlayImage and playbackRepeatImageView are
 * one view under two names.
 */
package custombinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout view_advertising_custom (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class AdCustomBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot can return it without a cast; root holds the same
     * object as a plain View.
     */
    private final ConstraintLayout rootView;

    /** The root view, as a field too. */
    public final View root;

    public final AppCompatTextView advertiserTextView;

    public final AppCompatTextView callToActionTextView;

    public final FrameLayout mediaContainerLayout;

    public final View mediaContainerMask;

    public final AppCompatImageView playbackRepeatImageView;

    /** The repeat image over the video (playbackRepeatImageView), as the video callback names it. */
    public final AppCompatImageView overlayImage;

    public final ComposeView prView;

    public final AppCompatCheckBox soundCheckBox;

    public final AppCompatTextView titleTextView;

    public AdCustomBinding(ConstraintLayout rootView, AppCompatTextView advertiserTextView, AppCompatTextView callToActionTextView, FrameLayout mediaContainerLayout, View mediaContainerMask, AppCompatImageView playbackRepeatImageView, ComposeView prView, AppCompatCheckBox soundCheckBox, AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.root = rootView;
        this.advertiserTextView = advertiserTextView;
        this.callToActionTextView = callToActionTextView;
        this.mediaContainerLayout = mediaContainerLayout;
        this.mediaContainerMask = mediaContainerMask;
        this.playbackRepeatImageView = playbackRepeatImageView;
        // This is not a separate view: any change made through overlayImage shows on
        // playbackRepeatImageView too.
        this.overlayImage = playbackRepeatImageView;
        this.prView = prView;
        this.soundCheckBox = soundCheckBox;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AdCustomBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is left unattached and its XML layout parameters are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static AdCustomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that parent only supplies layout parameters, and
        // the view is then added by hand; parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_advertising_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdCustomBinding bind(View rootView) {
        // Holds the id being looked up, so the code after the labelled block can name the view
        // that was missing.
        int id;
        missingId: {
            id = R.id.advertiser_text_view;
            // findChildViewById searches the views under rootView, not rootView itself, and gives
            // null when nothing has this id.
            AppCompatTextView advertiserTextView = ViewBindings.findChildViewById(rootView, id);
            if (advertiserTextView == null) {
                // Each break jumps past the return to the throw below.
                break missingId;
            }
            id = R.id.call_to_action_text_view;
            AppCompatTextView callToActionTextView = ViewBindings.findChildViewById(rootView, id);
            if (callToActionTextView == null) {
                break missingId;
            }
            id = R.id.media_container_layout;
            FrameLayout mediaContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (mediaContainerLayout == null) {
                break missingId;
            }
            id = R.id.media_container_mask;
            View mediaContainerMask = ViewBindings.findChildViewById(rootView, id);
            if (mediaContainerMask == null) {
                break missingId;
            }
            id = R.id.playback_repeat_image_view;
            AppCompatImageView playbackRepeatImageView = ViewBindings.findChildViewById(rootView, id);
            if (playbackRepeatImageView == null) {
                break missingId;
            }
            id = R.id.pr_view;
            ComposeView prView = ViewBindings.findChildViewById(rootView, id);
            if (prView == null) {
                break missingId;
            }
            id = R.id.sound_check_box;
            AppCompatCheckBox soundCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (soundCheckBox == null) {
                break missingId;
            }
            id = R.id.title_text_view;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeeded; the cast needs rootView to be a
            // ConstraintLayout, or it throws ClassCastException.
            return new AdCustomBinding((ConstraintLayout) rootView, advertiserTextView, callToActionTextView, mediaContainerLayout, mediaContainerMask, playbackRepeatImageView, prView, soundCheckBox, titleTextView);
        }
        // For example, with no sound_check_box child the message ends with that id's full resource
        // name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
