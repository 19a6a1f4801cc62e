/*
 * Binds the calendar memory preview layout differently from the other bindings: bind casts the
 * root, and the private constructor looks up each view through find, which throws at the first
 * missing id. The fields are set, and so checked, in declaration order, ad view first and toolbar
 * last. The loading layout and its loading view are found separately and wrapped together in
 * ActivityCalendarEventCreateBinding.LoadingLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.playback.ui.ActivityCalendarEventCreateBinding;
import tv.every.mamadays.R;
import tv.every.mamadays.common.advertisement.view.AdvertisementView;

/**
 * View binding of layout activity_calendar_memory_preview (as Android's view binding generates it):
 * the root and the views with ids that the app uses (the preview handler, WelraRaPreviewHandler,
 * fills them).
 */
public final class CalendarMemoryPreviewBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final AdvertisementView adView;

    public final AppCompatTextView childNameText;

    public final ComposeView composeView;

    public final AppCompatTextView creatorText;

    public final AppCompatTextView dateText;

    public final ActivityCalendarEventCreateBinding.LoadingLayout loadingLayout;

    public final AppCompatTextView memoText;

    public final AppCompatImageView nextButton;

    public final FrameLayout photoContainer;

    public final AppCompatImageView photoImage;

    public final AppCompatImageView previousButton;

    public final AppCompatTextView titleText;

    public final Toolbar toolbar;

    private CalendarMemoryPreviewBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.adView = find(rootView, R.id.ad_view);
        this.childNameText = find(rootView, R.id.child_name_text);
        this.composeView = find(rootView, R.id.compose_view);
        this.creatorText = find(rootView, R.id.creator_text);
        this.dateText = find(rootView, R.id.date_text);
        // Both ids are required; loading_layout is looked up, and so reported if missing, before
        // loading_view.
        this.loadingLayout = new ActivityCalendarEventCreateBinding.LoadingLayout(
                find(rootView, R.id.loading_layout), find(rootView, R.id.loading_view));
        this.memoText = find(rootView, R.id.memo_text);
        this.nextButton = find(rootView, R.id.next_button);
        this.photoContainer = find(rootView, R.id.photo_container);
        this.photoImage = find(rootView, R.id.photo_image);
        this.previousButton = find(rootView, R.id.previous_button);
        this.titleText = find(rootView, R.id.title_text);
        this.toolbar = find(rootView, R.id.toolbar);
    }

    /**
     * T is inferred from the field being assigned. The lookup does not check the view's class, so
     * a view of another type fails with ClassCastException at that assignment in the constructor,
     * not inside this method.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CalendarMemoryPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches by hand after inflating so that bind gets the layout's root rather than the parent.
     */
    public static CalendarMemoryPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_calendar_memory_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast runs before the constructor, so a root that is not a ConstraintLayout fails with
     * ClassCastException before any view is looked up.
     */
    public static CalendarMemoryPreviewBinding bind(View rootView) {
        return new CalendarMemoryPreviewBinding((ConstraintLayout) rootView);
    }
}
