/*
 * Binds the event preview screen's layout through `inflate` and `bind`, and exposes its views
 * twice. The first set of fields uses the layout's names; the second set, assigned at the end of
 * the constructor, points at the very same view objects under the screen's names. `bind` looks up
 * all thirteen children in a fixed order and throws on the first one that is absent, so no partly
 * filled binding is ever built. An ad view sits among the required children, so the layout must
 * always contain it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;
import tv.every.mamadays.common.advertisement.view.AdvertisementView;

/**
 * View binding of layout activity_calendar_event_preview (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ActivityCalendarEventPreviewBinding implements ViewBinding {
    /**
     * The root that `getRoot` returns; `bind` requires it to be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Loaded from `ad_view`; because it is required, `bind` fails if the layout omits it.
     */
    public final AdvertisementView adView;

    public final EmojiAppCompatTextView childrenTextView;

    public final ComposeView composeView;

    public final AppCompatTextView endLowerText;

    public final AppCompatTextView endUpperText;

    public final EmojiAppCompatTextView memoText;

    public final AppCompatImageView parentImage;

    public final EmojiAppCompatTextView parentTextView;

    public final AppCompatTextView startLowerText;

    public final AppCompatTextView startUpperText;

    /**
     * Despite the name, this is a read-only emoji text view on this screen, not an edit field.
     */
    public final EmojiAppCompatTextView titleInput;

    /**
     * A plain View, so only View-level properties such as its colour or background apply without a
     * cast.
     */
    public final View titleLine;

    public final Toolbar toolbar;

    /**
     * The same views under the names the compiled preview handler (calendar.event.PreviewUpdateLambda)
     * reads: the upper texts hold the dates, the lower ones the times (a guess from their places).
     */
    public final EmojiAppCompatTextView titleText;

    public final AppCompatTextView startDateText;

    public final AppCompatTextView startTimeText;

    public final AppCompatTextView endDateText;

    public final AppCompatTextView endTimeText;

    public final EmojiAppCompatTextView childrenText;

    public final AppCompatImageView roleIcon;

    public final EmojiAppCompatTextView parentsText;

    /**
     * Takes only the layout-named views; the screen-named fields need no parameters because they
     * are filled from these same arguments.
     */
    public ActivityCalendarEventPreviewBinding(ConstraintLayout rootView, AdvertisementView adView, EmojiAppCompatTextView childrenTextView, ComposeView composeView, AppCompatTextView endLowerText, AppCompatTextView endUpperText, EmojiAppCompatTextView memoText, AppCompatImageView parentImage, EmojiAppCompatTextView parentTextView, AppCompatTextView startLowerText, AppCompatTextView startUpperText, EmojiAppCompatTextView titleInput, View titleLine, Toolbar toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.childrenTextView = childrenTextView;
        this.composeView = composeView;
        this.endLowerText = endLowerText;
        this.endUpperText = endUpperText;
        this.memoText = memoText;
        this.parentImage = parentImage;
        this.parentTextView = parentTextView;
        this.startLowerText = startLowerText;
        this.startUpperText = startUpperText;
        this.titleInput = titleInput;
        this.titleLine = titleLine;
        this.toolbar = toolbar;
        // From here on, each view is reachable under two names. For example, `startUpperText` and
        // `startDateText` hold one object. Since all fields are final, the two names cannot drift
        // apart after construction.
        this.titleText = titleInput;
        this.startDateText = startUpperText;
        this.startTimeText = startLowerText;
        this.endDateText = endUpperText;
        this.endTimeText = endLowerText;
        this.childrenText = childrenTextView;
        this.roleIcon = parentImage;
        this.parentsText = parentTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCalendarEventPreviewBinding inflate(LayoutInflater inflater) {
        // The result is detached, and the caller must attach `getRoot()` itself.
        return inflate(inflater, null, false);
    }

    public static ActivityCalendarEventPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout parameters; the explicit
        // `addView` below attaches it, and a null parent combined with true throws there.
        View root = inflater.inflate(R.layout.activity_calendar_event_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCalendarEventPreviewBinding bind(View rootView) {
        // Kept outside the block so the error path knows which lookup failed.
        int id;
        missingId: {
            id = R.id.ad_view;
            AdvertisementView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.children_text_view;
            EmojiAppCompatTextView childrenTextView = ViewBindings.findChildViewById(rootView, id);
            if (childrenTextView == null) {
                break missingId;
            }
            id = R.id.compose_button_area;
            // The field takes the name `composeView` while the id is `compose_button_area`.
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            id = R.id.end_lower_text;
            AppCompatTextView endLowerText = ViewBindings.findChildViewById(rootView, id);
            if (endLowerText == null) {
                break missingId;
            }
            id = R.id.end_upper_text;
            AppCompatTextView endUpperText = ViewBindings.findChildViewById(rootView, id);
            if (endUpperText == null) {
                break missingId;
            }
            id = R.id.memo_text;
            EmojiAppCompatTextView memoText = ViewBindings.findChildViewById(rootView, id);
            if (memoText == null) {
                break missingId;
            }
            id = R.id.parent_image;
            AppCompatImageView parentImage = ViewBindings.findChildViewById(rootView, id);
            if (parentImage == null) {
                break missingId;
            }
            id = R.id.parent_text_view;
            EmojiAppCompatTextView parentTextView = ViewBindings.findChildViewById(rootView, id);
            if (parentTextView == null) {
                break missingId;
            }
            id = R.id.start_lower_text;
            AppCompatTextView startLowerText = ViewBindings.findChildViewById(rootView, id);
            if (startLowerText == null) {
                break missingId;
            }
            id = R.id.start_upper_text;
            AppCompatTextView startUpperText = ViewBindings.findChildViewById(rootView, id);
            if (startUpperText == null) {
                break missingId;
            }
            id = R.id.title_input;
            EmojiAppCompatTextView titleInput = ViewBindings.findChildViewById(rootView, id);
            if (titleInput == null) {
                break missingId;
            }
            id = R.id.title_line;
            View titleLine = ViewBindings.findChildViewById(rootView, id);
            if (titleLine == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups succeeded; the cast fails with a
            // ClassCastException if the root is another type.
            return new ActivityCalendarEventPreviewBinding((ConstraintLayout) rootView, adView, childrenTextView, composeView, endLowerText, endUpperText, memoText, parentImage, parentTextView, startLowerText, startUpperText, titleInput, titleLine, toolbar);
        }
        // Builds the message from the full resource name of the last id tried, which is the one
        // that was absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
