/*
 * Backs the event edit screen with small callable actions, each picked by an integer kind given at
 * construction. m() dispatches on that kind: 0 builds the screen's view binding from the inflated
 * layout, 1 reads the event code extra from the launching intent, and 2 or any other value runs
 * handleEditAction. Inside handleEditAction, kind 2 asks the user to confirm deletion, while every
 * other kind checks the activity view model's uiState and starts the save only if no check failed.
 * The bottom bar in this package builds kind 2 for its delete button and kind 3 for its save
 * button, so kind 3 takes the validate-and-save path.
 */
package calendar.event;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;

import app.calendar3.CalendarEventItem;
import databinding.ActivityCalendarEventEditBinding;
import app.playback.ui.DualFrameBinding;
import h4.h0_2;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.event.CalendarEventEditActivity;
import tv.every.mamadays.common.customview.FlowLayout;
import tv.every.mamadays.common.customview.SingleLineEditText;

public final class CalendarEventEditAction extends tj.k_2 implements sj.a_2 {
    /**
     * Fixed at construction, so a given instance always performs the same one of the actions
     * below, both in m() and in handleEditAction.
     */
    public final int type;
    public final CalendarEventEditActivity activity;

    public CalendarEventEditAction(CalendarEventEditActivity calendarEventEditActivity, int i) {
        super(0);
        this.type = i;
        this.activity = calendarEventEditActivity;
    }

    /**
     * Runs the delete confirmation for kind 2 and the validate-then-save path for any other kind;
     * it is reached only through m() for kinds 2 and above.
     */
    public final void handleEditAction() {
        int i = this.type;
        boolean valid = true;
        CalendarEventEditActivity calendarEventEditActivity = this.activity;
        switch (i) {
            case 2:
                // The dialog is built around the activity; the negative button gets a null
                // listener, so only the positive button leads anywhere, by handing the activity to
                // CalendarEventEditDialogListener with kind 1.
                androidx.appcompat.app.j_2 builder = new androidx.appcompat.app.j_2(calendarEventEditActivity);
                builder.a(R.string.calendar_event_delete_dialog_message);
                builder.setNegativeButton(R.string.close, null).setPositiveButton(R.string.do_delete, new CalendarEventEditDialogListener(calendarEventEditActivity, 1)).c();
                return;
            default:
                // Validates the title and the date range before saving the event.
                CalendarEventEditViewModel viewModel = calendarEventEditActivity.getViewModel();
                // Title length is measured in Java UTF-16 units, so 100 passes and 101 is flagged,
                // and a character outside the Basic Multilingual Plane, such as many emoji, counts
                // as two.
                int length = viewModel.uiState.title.length();
                Context context = viewModel.application;
                // The message starts empty and each failing check contributes its text with a
                // newline argument, so a single pass can report both a long title and a reversed
                // date range together.
                String message = "";
                if (length > 100) {
                    message = h0_2.g("", context.getString(R.string.calendar_event_validate_title_over_length), "\n");
                }
                CalendarEventItem calendarEventItem = viewModel.uiState;
                boolean allDay = calendarEventItem.isAllDay;
                org.threeten.bp.LocalDateTime start = calendarEventItem.startDateTime;
                org.threeten.bp.LocalDateTime end = calendarEventItem.endDateTime;
                // All-day events compare dates only: start 10 March 23:00 and end 10 March 08:00
                // pass when all-day because the dates are equal, but fail for a timed event
                // because the end instant is earlier.
                if (allDay) {
                    if (end.toLocalDate().isBefore(start.toLocalDate())) {
                        message = h0_2.p(message, context.getString(R.string.calendar_memory_validate_end_date_before_start_date), "\n");
                    }
                } else if (end.isBefore(start)) {
                    message = h0_2.p(message, context.getString(R.string.calendar_memory_validate_end_date_before_start_date), "\n");
                }
                // Whatever the checks produced is handed to validationError and valid is cleared,
                // so the save below is skipped and the user sees all collected errors at once.
                if (!hm.m_2.q1(message)) {
                    viewModel.validationError.j(message);
                    valid = false;
                }
                if (valid) {
                    // When the title meets the q1 check, it is swapped for the localized new-event
                    // string before saving; the length check above has already run on the title
                    // the user typed, not on this default.
                    if (hm.m_2.q1(viewModel.uiState.title)) {
                        String string = context.getString(R.string.calendar_event_new_event);
                        ge.v_2.o(string, "app.getString(R.string.calendar_event_new_event)");
                        // Copies the event, replacing only the title.
                        viewModel.uiState = CalendarEventItem.withChanges(viewModel.uiState, string, 0, null, null, false, null, null, null, 1021);
                    }
                    // CreateEventCoroutine is built only after uiState may have been replaced, so
                    // the view model it receives already holds the defaulted title.
                    com.bumptech.glide.c_2.V(va.a_2.m1(viewModel), null, 0, new CreateEventCoroutine(viewModel, null), 3);
                }
                return;
        }
    }

