package tv.every.mamadays.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import apiserver.MamaApiServer;
import app.quit.QuitItem;
import app.uistate.ShowContent;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.SplashActivity;

/**
 * From the launcher, my page's quit row opens the quit screen, which draws the first
 * commit's list (the description with what is deleted, the questionnaire's reasons and the quit
 * button); a reason checked enables the quit, whose button asks for the confirmation first. The
 * screen is tall enough for the whole list, so that each of its rows is composed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h2000dp")
public class QuitTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    private static QuitItem item(QuitActivity quit) {
        return (QuitItem) ((ShowContent) quit.viewModelDelegate.getValue().stateLiveData.getValue()).item;
    }

    @Test
    public void aCheckedReasonLetsTheQuitButtonAskForTheConfirmation() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        MyPageActivity page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), MyPageActivity.class);
        QuitActivity quit = LauncherSteps.tapOpens(() -> page.findViewById(R.id.quit_layout) != null,
                () -> page.findViewById(R.id.quit_layout), QuitActivity.class);

        LauncherSteps.composeNode(quit, quit.getString(R.string.quit_description_title_1));
        LauncherSteps.screenshot(quit, "quit");
        LauncherSteps.tapText(quit, quit.getString(R.string.quit_questionnaire_1));
        assertTrue(item(quit).canQuit);
        assertNull(item(quit).showQuitConfirm);
        LauncherSteps.tapText(quit, quit.getString(R.string.quit));
        assertNotNull(item(quit).showQuitConfirm);
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).getString("key_token", "");
        assertFalse(api.sessionEnded(token));
        // The confirmation's quit ends the session on the server (UserApi.logout), signs out (the session's keys cleared) and starts over at the splash.
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        LauncherSteps.waitFor(() -> LauncherSteps.composeNodes(confirm.getWindow().getDecorView()).stream()
                .anyMatch(n -> quit.getString(R.string.do_quit).equals(LauncherSteps.composeText(n))));
        LauncherSteps.tapNode(LauncherSteps.composeNodes(confirm.getWindow().getDecorView()).stream()
                .filter(n -> quit.getString(R.string.do_quit).equals(LauncherSteps.composeText(n))).findFirst().get());
        Intent[] started = new Intent[1];
        LauncherSteps.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(SplashActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(quit.isFinishing());
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).getString("key_token", ""));
        assertTrue(api.sessionEnded(token));
    }
}
