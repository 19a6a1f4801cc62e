package tv.every.mamadays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen's bottom tabs are the menu of the application mode stored, and each tab
 * whose fragment is in the graph opens when selected.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTabsTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        if (System.getProperty("mamadays.api.url") == null) {
            apiserver.MamaApiServer.startForApp();
        }
    }

    @Test
    public void tabsFollowTheStoredMode() {
        assertEquals(Arrays.asList(R.id.nav_home, R.id.nav_pregnancy, R.id.nav_preparation,
                R.id.nav_calendar, R.id.nav_search), tabsInMode(1));
        assertEquals(Arrays.asList(R.id.nav_home, R.id.nav_childcare_record,
                R.id.nav_baby_food_ingredient, R.id.nav_calendar, R.id.nav_search), tabsInMode(0));
    }

    /**
     * A breast-feed timer started earlier: the main screen shows its bar with the time counted on
     * the left side, and a tap on the bar opens the timer screen and hides the bar.
     */
    @Test
    public void aRunningTimerShowsItsBarWhichOpensTheTimer() {
        long started = System.currentTimeMillis() - 65_000L;
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit()
                .putBoolean("key_childcare_record_breast_feed_timer_working", true)
                .putLong("key_childcare_record_breast_feed_timer_start_left_raw", started).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View bar = activity.findViewById(R.id.breast_feed_timer);
        assertEquals(View.VISIBLE, bar.getVisibility());
        String left = ((TextView) activity.findViewById(R.id.left)).getText().toString();
        assertTrue(left, left.startsWith("左 1分5秒") || left.startsWith("左 1分6秒"));

        bar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tv.every.mamadays.lanreria.LanreRiaBreastFeedTimerActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, bar.getVisibility());
    }

    /** Starts the main screen in the mode, then selects each tab: the nav host shows that tab. */
    private static List<Integer> tabsInMode(int mode) {
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE)
                .edit().putInt("key_application_mode", mode).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation_view);
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        Menu menu = tabs.getMenu();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            int id = menu.getItem(i).getItemId();
            ids.add(id);
            if (nav.getGraph().findNode(id) != null) {
                tabs.setSelectedItemId(id);
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(id, nav.getCurrentDestination().getId());
            }
        }
        return ids;
    }
}