    @Override
    public final Object m() {
        // The result returned by the kinds that only perform an action (2 and above) rather than
        // produce a value.
        fj.u_2 unit = fj.u_2.a;
        int i = this.type;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                // The layout is inflated with no parent and without attaching, so the returned
                // root can be handed to the binding and set as content by the caller.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_calendar_event_edit, null, false);
                // id always holds the last identifier looked up, so when any lookup below comes
                // back null the exception at the end names exactly that missing view.
                int id = R.id.all_day_body;
                // Every view in this chain is required: the first null result skips all inner
                // blocks and falls through to the exception, and only when all are present is the
                // binding built.
                ConstraintLayout allDayBody = (ConstraintLayout) va.a_2.S0(id, inflate);
                if (allDayBody != null) {
                    id = R.id.all_day_switch;
                    SwitchCompat allDaySwitch = (SwitchCompat) va.a_2.S0(id, inflate);
                    if (allDaySwitch != null) {
                        id = R.id.all_day_text;
                        AppCompatTextView allDayText = (AppCompatTextView) va.a_2.S0(id, inflate);
                        if (allDayText != null) {
                            id = R.id.arrow;
                            AppCompatImageView arrow = (AppCompatImageView) va.a_2.S0(id, inflate);
                            if (arrow != null) {
                                id = R.id.border;
                                View border = va.a_2.S0(id, inflate);
                                if (border != null) {
                                    id = R.id.child_flow_layout;
                                    FlowLayout childFlowLayout = (FlowLayout) va.a_2.S0(id, inflate);
                                    if (childFlowLayout != null) {
                                        id = R.id.child_image;
                                        AppCompatImageView childImage = (AppCompatImageView) va.a_2.S0(id, inflate);
                                        if (childImage != null) {
                                            id = R.id.children_chip_layout;
                                            ConstraintLayout childrenChipLayout = (ConstraintLayout) va.a_2.S0(id, inflate);
                                            if (childrenChipLayout != null) {
                                                id = R.id.compose_button_area;
                                                ComposeView composeButtonArea = (ComposeView) va.a_2.S0(id, inflate);
                                                if (composeButtonArea != null) {
                                                    id = R.id.content_layout;
                                                    ConstraintLayout contentLayout = (ConstraintLayout) va.a_2.S0(id, inflate);
                                                    if (contentLayout != null) {
                                                        id = R.id.date_image;
                                                        AppCompatImageView dateImage = (AppCompatImageView) va.a_2.S0(id, inflate);
                                                        if (dateImage != null) {
                                                            id = R.id.end_body;
                                                            ConstraintLayout endBody = (ConstraintLayout) va.a_2.S0(id, inflate);
                                                            if (endBody != null) {
                                                                id = R.id.end_day_layout;
                                                                ConstraintLayout endDayLayout = (ConstraintLayout) va.a_2.S0(id, inflate);
                                                                if (endDayLayout != null) {
                                                                    id = R.id.end_lower_text;
                                                                    AppCompatTextView endLowerText = (AppCompatTextView) va.a_2.S0(id, inflate);
                                                                    if (endLowerText != null) {
                                                                        id = R.id.end_upper_text;
                                                                        AppCompatTextView endUpperText = (AppCompatTextView) va.a_2.S0(id, inflate);
                                                                        if (endUpperText != null) {
                                                                            id = R.id.loading_mask;
                                                                            View loadingMask = va.a_2.S0(id, inflate);
                                                                            if (loadingMask != null) {
                                                                                // The loading mask must be a FrameLayout; the same
                                                                                // frame is passed as both arguments of
                                                                                // DualFrameBinding.
                                                                                FrameLayout frameLayout = (FrameLayout) loadingMask;
                                                                                DualFrameBinding loadingMaskBinding = new DualFrameBinding(frameLayout, frameLayout);
                                                                                id = R.id.memo_edit_text;
                                                                                EmojiAppCompatEditText memoEditText = (EmojiAppCompatEditText) va.a_2.S0(id, inflate);
                                                                                if (memoEditText != null) {
                                                                                    id = R.id.memo_image;
                                                                                    AppCompatImageView memoImage = (AppCompatImageView) va.a_2.S0(id, inflate);
                                                                                    if (memoImage != null) {
                                                                                        id = R.id.memo_text_layout;
                                                                                        TextInputLayout memoTextLayout = (TextInputLayout) va.a_2.S0(id, inflate);
                                                                                        if (memoTextLayout != null) {
                                                                                            id = R.id.parent_flow_layout;
                                                                                            FlowLayout parentFlowLayout = (FlowLayout) va.a_2.S0(id, inflate);
                                                                                            if (parentFlowLayout != null) {
                                                                                                id = R.id.parent_image;
                                                                                                AppCompatImageView parentImage = (AppCompatImageView) va.a_2.S0(id, inflate);
                                                                                                if (parentImage != null) {
                                                                                                    id = R.id.scroll_view;
                                                                                                    ScrollView scrollView = (ScrollView) va.a_2.S0(id, inflate);
                                                                                                    if (scrollView != null) {
                                                                                                        id = R.id.start_body;
                                                                                                        ConstraintLayout startBody = (ConstraintLayout) va.a_2.S0(id, inflate);
                                                                                                        if (startBody != null) {
                                                                                                            id = R.id.start_lower_text;
                                                                                                            AppCompatTextView startLowerText = (AppCompatTextView) va.a_2.S0(id, inflate);
                                                                                                            if (startLowerText != null) {
                                                                                                                id = R.id.start_upper_text;
                                                                                                                AppCompatTextView startUpperText = (AppCompatTextView) va.a_2.S0(id, inflate);
                                                                                                                if (startUpperText != null) {
                                                                                                                    id = R.id.title_image;
                                                                                                                    AppCompatImageView titleImage = (AppCompatImageView) va.a_2.S0(id, inflate);
                                                                                                                    if (titleImage != null) {
                                                                                                                        id = R.id.title_input;
                                                                                                                        SingleLineEditText titleInput = (SingleLineEditText) va.a_2.S0(id, inflate);
                                                                                                                        if (titleInput != null) {
                                                                                                                            id = R.id.title_line;
                                                                                                                            View titleLine = va.a_2.S0(id, inflate);
                                                                                                                            if (titleLine != null) {
                                                                                                                                id = R.id.toolbar;
                                                                                                                                Toolbar toolbar = (Toolbar) va.a_2.S0(id, inflate);
                                                                                                                                if (toolbar != null) {
                                                                                                                                    // The inflated root is cast to ConstraintLayout, so
                                                                                                                                    // the layout's top-level element has to be one; only
                                                                                                                                    // a subset of the views checked above is stored in
                                                                                                                                    // the binding.
                                                                                                                                    return new ActivityCalendarEventEditBinding((ConstraintLayout) inflate, allDaySwitch, border, childFlowLayout, childrenChipLayout, composeButtonArea, endLowerText, endUpperText, loadingMaskBinding, memoEditText, parentFlowLayout, parentImage, startLowerText, startUpperText, titleInput, titleLine, toolbar);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if the layout lacked the toolbar, id would be R.id.toolbar here and
                // the message would end with that view's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            case 1:
                // A missing extra yields an empty string instead of null, so callers always
                // receive a non-null event code.
                String stringExtra = activity.getIntent().getStringExtra("key_extra_event_code");
                return stringExtra == null ? "" : stringExtra;
            case 2:
                // Kind 2 is the bottom bar's delete action and shows the confirmation dialog.
                handleEditAction();
                return unit;
            default:
                // Kind 3, as the bottom bar's save button, and any other unlisted kind take the
                // validate-and-save branch.
                handleEditAction();
                return unit;
        }
    }
}
