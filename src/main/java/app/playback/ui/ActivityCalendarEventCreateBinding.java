/*
 * Holds typed references to the views of the calendar event creation layout, so the screen can use
 * them without repeated lookups. inflate builds the view tree and hands its root to bind, which
 * finds eleven required views by id and throws if any is absent. The constructor then looks up six
 * more views and the loading row's two with plain findViewById; these are not checked and stay
 * null when the layout lacks them. The root must be a ConstraintLayout, because bind casts it to
 * one.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.chip.ChipGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_calendar_event_create (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ActivityCalendarEventCreateBinding implements ViewBinding {
    /**
     * The layout's root, reached only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final MaterialButton actionView;

    public final SwitchCompat allDaySwitch;

    public final AppBarLayout appBarLayout;

    public final AppCompatTextView endDateView;

    public final AppCompatTextView endTimeView;

    /**
     * findChildViewById is generic, so whatever view sits at memo_edit_text must be an
     * EmojiAppCompatEditText or the assignment in bind throws a ClassCastException; the same holds
     * for each typed field.
     */
    public final EmojiAppCompatEditText memoEditText;

    public final AppCompatTextView repeatValueView;

    public final AppCompatTextView startDateView;

    public final AppCompatTextView startTimeView;

    public final AppCompatTextView title;

    public final Toolbar toolbar;

    /** The views the screen's item handler (CreateEventScreenAction) draws: the loading row, the colour, the chips. */
    public final LoadingLayout loadingLayout;

    public final View colorView;

    public final TextView childTitle;

    public final ChipGroup childChipGroup;

    public final View childDivider;

    public final ImageView roleIcon;

    public final ChipGroup parentChipGroup;

    /**
     * Takes the eleven views bind has already checked. The other fields are filled here from
     * rootView, so a rootView without those ids gives null fields rather than an error.
     */
    public ActivityCalendarEventCreateBinding(ConstraintLayout rootView, MaterialButton actionView, SwitchCompat allDaySwitch, AppBarLayout appBarLayout, AppCompatTextView endDateView, AppCompatTextView endTimeView, EmojiAppCompatEditText memoEditText, AppCompatTextView repeatValueView, AppCompatTextView startDateView, AppCompatTextView startTimeView, AppCompatTextView title, Toolbar toolbar) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.allDaySwitch = allDaySwitch;
        this.appBarLayout = appBarLayout;
        this.endDateView = endDateView;
        this.endTimeView = endTimeView;
        this.memoEditText = memoEditText;
        this.repeatValueView = repeatValueView;
        this.startDateView = startDateView;
        this.startTimeView = startTimeView;
        this.title = title;
        this.toolbar = toolbar;
        // Both ids are searched from the whole root, not from inside the loading frame. If
        // loading_layout is absent, the LoadingLayout object still exists, but its getRoot returns
        // null.
        this.loadingLayout = new LoadingLayout(rootView.findViewById(R.id.loading_layout), rootView.findViewById(R.id.loading_view));
        this.colorView = rootView.findViewById(R.id.color_view);
        this.childTitle = rootView.findViewById(R.id.child_title);
        this.childChipGroup = rootView.findViewById(R.id.child_chip_group);
        this.childDivider = rootView.findViewById(R.id.child_divider);
        this.roleIcon = rootView.findViewById(R.id.role_icon);
        this.parentChipGroup = rootView.findViewById(R.id.parent_chip_group);
    }

    /** The loading row: its frame and the progress view in it. */
    public static final class LoadingLayout implements ViewBinding {
        private final FrameLayout rootView;

        public final View loadingView;

        /**
         * Stores the values as given, with no null check, so its fields hold exactly what the
         * outer constructor's lookups returned.
         */
        public LoadingLayout(FrameLayout rootView, View loadingView) {
            this.rootView = rootView;
            this.loadingView = loadingView;
        }

        @Override
        public FrameLayout getRoot() {
            return rootView;
        }
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a parent and is not attached to
     * anything.
     */
    public static ActivityCalendarEventCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCalendarEventCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here and the view is added just below instead, so parent only
        // supplies layout params. With attachToParent true, parent must be non-null, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_calendar_event_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated root still goes through bind's checks, so a layout missing a
        // required id fails here.
        return bind(root);
    }

    public static ActivityCalendarEventCreateBinding bind(View rootView) {
        // Each step sets id before its lookup, so after a break it names the first view that was
        // not found, in the order listed below.
        int id;
        // A break jumps past the return straight to the throw. Every required lookup must succeed
        // to reach the constructor.
        missingId: {
            id = R.id.action_view;
            MaterialButton actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }
            id = R.id.all_day_switch;
            SwitchCompat allDaySwitch = ViewBindings.findChildViewById(rootView, id);
            if (allDaySwitch == null) {
                break missingId;
            }
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.end_date_view;
            AppCompatTextView endDateView = ViewBindings.findChildViewById(rootView, id);
            if (endDateView == null) {
                break missingId;
            }
            id = R.id.end_time_view;
            AppCompatTextView endTimeView = ViewBindings.findChildViewById(rootView, id);
            if (endTimeView == null) {
                break missingId;
            }
            id = R.id.memo_edit_text;
            EmojiAppCompatEditText memoEditText = ViewBindings.findChildViewById(rootView, id);
            if (memoEditText == null) {
                break missingId;
            }
            id = R.id.repeat_value_view;
            AppCompatTextView repeatValueView = ViewBindings.findChildViewById(rootView, id);
            if (repeatValueView == null) {
                break missingId;
            }
            id = R.id.start_date_view;
            AppCompatTextView startDateView = ViewBindings.findChildViewById(rootView, id);
            if (startDateView == null) {
                break missingId;
            }
            id = R.id.start_time_view;
            AppCompatTextView startTimeView = ViewBindings.findChildViewById(rootView, id);
            if (startTimeView == null) {
                break missingId;
            }
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityCalendarEventCreateBinding((ConstraintLayout) rootView, actionView, allDaySwitch, appBarLayout, endDateView, endTimeView, memoEditText, repeatValueView, startDateView, startTimeView, title, toolbar);
        }
        // For example, if memo_edit_text is missing, every earlier lookup succeeds and id still
        // holds R.id.memo_edit_text. getResourceName then gives its package:id/memo_edit_text form
        // for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
