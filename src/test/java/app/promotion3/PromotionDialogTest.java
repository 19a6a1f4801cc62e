package app.promotion3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import apiserver.MamaApiServer;
import apiserver.PromoRoutes;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/** Job 22: the promotion the server has for the app's start opens its dialog over the home tab, with its texts, once. */
@RunWith(RobolectricTestRunner.class)
public class PromotionDialogTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer api = MamaApiServer.startForApp();
        PromoRoutes.of(api).setPromotion("launch", PromoRoutes.notification(5, "家族を招待して一緒に記録しよう", "招待する", "あとで"));
    }

    @Test
    public void launchPromotionIsShownOverTheHomeTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogFragment dialog = waitForDialog(activity);
        assertEquals("家族を招待して一緒に記録しよう", text(dialog, R.id.message_text_view));
        assertEquals("招待する", text(dialog, R.id.action_button));
        assertEquals("あとで", text(dialog, R.id.close_text_button));
    }

    /** Once shown and closed, coming back to the home tab does not show the promotion again. */
    @Test
    public void aShownPromotionIsNotShownAgain() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForDialog(activity).requireView().findViewById(R.id.close_text_button).performClick();
        idle();
        assertNull(dialogIn(activity.getSupportFragmentManager()));
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation_view);
        tabs.setSelectedItemId(R.id.nav_calendar);
        idle();
        tabs.setSelectedItemId(R.id.nav_home);
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(50);
        }
        assertNull(dialogIn(activity.getSupportFragmentManager()));
    }

    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.requireView().findViewById(id)).getText().toString();
    }

    private static DialogFragment waitForDialog(MainActivity activity) throws Exception {
        DialogFragment dialog = null;
        for (int i = 0; i < 100 && (dialog = dialogIn(activity.getSupportFragmentManager())) == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return dialog;
    }

    /** The promotion dialog shown anywhere under the fragment manager, or null. */
    private static DialogFragment dialogIn(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof NotificationPromotionDialogFragment && fragment.isAdded()) {
                return (DialogFragment) fragment;
            }
            DialogFragment inner = fragment.isAdded() ? dialogIn(fragment.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
