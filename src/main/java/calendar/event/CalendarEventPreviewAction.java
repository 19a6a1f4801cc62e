/*
 * Backs the event preview screen with callable actions chosen by an integer kind given at
 * construction. m() dispatches on it: 0 creates an AdManager for the activity, 1 builds the
 * preview view binding, 2 reads the event code extra, 3 reads the analytics route extra, and 4 or
 * any other kind runs handleEditOrDelete. There, kind 4 shows a delete confirmation, while any
 * other kind logs an edit analytics event and hands the previewed event's code to the view model.
 * Nothing in this class keeps state besides the kind and the activity.
 */
package calendar.event;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;

import java.io.Serializable;

import ads.AdManager;
import analytics.Analytics;
import app.calendar3.CalendarEventItem;
import databinding.ActivityCalendarEventPreviewBinding;
import app.imageloading.DialogClickListener;
import app.analytics.AnalyticsScreen;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.event.CalendarEventPreviewActivity;
import tv.every.mamadays.common.advertisement.view.AdvertisementView;

public final class CalendarEventPreviewAction extends tj.k_2 implements sj.a_2 {
    /**
     * Fixed at construction and decides both which branch of m() runs and which branch of
     * handleEditOrDelete follows.
     */
    public final int type;
    public final CalendarEventPreviewActivity activity;

    public CalendarEventPreviewAction(CalendarEventPreviewActivity calendarEventPreviewActivity, int i) {
        super(0);
        this.type = i;
        this.activity = calendarEventPreviewActivity;
    }

    /**
     * Reached only through m() for kind 4 and above; kind 4 asks to confirm deletion and every
     * other kind starts the edit flow.
     */
    public final void handleEditOrDelete() {
        int i = this.type;
        CalendarEventPreviewActivity calendarEventPreviewActivity = this.activity;
        switch (i) {
            case 4:
                androidx.appcompat.app.j_2 builder = new androidx.appcompat.app.j_2(calendarEventPreviewActivity);
                builder.a(R.string.calendar_event_delete_dialog_message);
                // The close button has a null listener; only the positive button acts, handing the
                // activity to DialogClickListener with kind 9.
                builder.setNegativeButton(R.string.close, null).setPositiveButton(R.string.do_delete, new DialogClickListener(calendarEventPreviewActivity, 9)).c();
                return;
            default:
                // The edit analytics event is logged even if no event code is found below.
                Analytics.logEvent("calendar_event_preview_edit", null);
                CalendarEventInitialViewModel viewModel = calendarEventPreviewActivity.getViewModel();
                // The previewed event is read from startDate and cast to CalendarEventItem, so
                // that holder has to carry event items or be empty.
                CalendarEventItem calendarEventItem = (CalendarEventItem) viewModel.startDate.d();
                // With no loaded event, or an event that has no code, nothing is handed on and the
                // tap has no effect beyond the logged analytics event.
                if (calendarEventItem != null) {
                    String eventCode = calendarEventItem.eventCode;
                    if (eventCode != null) {
                        // The code goes to endDateSource, which the activity's view model exposes
                        // under that name; no other value is handed on here.
                        viewModel.endDateSource.j(eventCode);
                    }
                }
                return;
        }
    }

    @Override
    public final Object m() {
        AnalyticsScreen route;
        fj.u_2 unit = fj.u_2.a;
        int i = this.type;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                // Each call creates a new AdManager for the activity.
                return new AdManager(activity);
            case 1:
                // Inflated without a parent, as on the edit screen, so the root can be passed to
                // the binding unattached.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_calendar_event_preview, null, false);
                // id tracks the last identifier looked up, so the exception at the end names the
                // first view that was missing.
                int id = R.id.ad_view;
                // All views in this chain are required; a null at any step falls through every
                // enclosing block to the exception below.
                AdvertisementView adView = (AdvertisementView) va.a_2.S0(id, inflate);
                if (adView != null) {
                    id = R.id.arrow;
                    AppCompatImageView arrow = (AppCompatImageView) va.a_2.S0(id, inflate);
                    if (arrow != null) {
                        id = R.id.child_image;
                        AppCompatImageView childImage = (AppCompatImageView) va.a_2.S0(id, inflate);
                        if (childImage != null) {
                            id = R.id.children_text_view;
                            EmojiAppCompatTextView childrenTextView = (EmojiAppCompatTextView) va.a_2.S0(id, inflate);
                            if (childrenTextView != null) {
                                id = R.id.compose_button_area;
                                ComposeView composeButtonArea = (ComposeView) va.a_2.S0(id, inflate);
                                if (composeButtonArea != null) {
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
                                                        id = R.id.memo_image;
                                                        AppCompatImageView memoImage = (AppCompatImageView) va.a_2.S0(id, inflate);
                                                        if (memoImage != null) {
                                                            id = R.id.memo_text;
                                                            EmojiAppCompatTextView memoText = (EmojiAppCompatTextView) va.a_2.S0(id, inflate);
                                                            if (memoText != null) {
                                                                id = R.id.parent_image;
                                                                AppCompatImageView parentImage = (AppCompatImageView) va.a_2.S0(id, inflate);
                                                                if (parentImage != null) {
                                                                    id = R.id.parent_text_view;
                                                                    EmojiAppCompatTextView parentTextView = (EmojiAppCompatTextView) va.a_2.S0(id, inflate);
                                                                    if (parentTextView != null) {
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
                                                                                            EmojiAppCompatTextView titleInput = (EmojiAppCompatTextView) va.a_2.S0(id, inflate);
                                                                                            if (titleInput != null) {
                                                                                                id = R.id.title_line;
                                                                                                View titleLine = va.a_2.S0(id, inflate);
                                                                                                if (titleLine != null) {
                                                                                                    id = R.id.toolbar;
                                                                                                    Toolbar toolbar = (Toolbar) va.a_2.S0(id, inflate);
                                                                                                    if (toolbar != null) {
                                                                                                        // The root must be a ConstraintLayout for this cast;
                                                                                                        // only some of the checked views are kept in the
                                                                                                        // binding.
                                                                                                        return new ActivityCalendarEventPreviewBinding((ConstraintLayout) inflate, adView, childrenTextView, composeButtonArea, endLowerText, endUpperText, memoText, parentImage, parentTextView, startLowerText, startUpperText, titleInput, titleLine, toolbar);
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
                // For example, a layout without the ad view stops at the first lookup, leaving id
                // as R.id.ad_view, and the message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            case 2:
                // Returns an empty string when the intent has no event code, never null.
                String stringExtra = activity.getIntent().getStringExtra("key_extra_event_code");
                return stringExtra == null ? "" : stringExtra;
            case 3:
                // A missing extra and an extra of any other type both leave route null, so the
                // screen is reported as AnalyticsScreen.UNKNOWN rather than failing.
                Serializable serializableExtra = activity.getIntent().getSerializableExtra("key_extra_route");
                if (serializableExtra instanceof AnalyticsScreen) {
                    route = (AnalyticsScreen) serializableExtra;
                } else {
                    route = null;
                }
                if (route == null) {
                    return AnalyticsScreen.UNKNOWN;
                }
                return route;
            case 4:
                // Kind 4 is the delete path and shows the confirmation dialog.
                handleEditOrDelete();
                return unit;
            default:
                // Any other kind beyond 4 runs the edit branch of handleEditOrDelete.
                handleEditOrDelete();
                return unit;
        }
    }
}
