/*
 * Checks that a notification promotion the local API server holds for the "show_childcare"
 * placement opens its dialog under the childcare record tab. Setup makes a family and a child
 * through HTTP POSTs and keeps the child code for the test. The test writes that child to the
 * app's preferences, starts MainActivity routed to the record tab, and polls the fragment tree
 * with dialogIn while running the main looper. It then reads the dialog's message and action
 * texts.
 */
package app.promotion3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import apiserver.MamaApiServer;
import apiserver.PromoRoutes;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import app.di.TabDestination;
import tv.every.mamadays.lanreria.LanreRiaFragment;

/** The in-app message the server has for the childcare record screen opens its dialog over the record tab. */
@RunWith(RobolectricTestRunner.class)
public class InAppMessageTest {

    private static MamaApiServer api;
    /**
     * Child code from the API's answer, written as the current child before MainActivity starts.
     */
    private static String childCode;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        // The family must exist before a child can be added under its family_code, so the two
        // POSTs run in this order.
        String familyCode = new JSONObject(post("1.0/families", "{\"role\":1,\"name\":\"はな\",\"birthday\":\"2025-01-10\",\"gender\":2}"))
                .getJSONObject("family").getString("family_code");
        childCode = new JSONObject(post("1.0/families/" + familyCode + "/children", "{\"name\":\"そら\",\"birthday\":\"2026-06-01\",\"gender\":1}"))
                .getJSONObject("child").getString("child_code");
        // Gives the server a notification promotion numbered 7 with message, action and close
        // texts for the record screen's placement.
        PromoRoutes.of(api).setPromotion("show_childcare", PromoRoutes.notification(7, "記録をPDFで残そう", "作る", "閉じる"));
    }

    @Test
    public void recordTabShowsItsInAppMessage() throws Exception {
        // These values are committed before the activity is built, so they are already stored when
        // it starts.
        kk.PreferencesManager.Companion.getSharedPreferences().edit()
                .putString("key_current_child_code", childCode).putLong("key_grade", 1).putInt("key_application_mode", 0).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("key_extra_routing_tab", TabDestination.CHILDCARE_RECORD);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        DialogFragment dialog = null;
        // Up to 100 rounds of a 50 ms sleep plus a main-looper idle, about 5 s. The search comes
        // first, so a dialog already shown ends the loop at once. The assignment in the condition
        // leaves the last search's result in dialog.
        for (int i = 0; i < 100 && (dialog = dialogIn(activity.getSupportFragmentManager())) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(dialog);
        assertEquals("記録をPDFで残そう", text(dialog, R.id.message_text_view));
        assertEquals("作る", text(dialog, R.id.action_button));
    }

    /**
     * Throws if the dialog has no view yet or the id is not a TextView in it.
     */
    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.requireView().findViewById(id)).getText().toString();
    }

    /** The promotion dialog shown under the record tab's fragment, or null. */
    private static DialogFragment dialogIn(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            // Only a dialog whose parent fragment is LanreRiaFragment counts, so the same dialog
            // shown under another tab does not pass the test.
            if (fragment instanceof NotificationPromotionDialogFragment && fragment.isAdded()
                    && fragment.getParentFragment() instanceof LanreRiaFragment) {
                return (DialogFragment) fragment;
            }
            // Depth-first. It only descends into added fragments, so a fragment whose child
            // manager is not in use is never searched.
            DialogFragment inner = fragment.isAdded() ? dialogIn(fragment.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static String post(String path, String body) throws Exception {
        // HttpURLConnection.getInputStream throws for an error status, so a failed setup call
        // stops the class here and does not hand a blank code onward.
        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write(body.getBytes("UTF-8"));
        return new String(post.getInputStream().readAllBytes(), "UTF-8");
    }
}
