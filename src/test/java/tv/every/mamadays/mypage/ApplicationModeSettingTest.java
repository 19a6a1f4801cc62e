/*
 * Checks that confirming the mode change on the application mode setting screen stores mode 1
 * under "key_application_mode" in the "mamadays" preferences and starts MainActivity. The test
 * seeds mode 0 before it builds the activity, clicks the change button, and presses the dialog's
 * positive button. It then drains the main looper and reads back the stored int and the next
 * started intent. The class starts the API server once, and only when no "mamadays.api.url" system
 * property is set.
 */
package tv.every.mamadays.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/**
 * In childcare mode the mode setting screen's button asks to change mode; confirming
 * stores pregnancy mode (1) and starts the main screen again.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ApplicationModeSettingTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        // A run that sets the system property skips the server start; otherwise startForApp runs
        // once before any test in the class.
        if (System.getProperty("mamadays.api.url") == null) {
            apiserver.MamaApiServer.startForApp();
        }
    }

    @Test
    public void confirmingTheChangeStoresTheOtherModeAndRestartsMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so mode 0 is in place before the activity's setup reads it.
        // The later assertion of 1 therefore shows that the confirmation changed the mode.
        app.getSharedPreferences("mamadays", Context.MODE_PRIVATE)
                .edit().putInt("key_application_mode", 0).commit();
        MyPageApplicationModeSettingActivity activity = Robolectric.buildActivity(
                MyPageApplicationModeSettingActivity.class,
                MyPageApplicationModeSettingActivity.companion.createIntent(app)).setup().get();
        tv.every.mamadays.LauncherSteps.screenshot(activity, "mode_setting");

        activity.findViewById(R.id.change_mode_button).performClick();
        // getLatestDialog returns the most recently shown dialog, so it is read straight after the
        // click, before anything else can show one; null fails the assertNotNull below.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation dialog", dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the positive click posted to the main looper; without it the
        // preference write or the activity start may not have happened when the assertions run.
        shadowOf(Looper.getMainLooper()).idle();

        // The -1 default separates a missing key from either stored mode, so only a real write of
        // 1 passes.
        assertEquals(1, app.getSharedPreferences("mamadays", Context.MODE_PRIVATE)
                .getInt("key_application_mode", -1));
        // getNextStartedActivity takes the oldest intent this activity started, or null when it
        // started none.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("main screen not started", started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
