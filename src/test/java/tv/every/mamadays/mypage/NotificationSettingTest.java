/*
 * Checks that a notification setting added on the API server is listed off and is switched on by a
 * tap on its row. The API must then hold it on, and a screen rebuilt from the same intent must
 * show it on. The OS's notifications are turned off through Robolectric's NotificationManager
 * shadow before my page is built directly. The row helper builds a fresh settings activity for
 * each call, waits for its adapter to fill, lays the list out by hand and finds the row by its
 * title. State is shared through the static api field, which the routes are looked up on both when
 * adding the setting and when checking it.
 */
package tv.every.mamadays.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.MamaApiServer;
import apiserver.MyPageRoutes;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.R;

/**
 * My page's notification settings list the user's settings from the API; a tap on a row
 * switches it, the API stores it, and the screen opened again shows it switched.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class NotificationSettingTest {

    /**
     * Kept static so the test can look up the routes of the same server it started and check what
     * a tap stored.
     */
    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        // The leading false given here is passed again to isOn below, so both address this one
        // setting, "new_article", added before any screen loads.
        MyPageRoutes.of(api).addSetting(false, "new_article", "新着記事", "新しい記事のお知らせ", false);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about 5 s, idling the main looper each round so posted
        // results land. A timeout returns quietly, which is why callers assert afterwards.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the settings screen from the intent my page started and returns the row named {@code name}. */
    private static View row(Intent opened, String name) throws InterruptedException {
        // A new activity on each call means the second call shows state loaded again from the API,
        // not the first screen's views.
        RecyclerView list = Robolectric.buildActivity(MyPageSettingNotificationActivity.class, opened).setup().get()
                .findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // A RecyclerView creates its row views only during layout, so it is measured and laid out
        // at 1080 by 1920. Only rows that fit in that area can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.name_text_view);
            // contentEquals compares the CharSequence directly; rows without a name_text_view are
            // skipped.
            if (title != null && name.contentEquals(title.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void aSwitchedSettingIsStoredAndShownOnReopening() throws Exception {
        // The OS's notifications off: the guideline row comes first (notification_setting.png).
        shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        MyPageActivity page = Robolectric.buildActivity(MyPageActivity.class,
                MyPageActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        page.findViewById(R.id.notification_setting_layout).performClick();
        // The intent comes from the page's own shadow, so only starts by my page count.
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(MyPageSettingNotificationActivity.class.getName(), opened.getComponent().getClassName());

        View row = row(opened, "新着記事");
        // The setting was added off, so an unchecked switch shows the list reflects the API's
        // state.
        assertFalse(((SwitchCompat) row.findViewById(R.id.notification_switch)).isChecked());
        // The click goes to the row's top_wrap_view, not the switch itself, so the row's own tap
        // handling must switch it.
        row.findViewById(R.id.top_wrap_view).performClick();
        // The stored value changes only after the request completes, so the server is polled
        // before asserting.
        waitFor(() -> MyPageRoutes.of(api).isOn(false, "new_article"));
        assertTrue("not stored", MyPageRoutes.of(api).isOn(false, "new_article"));

        // Reopening from the same intent rebuilds the list from the API, so a checked switch shows
        // the change was stored rather than only drawn.
        View shown = row(opened, "新着記事");
        assertTrue(((SwitchCompat) shown.findViewById(R.id.notification_switch)).isChecked());
        ((View) shown.getParent()).requestLayout();
        LauncherSteps.screenshot((android.app.Activity) shown.getContext(), "notification_setting");
    }
}
