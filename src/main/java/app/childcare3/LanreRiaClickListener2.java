/*
 * Handles taps on LanreRiaFragment's controls, with the kind field choosing one of seven actions
 * for each listener instance. Kinds 1, 2 and 4 move the summary view model's date and publish it
 * through mutableSelectedDate together with a source tag. Kinds 3 and 5 read the currently
 * selected date and launch a screen through one of the fragment's result launchers. Kinds 0 and 6
 * or above start activities directly. Each date change writes both summaryViewModel.date and the
 * published pair, which keeps the two in step.
 */
package app.childcare3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.analytics.AnalyticsScreen;
import app.solrezo.CalendarNavigator;
import app.ralvotro.BreastFeedTimerIntents;
import app.calendar.DateWithChild;
import app.calendar.eventlist.EventSelector;
import org.threeten.bp.LocalDate;
import app.di.ChildcareSummaryViewModel;
import app.family.FamilyAddIntents;
import kk.PreferencesManager;
import analytics.Analytics;
import tv.every.mamadays.authenticate.AuthenticateActivity;
import tv.every.mamadays.calendar.memory.WelraRaCreateActivity;
import tv.every.mamadays.lanreria.LanreRiaBreastFeedTimerActivity;
import tv.every.mamadays.lanreria.LanreRiaFragment;
import tv.every.mamadays.childcarerecordchart.LanreRiaChartActivity;
import tv.every.mamadays.family.ChildAddActivity;
import tv.every.mamadays.family.FamilyAddActivity;
import userstate.HasFamily;
import userstate.NoFamilyState;
import userstate.UnknownState;
import userstate.UserState;

