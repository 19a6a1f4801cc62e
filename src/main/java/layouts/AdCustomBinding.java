/*
 * Binds the views of layout view_advertising_custom2. inflate inflates the layout and passes its
 * root to bind. bind looks up nine child ids in a fixed order and builds the binding only when all
 * of them are found; otherwise it throws, naming the first id that was missing. The constructor
 * sets every field once, and getRoot hands back the root.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout view_advertising_custom2 (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class AdCustomBinding implements ViewBinding {
    /**
     * This field is private, so callers reach the root only through getRoot, which returns it
     * typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final ComposeView iconView;

    public final AppCompatTextView advertiserView;

    public final AppCompatTextView ctaView;

    public final Barrier infoBarrier;

    public final FrameLayout mediaContainer;

    public final View mask;

    public final AppCompatImageView repeatImage;

    public final AppCompatCheckBox soundCheck;

    public final AppCompatTextView titleView;

    /**
     * The constructor stores views that have already been found and checks none of them. bind is
     * the path here that makes sure none is null.
     */
    public AdCustomBinding(ConstraintLayout rootView, ComposeView iconView, AppCompatTextView advertiserView, AppCompatTextView ctaView, Barrier infoBarrier, FrameLayout mediaContainer, View mask, AppCompatImageView repeatImage, AppCompatCheckBox soundCheck, AppCompatTextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.advertiserView = advertiserView;
        this.ctaView = ctaView;
        this.infoBarrier = infoBarrier;
        this.mediaContainer = mediaContainer;
        this.mask = mask;
        this.repeatImage = repeatImage;
        this.soundCheck = soundCheck;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This form has no parent, so the inflated root is neither attached nor given a parent to
     * resolve its layout attributes against.
     */
    public static AdCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdCustomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added by hand afterwards, because
        // LayoutInflater.inflate with attach set to true would return the parent rather than the
        // layout's root, which bind needs. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.view_advertising_custom2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdCustomBinding bind(View rootView) {
        // id always holds the id currently being looked up. After a break leaves the labeled
        // block, the exception can then name exactly the view that was not found.
        int id;
        // Any lookup that yields null breaks out of this block to the throw below. The block's
        // only normal exit is the return at its end.
        missingId: {
            id = R.id.ad_icon_view;
            ComposeView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.advertiser_text_view;
            AppCompatTextView advertiserView = ViewBindings.findChildViewById(rootView, id);
            if (advertiserView == null) {
                break missingId;
            }
            id = R.id.call_to_action_text_view;
            AppCompatTextView ctaView = ViewBindings.findChildViewById(rootView, id);
            if (ctaView == null) {
                break missingId;
            }
            id = R.id.info_barrier;
            Barrier infoBarrier = ViewBindings.findChildViewById(rootView, id);
            if (infoBarrier == null) {
                break missingId;
            }
            id = R.id.media_container_layout;
            FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (mediaContainer == null) {
                break missingId;
            }
            id = R.id.media_container_mask;
            // The mask is found as a plain View, so any view type under media_container_mask is
            // accepted.
            View mask = ViewBindings.findChildViewById(rootView, id);
            if (mask == null) {
                break missingId;
            }
            id = R.id.playback_repeat_image_view;
            AppCompatImageView repeatImage = ViewBindings.findChildViewById(rootView, id);
            if (repeatImage == null) {
                break missingId;
            }
            id = R.id.sound_check_box;
            AppCompatCheckBox soundCheck = ViewBindings.findChildViewById(rootView, id);
            if (soundCheck == null) {
                break missingId;
            }
            id = R.id.title_text_view;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The cast means rootView must be the layout's ConstraintLayout root, as inflate
            // supplies it.
            return new AdCustomBinding((ConstraintLayout) rootView, iconView, advertiserView, ctaView, infoBarrier, mediaContainer, mask, repeatImage, soundCheck, titleView);
        }
        // For example, if call_to_action_text_view is absent, the first three lookups pass and id
        // is left at that view's id. getResourceName then turns the id into its full
        // "package:id/name" form for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
