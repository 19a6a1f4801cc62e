/*
 * Drives the create flow against a local API server started once for the class. The launcher steps
 * set up a family with two children, the event button is tapped through CalendarMonthTest's
 * helpers, and the intent that tap started is built into a real create activity. The form is
 * filled through its own views and dialogs, and the main looper is idled after taps so posted work
 * runs before the asserts. The server's stored events for the family show what was sent, checked
 * both after the refused save and after the accepted one.
 */
package tv.every.mamadays.calendar.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import apiserver.MamaApiServer;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalDate;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.calendar.CalendarFragment;
import tv.every.mamadays.calendar.CalendarMonthTest;

/**
 * The calendar tab's event button opens the create screen for today with the family's
 * children; the time picker sets the start, a title over 100 letters is refused with its message,
 * and the saved event reaches the API with its title, time and chosen child, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w400dp-h800dp")
public class CalendarEventCreateTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    @Test
    public void anEventIsCreatedThroughThePickersAndItsCheck() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher("さくら", "はると");
        // Read after the launcher steps, since they are what leave the family code in the app's
        // preferences; the server's events are looked up by it.
        String family = RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE)
                .getString("key_family_code", "");
        CalendarFragment calendar = CalendarMonthTest.openCalendarTab(main);
        // tapStarts drains activities started earlier, so the intent it returns is the one this
        // tap opened.
        Intent opened = CalendarMonthTest.tapStarts(calendar.getView().findViewById(R.id.event_button));
        assertEquals(CalendarEventCreateActivity.class.getName(), opened.getComponent().getClassName());
        // Building with the started intent and calling setup runs create, start and resume, so the
        // activity's views and its loads exist.
        CalendarEventCreateActivity activity = Robolectric.buildActivity(CalendarEventCreateActivity.class, opened).setup().get();
        ChipGroup children = activity.findViewById(R.id.child_chip_group);
        // The chips come from the activity's load; waiting for exactly two matches the two names
        // given to the launcher.
        LauncherSteps.waitFor(() -> children.getChildCount() == 2);
        assertEquals("さくら", ((Chip) children.getChildAt(0)).getText().toString());
        // The loading view being gone shows the load finished before the form is touched.
        assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());

        activity.findViewById(R.id.start_time_view).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime only moves the picker; the positive button applies it, and idling the looper
        // lets the choice reach the label, shown as "9:30" without a leading zero.
        picker.updateTime(9, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("9:30", ((TextView) activity.findViewById(R.id.start_time_view)).getText().toString());

        ((EditText) activity.findViewById(R.id.memo_edit_text)).setText("あ".repeat(101));
        // The text is 101 letters, one over the 100 the check allows, so the save must stop at the
        // check.
        activity.findViewById(R.id.action_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog check = ShadowDialog.getLatestDialog();
        assertTrue(check.isShowing());
        String message = ((TextView) check.findViewById(android.R.id.message)).getText().toString();
        // startsWith because the dialog's message may carry more text after the string resource.
        assertTrue(message, message.startsWith(activity.getString(R.string.calendar_event_validate_title_over_length)));
        check.dismiss();
        // No event reached the server, so the refusal happens before any request is sent.
        assertEquals(0, api.events(family).length());

        ((EditText) activity.findViewById(R.id.memo_edit_text)).setText("健診");
        // Tapping the first chip, さくら, chooses that child; the last assert checks it is the first
        // child the server lists.
        children.getChildAt(0).performClick();
        LauncherSteps.screenshot(activity, "calendar_event_create");
        activity.findViewById(R.id.action_view).performClick();
        // The save answers asynchronously; waiting for finishing covers the request's round trip
        // before the server is read.
        LauncherSteps.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JSONArray events = api.events(family);
        assertEquals(1, events.length());
        JSONObject event = events.getJSONObject(0);
        assertEquals("健診", event.getString("title"));
        assertFalse(event.getBoolean("is_allday"));
        // Only the prefix is compared, today's ISO date followed by T09:30, so the seconds and
        // offset the server writes may take any form.
        assertTrue(event.toString(), event.getJSONObject("non_allday_period").getString("start_at")
                .startsWith(LocalDate.now() + "T09:30"));
        // The children are read from the server so the event's child is compared by code, not by
        // shown name.
        JSONObject firstChild = new JSONObject(get("1.0/families/" + family + "/children")).getJSONArray("children").getJSONObject(0);
        assertEquals(firstChild.getString("child_code"), event.getJSONArray("event_children").getJSONObject(0).getString("child_code"));
    }

    /**
     * A plain GET of the server's base URL with the path appended; the body is decoded as UTF-8
     * because the names are Japanese.
     */
    private static String get(String path) throws Exception {
        return new String(new java.net.URL(api.baseUrl() + path).openStream().readAllBytes(), "UTF-8");
    }
}
