package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import app.playback.ui.DualFrameBinding;
import tv.every.mamadays.R;
import tv.every.mamadays.common.customview.FlowLayout;
import tv.every.mamadays.common.customview.SingleLineEditText;

/**
 * View binding of layout activity_calendar_event_edit (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ActivityCalendarEventEditBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final SwitchCompat allDaySwitch;

    public final AppBarLayout appBarLayout;

    public final ComposeView composeView;

    public final TextInputLayout endDateContainerView;

    public final AppCompatTextView endDateView;

    public final TextInputLayout endTimeContainerView;

    public final AppCompatTextView endTimeView;

    public final EmojiAppCompatEditText memoEditText;

    public final AppCompatTextView periodErrorView;

    public final FrameLayout progressView;

    public final AppCompatTextView reminderValueView;

    public final AppCompatTextView repeatValueView;

    public final TextInputLayout startDateContainerView;

    public final AppCompatTextView startDateView;

    public final TextInputLayout startTimeContainerView;

    public final AppCompatTextView startTimeView;

    public final Toolbar toolbar;

    public final AppCompatTextView toolbarTitle;

    public ActivityCalendarEventEditBinding(ConstraintLayout rootView, SwitchCompat allDaySwitch, AppBarLayout appBarLayout, ComposeView composeView, TextInputLayout endDateContainerView, AppCompatTextView endDateView, TextInputLayout endTimeContainerView, AppCompatTextView endTimeView, EmojiAppCompatEditText memoEditText, AppCompatTextView periodErrorView, FrameLayout progressView, AppCompatTextView reminderValueView, AppCompatTextView repeatValueView, TextInputLayout startDateContainerView, AppCompatTextView startDateView, TextInputLayout startTimeContainerView, AppCompatTextView startTimeView, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        this.rootView = rootView;
        this.allDaySwitch = allDaySwitch;
        this.appBarLayout = appBarLayout;
        this.composeView = composeView;
        this.endDateContainerView = endDateContainerView;
        this.endDateView = endDateView;
        this.endTimeContainerView = endTimeContainerView;
        this.endTimeView = endTimeView;
        this.memoEditText = memoEditText;
        this.periodErrorView = periodErrorView;
        this.progressView = progressView;
        this.reminderValueView = reminderValueView;
        this.repeatValueView = repeatValueView;
        this.startDateContainerView = startDateContainerView;
        this.startDateView = startDateView;
        this.startTimeContainerView = startTimeContainerView;
        this.startTimeView = startTimeView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The binding as the edit screen's decompiled factory (CalendarEventEditAction) builds it from
     * the same layout: the views it finds are handed in, the others are looked up in the root.
     */
    public ActivityCalendarEventEditBinding(ConstraintLayout rootView, SwitchCompat allDaySwitch, View border, FlowLayout childFlowLayout, ConstraintLayout childrenChipLayout, ComposeView composeButtonArea, AppCompatTextView endLowerText, AppCompatTextView endUpperText, DualFrameBinding loadingMask, EmojiAppCompatEditText memoEditText, FlowLayout parentFlowLayout, AppCompatImageView parentImage, AppCompatTextView startLowerText, AppCompatTextView startUpperText, SingleLineEditText titleInput, View titleLine, Toolbar toolbar) {
        this(rootView, allDaySwitch, rootView.findViewById(R.id.app_bar_layout), rootView.findViewById(R.id.compose_view), rootView.findViewById(R.id.end_date_container_view), rootView.findViewById(R.id.end_date_view), rootView.findViewById(R.id.end_time_container_view), rootView.findViewById(R.id.end_time_view), memoEditText, rootView.findViewById(R.id.period_error_view), rootView.findViewById(R.id.progress_view), rootView.findViewById(R.id.reminder_value_view), rootView.findViewById(R.id.repeat_value_view), rootView.findViewById(R.id.start_date_container_view), rootView.findViewById(R.id.start_date_view), rootView.findViewById(R.id.start_time_container_view), rootView.findViewById(R.id.start_time_view), toolbar, rootView.findViewById(R.id.toolbar_title));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCalendarEventEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCalendarEventEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_calendar_event_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCalendarEventEditBinding bind(View rootView) {
        int id;
        missingId: {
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
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            id = R.id.end_date_container_view;
            TextInputLayout endDateContainerView = ViewBindings.findChildViewById(rootView, id);
            if (endDateContainerView == null) {
                break missingId;
            }
            id = R.id.end_date_view;
            AppCompatTextView endDateView = ViewBindings.findChildViewById(rootView, id);
            if (endDateView == null) {
                break missingId;
            }
            id = R.id.end_time_container_view;
            TextInputLayout endTimeContainerView = ViewBindings.findChildViewById(rootView, id);
            if (endTimeContainerView == null) {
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
            id = R.id.period_error_view;
            AppCompatTextView periodErrorView = ViewBindings.findChildViewById(rootView, id);
            if (periodErrorView == null) {
                break missingId;
            }
            id = R.id.progress_view;
            FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            id = R.id.reminder_value_view;
            AppCompatTextView reminderValueView = ViewBindings.findChildViewById(rootView, id);
            if (reminderValueView == null) {
                break missingId;
            }
            id = R.id.repeat_value_view;
            AppCompatTextView repeatValueView = ViewBindings.findChildViewById(rootView, id);
            if (repeatValueView == null) {
                break missingId;
            }
            id = R.id.start_date_container_view;
            TextInputLayout startDateContainerView = ViewBindings.findChildViewById(rootView, id);
            if (startDateContainerView == null) {
                break missingId;
            }
            id = R.id.start_date_view;
            AppCompatTextView startDateView = ViewBindings.findChildViewById(rootView, id);
            if (startDateView == null) {
                break missingId;
            }
            id = R.id.start_time_container_view;
            TextInputLayout startTimeContainerView = ViewBindings.findChildViewById(rootView, id);
            if (startTimeContainerView == null) {
                break missingId;
            }
            id = R.id.start_time_view;
            AppCompatTextView startTimeView = ViewBindings.findChildViewById(rootView, id);
            if (startTimeView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            return new ActivityCalendarEventEditBinding((ConstraintLayout) rootView, allDaySwitch, appBarLayout, composeView, endDateContainerView, endDateView, endTimeContainerView, endTimeView, memoEditText, periodErrorView, progressView, reminderValueView, repeatValueView, startDateContainerView, startDateView, startTimeContainerView, startTimeView, toolbar, toolbarTitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
