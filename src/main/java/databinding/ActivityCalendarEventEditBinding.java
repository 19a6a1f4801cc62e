/*
 * Holds the views of the event edit screen under the names that screen reads. The constructor
 * takes the views under the layout's own names and copies each one to its screen-facing field.
 * There is no `inflate` or `bind` here, so whoever creates it must find every view first and pass
 * it in. `getRoot` then returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.viewbinding.ViewBinding;
import app.playback.ui.ActivityCalendarEventCreateBinding;
import app.playback.ui.DualFrameBinding;
import tv.every.mamadays.common.customview.FlowLayout;
import tv.every.mamadays.common.customview.SingleLineEditText;

/**
 * View binding of layout activity_calendar_event_edit, as the edit screen's factory
 * (CalendarEventEditAction 0) builds it, under the names the screen (CalendarEventEditActivity,
 * EditEventScreenAction) reads: the date rows' upper and lower texts are the dates and times, the
 * title's line shows the event's colour, the flow layouts hold the child and member chips.
 */
public final class ActivityCalendarEventEditBinding implements ViewBinding {
    /**
     * Returned as is by `getRoot`.
     */
    private final ConstraintLayout rootView;

    public final SwitchCompat allDaySwitch;

    public final ComposeView composeView;

    public final AppCompatTextView startDateView;

    public final AppCompatTextView startTimeView;

    public final AppCompatTextView endDateView;

    public final AppCompatTextView endTimeView;

    public final EmojiAppCompatEditText memoEditText;

    public final SingleLineEditText titleEditText;

    /**
     * The line under the title, kept as a plain View so that only its View-level properties, such
     * as its background, are reachable without a cast.
     */
    public final View colorView;

    public final View childTitle;

    public final View childDivider;

    /**
     * A FlowLayout held as a ViewGroup, so callers get the ViewGroup API, such as adding and
     * removing chip views, without a cast.
     */
    public final ViewGroup childChipGroup;

    public final AppCompatImageView roleIcon;

    public final ViewGroup parentChipGroup;

    public final ActivityCalendarEventCreateBinding.LoadingLayout loadingLayout;

    public final Toolbar toolbar;

    /**
     * Parameters arrive in the layout's naming; several fields below take a different name, such
     * as `colorView` for `titleLine`, so this body is the one map between the two naming schemes.
     */
    public ActivityCalendarEventEditBinding(ConstraintLayout rootView, SwitchCompat allDaySwitch, View border, FlowLayout childFlowLayout, ConstraintLayout childrenChipLayout, ComposeView composeButtonArea, AppCompatTextView endLowerText, AppCompatTextView endUpperText, DualFrameBinding loadingMask, EmojiAppCompatEditText memoEditText, FlowLayout parentFlowLayout, AppCompatImageView parentImage, AppCompatTextView startLowerText, AppCompatTextView startUpperText, SingleLineEditText titleInput, View titleLine, Toolbar toolbar) {
        this.rootView = rootView;
        this.allDaySwitch = allDaySwitch;
        this.composeView = composeButtonArea;
        this.startDateView = startUpperText;
        this.startTimeView = startLowerText;
        this.endDateView = endUpperText;
        this.endTimeView = endLowerText;
        this.memoEditText = memoEditText;
        this.titleEditText = titleInput;
        this.colorView = titleLine;
        // The container of the children's chips, typed only as View, so callers can show or hide
        // it but not add children through this field.
        this.childTitle = childrenChipLayout;
        // The border parameter becomes the divider next to the children's section.
        this.childDivider = border;
        this.childChipGroup = childFlowLayout;
        this.roleIcon = parentImage;
        this.parentChipGroup = parentFlowLayout;
        this.loadingLayout = new ActivityCalendarEventCreateBinding.LoadingLayout(loadingMask.firstContainer, loadingMask.firstContainer);
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
