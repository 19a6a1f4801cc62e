/*
 * Checks the notification history screen, reached from the home's bell, against notifications
 * seeded on an in-process API server. forgetNotifications clears the server before every test, so
 * each test sees only what it adds. nodes() forces a measure-and-layout pass on the Compose root,
 * so lazily composed rows exist, and then walks the unmerged semantics tree in pre-order, keeping
 * the nodes that have text. texts() maps each of those nodes to its first text. Taps and scrolls
 * invoke semantics actions directly rather than sending touches.
 */
package tv.every.mamadays.presentation.feature.notificationhistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tv.every.mamadays.LauncherSteps.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import apiserver.MamaApiServer;
import apiserver.PrepRoutes;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/**
 * The home's bell opens the notification history: the notifications newest first, a page
 * at a time, unknown types left out, and a row opens its link.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationHistoryTest {

    /**
     * One server for the whole class, started in startApiServer.
     */
    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    @Before
    public void forgetNotifications() {
        // Without this, notifications added by one test would appear in another test's list or
        // break the empty-history check.
        PrepRoutes.of(api).clearNotifications();
    }

    /** From the launcher, the home's bell opens the history. */
    private static NotificationHistoryActivity open() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        // tapOpens waits until the bell view exists, taps it and returns the history activity that
        // the tap started.
        return LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_notification) != null,
                () -> main.findViewById(R.id.overlay_notification), NotificationHistoryActivity.class);
    }

    /** The nodes that show a text, in order, after the pending measure (lazy rows are made while measured). */
    private static List<SemanticsNode> nodes(NotificationHistoryActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) content).getChildAt(0);
        // Rows added by a load or a scroll only enter the semantics tree once they are measured,
        // hence this forced pass before reading.
        root.measureAndLayoutForTest();
        List<SemanticsNode> todo = new ArrayList<>(List.of(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
        while (!todo.isEmpty()) {
            SemanticsNode node = todo.remove(0);
            // Children go to the front of the work list, so the walk is pre-order and matches the
            // screen's top-to-bottom order.
            todo.addAll(0, node.getChildren());
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()) != null) {
                out.add(node);
            }
        }
        return out;
    }

    private static List<String> texts(NotificationHistoryActivity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            // Only the first text of each node is read; nodes() has already dropped nodes with no
            // Text property.
            texts.add(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()).get(0).getText());
        }
        return texts;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void theBellOpensTheHistoryNewestFirstWithoutUnknownTypesAndARowOpensItsLink() throws Exception {
        PrepRoutes routes = PrepRoutes.of(api);
        // Arguments are id, type, title, timestamp and a flag. The two video notifications differ
        // only in that flag, and only the one with true is expected on screen; the survey one is
        // expected absent.
        routes.addNotification(1, "image", "古いお知らせ", "2026-03-01T09:00:00+09:00", false);
        routes.addNotification(2, "text", "新しいお知らせ", "2026-03-05T09:00:00+09:00", false);
        routes.addNotification(3, "video", "動画のお知らせ", "2026-03-03T09:00:00+09:00", true);
        routes.addNotification(4, "video", "動画のないお知らせ", "2026-03-04T09:00:00+09:00", false);
        routes.addNotification(5, "survey", "知らない種類", "2026-03-02T09:00:00+09:00", false);
        NotificationHistoryActivity activity = open();
        waitFor(() -> texts(activity).contains("古いお知らせ"));
        // Expected order is by timestamp, newest first: the 5th, 3rd and 1st of March. Ids 4 and 5
        // are missing even though their dates fall in between. Each row gives its title and then
        // its date.
        assertEquals(List.of(activity.getString(R.string.notification_history_title), "新しいお知らせ", "2026年3月5日",
                "動画のお知らせ", "2026年3月3日", "古いお知らせ", "2026年3月1日"), texts(activity));
        LauncherSteps.screenshot(activity, "notification_history");

        // Index 1 is the newest row's title; its parent is the row node that carries the click
        // action.
        SemanticsNode row = nodes(activity).get(1).getParent();
        SemanticsConfigurationKt.getOrNull(row.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Runs the queued click handling so the started activity has been recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link ends in 2, the id of the newest notification, the row that was tapped.
        assertEquals("https://example.invalid/n/2", link.getDataString());
    }

    /** With no notifications, the history shows its empty message. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anEmptyHistorySaysSo() throws Exception {
        NotificationHistoryActivity activity = open();
        waitFor(() -> texts(activity).contains(activity.getString(R.string.notification_history_empty)));
        LauncherSteps.screenshot(activity, "notification_history_empty");
    }

    @Test
    public void theHistoryPagesOnAsItIsScrolled() throws Exception {
        PrepRoutes routes = PrepRoutes.of(api);
        // Twenty-five notifications, one per day of March, so the title with number 25 is the
        // newest and number 1 the oldest.
        for (int day = 1; day <= 25; day++) {
            routes.addNotification(day, "text", "お知らせ" + day, String.format("2026-03-%02dT09:00:00+09:00", day), false);
        }
        NotificationHistoryActivity activity = open();
        // Waiting for the newest title means the first page has loaded.
        waitFor(() -> texts(activity).contains("お知らせ25"));
        // The first page: the 20 newest.
        assertEquals(false, texts(activity).contains("お知らせ5"));
        // Scrolled to the last row loaded, the next page loads; then to the last of all.
        for (int index : new int[] {19, 24}) {
            // The last text node belongs to the last row loaded; its grandparent is taken as the
            // lazy list that carries ScrollToIndex.
            List<SemanticsNode> nodes = nodes(activity);
            SemanticsNode list = nodes.get(nodes.size() - 1).getParent().getParent();
            // Index 19 is the 20th row, the end of the first page, and reaching it loads the next
            // page; index 24 then reaches the last row of all.
            SemanticsConfigurationKt.getOrNull(list.getConfig(), SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(index);
            // The oldest title is on the second page, so once it appears the second iteration's
            // wait ends at once.
            waitFor(() -> texts(activity).contains("お知らせ1"));
        }
        List<String> texts = texts(activity);
        // The oldest title is second to last because the final text is that row's date.
        assertEquals("お知らせ1", texts.get(texts.size() - 2));
    }
}
