/*
 * Holds the native ad layout's views as fields, with the NativeAdView itself as the root. bind
 * looks up seven ids from one array and throws at the first one that is absent. It then casts each
 * found view by its position in that array. Both constructors store the same fields; the second
 * only takes its arguments in another order and hands them to the first.
 */
package custombinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import tv.every.mamadays.R;

/**
 * View binding of layout view_advertising_native (as Android's view binding generates it): the
 * native ad view at the root and the asset views in it. [icon] is the repeat image
 * (playbackRepeatImageView), as the video callbacks name it.
 */
public final class NativeAdBinding implements ViewBinding {
    /**
     * getRoot returns this same field, so the root is reached either way.
     */
    public final NativeAdView root;

    public final AppCompatTextView advertiserTextView;

    public final AppCompatTextView callToActionTextView;

    public final MediaView mediaView;

    public final AppCompatImageView playbackRepeatImageView;

    public final AppCompatImageView icon;

    public final ComposeView prView;

    public final AppCompatCheckBox soundCheckBox;

    public final AppCompatTextView titleTextView;

    /** The views in the generated order (the root first, then the others by name). */
    public NativeAdBinding(NativeAdView root, AppCompatTextView advertiserTextView, AppCompatTextView callToActionTextView, MediaView mediaView, AppCompatImageView playbackRepeatImageView, ComposeView prView, AppCompatCheckBox soundCheckBox, AppCompatTextView titleTextView) {
        this.root = root;
        this.advertiserTextView = advertiserTextView;
        this.callToActionTextView = callToActionTextView;
        this.mediaView = mediaView;
        this.playbackRepeatImageView = playbackRepeatImageView;
        this.icon = playbackRepeatImageView;
        this.prView = prView;
        this.soundCheckBox = soundCheckBox;
        this.titleTextView = titleTextView;
    }

    /** The same views with the compose view first, as the ad view factory passes them. */
    public NativeAdBinding(ComposeView prView, NativeAdView root, AppCompatTextView advertiserTextView, AppCompatTextView callToActionTextView, MediaView mediaView, AppCompatImageView playbackRepeatImageView, AppCompatCheckBox soundCheckBox, AppCompatTextView titleTextView) {
        // Delegates so the fields are assigned in one place; prView moves from the first argument
        // to the sixth.
        this(root, advertiserTextView, callToActionTextView, mediaView, playbackRepeatImageView, prView, soundCheckBox, titleTextView);
    }

    @Override
    public NativeAdView getRoot() {
        return root;
    }

    /**
     * Only this three-argument form exists; parent must not be null when attachToParent is true,
     * since the root is then added to it.
     */
    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_advertising_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NativeAdBinding bind(View rootView) {
        // The order of this array fixes the casts below: views[0] is the advertiser text, views[4]
        // the compose view, and so on. Adding or moving an id means changing those indices too.
        int[] ids = {R.id.advertiser_text_view, R.id.call_to_action_text_view, R.id.media_view, R.id.playback_repeat_image_view, R.id.pr_view, R.id.sound_check_box, R.id.title_text_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // Lookups after the first missing id are not made.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // A found view of another class, or a root that is not a NativeAdView, throws
        // ClassCastException here.
        return new NativeAdBinding((NativeAdView) rootView, (AppCompatTextView) views[0], (AppCompatTextView) views[1], (MediaView) views[2], (AppCompatImageView) views[3], (ComposeView) views[4], (AppCompatCheckBox) views[5], (AppCompatTextView) views[6]);
    }
}
