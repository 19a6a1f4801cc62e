/*
 * Holds the views of the video promotion dialog layout, found once by bind and then read through
 * public fields. Both inflate overloads create the root detached, add it to the parent only on
 * request, and hand it to bind. bind looks up each of the ten ids below the root in a fixed order
 * and builds the binding only when every lookup returned a view. The three extra fields video,
 * animationView and overlay are filled from the same arguments as videoView and replayOverlay, so
 * each pair of names reaches one view instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;
import tv.every.mamadays.libs.video.view.VideoView;

/**
 * View binding of layout dialog_notification_video_promotion (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class NotificationVideoPromotionBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout only after all lookups succeed, so a root of another
     * type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final MaterialButton actionButton;

    public final AppCompatImageView advertiserIcon;

    public final AppCompatTextView advertiserNameText;

    public final AppCompatCheckBox checkBox;

    public final ConstraintLayout contentArea;

    public final AppCompatTextView descriptionText;

    public final AppCompatImageButton optionButton;

    public final ComposeView prLabelView;

    public final AppCompatImageView replayOverlay;

    public final VideoView videoView;

    /** The video view again (videoView), as the dialog fragment names it. */
    public final VideoView video;

    /** The replay overlay again (replayOverlay), as the option button's click (app.animation.DispatchClickListener) names it. */
    public final AppCompatImageView overlay;

    /** The video view again (videoView), as the option button's click names it. */
    public final VideoView animationView;

    /**
     * Every argument is stored as given with no null check. bind calls this only after each lookup
     * returned a view, so through bind no field is null.
     */
    public NotificationVideoPromotionBinding(ConstraintLayout rootView, MaterialButton actionButton, AppCompatImageView advertiserIcon, AppCompatTextView advertiserNameText, AppCompatCheckBox checkBox, ConstraintLayout contentArea, AppCompatTextView descriptionText, AppCompatImageButton optionButton, ComposeView prLabelView, AppCompatImageView replayOverlay, VideoView videoView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.advertiserIcon = advertiserIcon;
        this.advertiserNameText = advertiserNameText;
        this.checkBox = checkBox;
        this.contentArea = contentArea;
        this.descriptionText = descriptionText;
        this.optionButton = optionButton;
        this.prLabelView = prLabelView;
        this.replayOverlay = replayOverlay;
        this.videoView = videoView;
        // The aliases come from the same parameters, with no second lookup: video and
        // animationView are the videoView instance, and overlay is the replayOverlay instance.
        this.video = videoView;
        this.overlay = replayOverlay;
        this.animationView = videoView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NotificationVideoPromotionBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and
        // stays unattached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static NotificationVideoPromotionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so it returns the layout's own root rather
        // than the parent, and that root can go straight to bind. Attaching happens on the next
        // line instead, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_notification_video_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationVideoPromotionBinding bind(View rootView) {
        int id;
        // Each found view stays local to this labeled block. A null lookup breaks out while id
        // still holds the id that failed, so the message below names the first missing view in
        // lookup order, from action_button through video_view.
        missingId: {
            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.advertiser_icon;
            AppCompatImageView advertiserIcon = ViewBindings.findChildViewById(rootView, id);
            if (advertiserIcon == null) {
                break missingId;
            }
            id = R.id.advertiser_name_text;
            AppCompatTextView advertiserNameText = ViewBindings.findChildViewById(rootView, id);
            if (advertiserNameText == null) {
                break missingId;
            }
            id = R.id.check_box;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.content_area;
            ConstraintLayout contentArea = ViewBindings.findChildViewById(rootView, id);
            if (contentArea == null) {
                break missingId;
            }
            id = R.id.description_text;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.option_button;
            AppCompatImageButton optionButton = ViewBindings.findChildViewById(rootView, id);
            if (optionButton == null) {
                break missingId;
            }
            id = R.id.pr_label_view;
            ComposeView prLabelView = ViewBindings.findChildViewById(rootView, id);
            if (prLabelView == null) {
                break missingId;
            }
            id = R.id.replay_overlay;
            AppCompatImageView replayOverlay = ViewBindings.findChildViewById(rootView, id);
            if (replayOverlay == null) {
                break missingId;
            }
            id = R.id.video_view;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }
            // This line is reached only when all ten lookups succeeded, and the root cast is the
            // last step.
            return new NotificationVideoPromotionBinding((ConstraintLayout) rootView, actionButton, advertiserIcon, advertiserNameText, checkBox, contentArea, descriptionText, optionButton, prLabelView, replayOverlay, videoView);
        }
        // Turns the failing id into its full resource name in the package:type/entry form, so a
        // missing replay overlay is reported under its replay_overlay entry.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
