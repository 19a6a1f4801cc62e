package app.promotion3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import apiserver.MamaApiServer;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.provider.FirebaseInitProvider;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.routing.RoutingActivity;

/**
 * A slide-up message the messaging server sends (Firebase In-App Messaging's stand-in)
 * slides up over the main screen when the app is opened from the launcher; its tap opens its
 * mamadays:// link through the routing screen and closes it. The home's request event that
 * MainActivity logs triggers the message sent for it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlideUpMessageTest {

    /**
     * The server's handle is not kept: no test here calls it directly, and the app reaches it on
     * its own.
     */
    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer.startForApp();
    }

    @Test
    public void sentMessageSlidesUpFromTheLauncherAndOpensItsLink() throws Exception {
        // Firebase starts with the app through its provider, as on a phone.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // Queued before the launcher start, so it is waiting when the app comes to the foreground.
        FirebaseInAppMessaging.serverSends(FirebaseInAppMessaging.ON_FOREGROUND, "プレゼント応募受付中",
                "今月のプレゼントをチェックしよう", "mamadays://present");
        MainActivity main = LauncherSteps.startFromLauncher();
        LauncherSteps.waitFor(() -> find(main.getWindow().getDecorView(), "プレゼント応募受付中") != null);
        TextView title = find(main.getWindow().getDecorView(), "プレゼント応募受付中");
        assertNotNull(title);
        assertNotNull(find(main.getWindow().getDecorView(), "今月のプレゼントをチェックしよう"));
        LauncherSteps.screenshot(main, "slide_up_message");
        // Two levels above the title is taken as the message's own view, whose bounds and click
        // are checked.
        View message = (View) title.getParent().getParent();
        View content = main.findViewById(android.R.id.content);
        // A bottom equal to the content's height puts the message at the bottom edge.
        assertEquals(content.getHeight(), message.getBottom());
        // With content 1600 px tall, the top must be below 800, so the message sits in the lower
        // half.
        assertTrue(message.getTop() > content.getHeight() / 2);

        // performClick returns true only when a click listener is set, so this also shows the
        // message handles taps.
        assertTrue(message.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Intent link = null;
        // Drains all started activities and keeps the last ACTION_VIEW one; other starts are
        // skipped.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            link = Intent.ACTION_VIEW.equals(started.getAction()) ? started : link;
        }
        assertEquals("mamadays://present", link.getDataString());
        assertEquals(RoutingActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        // After the tap the title text must be gone from the window.
        assertNull(find(main.getWindow().getDecorView(), "プレゼント応募受付中"));
    }

    @Test
    public void homeRequestEventTriggersItsMessage() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // Queued under the event name, not the foreground trigger, so a plain start should not
        // show it.
        FirebaseInAppMessaging.serverSends("home_in_app_message_request", "アンケートに答えよう", "1分で終わります", null);
        MainActivity main = LauncherSteps.startFromLauncher();
        // The condition never holds, so this runs all 100 rounds, about 5 s, giving the message
        // every chance to appear before the absence check.
        LauncherSteps.waitFor(() -> false);
        assertNull(find(main.getWindow().getDecorView(), "アンケートに答えよう"));

        // A second MainActivity whose intent carries the event name as a true extra, which is
        // expected to fire the event.
        MainActivity requested = Robolectric.buildActivity(MainActivity.class,
                new Intent(main, MainActivity.class).putExtra("home_in_app_message_request", true)).setup().get();
        LauncherSteps.waitFor(() -> find(requested.getWindow().getDecorView(), "アンケートに答えよう") != null);
        TextView title = find(requested.getWindow().getDecorView(), "アンケートに答えよう");
        assertNotNull(title);
        // The close control is taken as the second child of the title's grandparent; its text is
        // checked before the tap.
        View close = ((ViewGroup) title.getParent().getParent()).getChildAt(1);
        assertEquals("閉じる", ((TextView) close).getText().toString());
        assertTrue(close.performClick());
        assertNull(find(requested.getWindow().getDecorView(), "アンケートに答えよう"));
    }

    /**
     * Depth-first over the tree; the first TextView whose text matches wins. contentEquals
     * compares a CharSequence, so styled text matches too. null when none does.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