public final class LanreRiaClickListener2 implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs.
    public final int kind;
    public final LanreRiaFragment fragment;

    public LanreRiaClickListener2(LanreRiaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // LOG is the analytics screen passed when launching the memory creation screen and the
        // sign-in screen below.
        AnalyticsScreen analyticsScreen = AnalyticsScreen.LOG;
        int kind = this.kind;
        LanreRiaFragment lanreRiaFragment = this.fragment;
        switch (kind) {
            case 0: {
                int requestNone = LanreRiaFragment.REQUEST_NONE;
                ge.v_2.p(lanreRiaFragment, "this$0");
                int chartId = LanreRiaChartActivity.COMPANION_ID;
                Context context = lanreRiaFragment.requireContext();
                // Started without a result launcher, so nothing comes back to the fragment from
                // the chart screen.
                lanreRiaFragment.startActivity(new Intent(context, LanreRiaChartActivity.class));
                return;
            }
            case 1: {
                int requestNone = LanreRiaFragment.REQUEST_NONE;
                ge.v_2.p(lanreRiaFragment, "this$0");
                ChildcareSummaryViewModel summaryViewModel = lanreRiaFragment.getSummaryViewModel();
                // The chained assignment stores the new date in the view model before it is
                // wrapped, so the published pair and the date field hold the same value.
                // plusDays(1) rolls over month and year ends.
                LocalDate date = summaryViewModel.date = summaryViewModel.date.plusDays(1L);
                // The second element, "button", tags where the change came from; kind 4 uses
                // "today_button" instead.
                summaryViewModel.mutableSelectedDate.k(new kotlin.Pair(date, "button"));
                return;
            }
            case 2: {
                int requestNone = LanreRiaFragment.REQUEST_NONE;
                ge.v_2.p(lanreRiaFragment, "this$0");
                ChildcareSummaryViewModel summaryViewModel = lanreRiaFragment.getSummaryViewModel();
                LocalDate date = summaryViewModel.date = summaryViewModel.date.minusDays(1L);
                summaryViewModel.mutableSelectedDate.k(new kotlin.Pair(date, "button"));
                return;
            }
            case 3: {
                int requestNone = LanreRiaFragment.REQUEST_NONE;
                ge.v_2.p(lanreRiaFragment, "this$0");
                Analytics.trackEvent("log_create", EventSelector.BREAST_FEED_TIMER);
                BreastFeedTimerIntents companion = LanreRiaBreastFeedTimerActivity.Companion;
                Context context = lanreRiaFragment.requireContext();
                kotlin.Pair selectedDate = (kotlin.Pair) lanreRiaFragment.getSummaryViewModel().selectedDate.d();
                // When no pair is selected, the intent gets a null date. A pair with a null first
                // element also passes null.
                Intent breastFeedTimerIntent = companion.breastFeedTimerIntent(context, selectedDate != null ? (LocalDate) selectedDate.getFirst() : null);
                // The timer intent goes through imagePickerLauncher, so its result returns through
                // whichever callback that launcher was registered with.
                lanreRiaFragment.imagePickerLauncher.launch(breastFeedTimerIntent);
                return;
            }
            case 4: {
                int requestNone = LanreRiaFragment.REQUEST_NONE;
                ge.v_2.p(lanreRiaFragment, "this$0");
                ChildcareSummaryViewModel summaryViewModel = lanreRiaFragment.getSummaryViewModel();
                // Resets to the device's current date, discarding any offset built up by the
                // next-day and previous-day buttons.
                LocalDate date = summaryViewModel.date = LocalDate.now();
                summaryViewModel.mutableSelectedDate.k(new kotlin.Pair(date, "today_button"));
                return;
            }
            case 5: {
                int requestNone = LanreRiaFragment.REQUEST_NONE;
                ge.v_2.p(lanreRiaFragment, "this$0");
                kotlin.Pair selectedDate = (kotlin.Pair) lanreRiaFragment.getSummaryViewModel().selectedDate.d();
                // Nothing is logged or launched unless a non-null date is selected.
                if (selectedDate != null) {
                    LocalDate localDate = (LocalDate) selectedDate.getFirst();
                    if (localDate != null) {
                        Analytics.trackEvent("log_create", EventSelector.CALENDAR_MEMORY);
                        int memoryCreateId = WelraRaCreateActivity.COMPANION_ID;
                        Context requireContext = lanreRiaFragment.requireContext();
                        SharedPreferences preferences = PreferencesManager.sharedPreferences;
                        if (preferences == null) {
                            ge.v_2.h0("sharedPreferences");
                            throw null;
                        }
                        // A missing child code key yields "", and the null check also covers a
                        // stored null, so DateWithChild never gets a null code.
                        String currentChildCode = preferences.getString("key_current_child_code", "");
                        if (currentChildCode == null) {
                            currentChildCode = "";
                        }
                        Intent memoryCreateIntent = CalendarNavigator.memoryCreateIntent(requireContext, analyticsScreen, new DateWithChild(localDate, currentChildCode));
                        // The memory creation intent goes through cameraLauncher, so its result
                        // comes back to the callback registered for that launcher.
                        lanreRiaFragment.cameraLauncher.launch(memoryCreateIntent);
                    }
                }
                return;
            }
            default: {
                int requestNone = LanreRiaFragment.REQUEST_NONE;
                ge.v_2.p(lanreRiaFragment, "this$0");
                Analytics.trackEvent("log_landing_start", null);
                // The current value of userState decides the destination. A null value, or a state
                // of any other type, matches no branch, and the tap only logs the event.
                UserState userState = (UserState) lanreRiaFragment.getRecordViewModel().userState.d();
                if (userState instanceof UnknownState) {
                    lanreRiaFragment.startActivity(AuthenticateActivity.Companion.newIntent(lanreRiaFragment.requireContext(), analyticsScreen));
                } else if (userState instanceof NoFamilyState) {
                    int familyAddId = FamilyAddActivity.COMPANION_ID;
                    // Opened with CHILDCARE_RECORD as the analytics screen and null as the third
                    // argument.
                    lanreRiaFragment.startActivity(FamilyAddIntents.createIntent(lanreRiaFragment.requireContext(), AnalyticsScreen.CHILDCARE_RECORD, null));
                } else if (userState instanceof HasFamily) {
                    // The family code from HasFamily is passed to the child add screen, with
                    // ON_BOARDING as the analytics screen.
                    lanreRiaFragment.startActivity(ChildAddActivity.Companion.createIntent(lanreRiaFragment.requireContext(), AnalyticsScreen.ON_BOARDING, ((HasFamily) userState).family.code));
                }
                return;
            }
        }
    }
}
