/*
 * Receives the result of an activity launched from the calendar event list and decides whether the
 * list's view model must reload or patch its data. The kind field is fixed at construction and
 * selects one of three branches in onResult. Kind 0 checks a returned event-create intent, kind 1
 * reads an edit action and event code, and any other kind checks a returned search intent. Every
 * branch acts only when the result code is -1, Android's RESULT_OK, and the intent is non-null.
 * All view model work goes through the activity's getViewModel.
 */
package app.calendar.search;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import calendar.event.EditAction;

import java.io.Serializable;

import tv.every.mamadays.calendar.event.CalendarEventCreateActivity;
import tv.every.mamadays.calendar.eventlist.CalendarEventListActivity;
import tv.every.mamadays.calendar.eventlist.CalendarSearchEventActivity;

/**
 * Handles activity results for the calendar event list.
 */
public final class ActivityResultHandler implements androidx.activity.result.a_2 {

    /**
     * Chooses the branch in both c and onResult; values other than 0 and 1 all take the
     * search-screen branch.
     */
    public final int kind;

    public final CalendarEventListActivity activity;

    public ActivityResultHandler(CalendarEventListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Entry point for the result callback; every kind casts the object to ActivityResult, so any
     * other argument type throws ClassCastException.
     */
    @Override
    public final void c(Object obj) {
        switch (kind) {
            case 0:
                onResult((ActivityResult) obj);
                return;

            case 1:
                onResult((ActivityResult) obj);
                return;

            default:
                onResult((ActivityResult) obj);
                return;
        }
    }

    public final void onResult(ActivityResult result) {
        switch (kind) {
            case 0:
                Intent data3 = result.getData();
                if (result.getResultCode() == -1 && data3 != null) {
                    if (CalendarEventCreateActivity.Companion.hasChanges(data3)) {
                        activity.getViewModel().fetchEvents();
                    }
                }
                return;

            case 1:
                Intent data = result.getData();
                if (result.getResultCode() == -1 && data != null) {
                    // The extra must be a kotlin.Pair whose first element is an EditAction and
                    // whose second is the event code String. A missing extra, or one of another
                    // type, is ignored, but a Pair holding other element types fails at the casts
                    // below.
                    Serializable serializableExtra = data.getSerializableExtra("key_result_action_and_event_code");
                    kotlin.Pair pair = serializableExtra instanceof kotlin.Pair ? (kotlin.Pair) serializableExtra : null;
                    if (pair != null) {
                        EditAction editAction = (EditAction) pair.getFirst();
                        String str = (String) pair.getSecond();
                        int ordinal = editAction.ordinal();
                        // Only ordinals 1 and 2 act; any other EditAction returns without touching
                        // the view model.
                        if (ordinal == 1) {
                            CalendarEventListViewModel vm2 = activity.getViewModel();
                            // Runs LoadPageByKey with the view model and the returned event code;
                            // nothing else is refreshed here.
                            com.bumptech.glide.c_2.V(va.a_2.m1(vm2), null, 0, new LoadPageByKey(vm2, str, null), 3);
                            return;
                        }
                        if (ordinal == 2) {
                            CalendarEventListViewModel vm = activity.getViewModel();
                            // Publishes the current event list paired with the returned code on
                            // mutableStatus, the same (list, code) shape that
                            // CalendarEventListUpdater's default kind unpacks for
                            // adapter.updateEvent.
                            vm.mutableStatus.j(new kotlin.Pair(vm.currentEvents, str));
                            return;
                        }
                    }
                }
                return;

            default:
                Intent data2 = result.getData();
                if (result.getResultCode() == -1 && data2 != null) {
                    if (CalendarSearchEventActivity.Companion.hasChanges(data2)) {
                        activity.getViewModel().fetchEvents();
                    }
                }
                return;
        }
    }
}
