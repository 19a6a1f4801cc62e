/*
 * Starts the app from the launcher against an in-process API server and waits for the push-token
 * worker to reach SUCCEEDED, finding it in WorkManager under a tag equal to its class name. It
 * then reads this install's messaging token and requires the server to hold exactly that one
 * token.
 */
package tv.every.mamadays.common;

import static org.junit.Assert.assertEquals;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import apiserver.MamaApiServer;
import apiserver.RecordRoutes;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.Collections;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tv.every.mamadays.LauncherSteps;

/** The main screen's push-token worker registers this install's messaging token with the API. */
@RunWith(RobolectricTestRunner.class)
public class SendPushTokenWorkerTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    @Test
    public void mainScreenRegistersThePushToken() throws Exception {
        LauncherSteps.startFromLauncher();
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        String tag = SendPushTokenWorker.class.getName();
        // The worker runs on WorkManager's own threads, after the main screen's start: up to 20 s.
        for (int i = 0; i < 4 && state(work, tag) != WorkInfo.State.SUCCEEDED; i++) {
            LauncherSteps.waitFor(() -> state(work, tag) == WorkInfo.State.SUCCEEDED);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state(work, tag));
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // A list of exactly one token, so a second registration or a different token fails the
        // test.
        assertEquals(Collections.singletonList(token), RecordRoutes.of(api).pushTokens());
    }

    /**
     * Returns the state of the first work item with the tag, or null before any is enqueued, so
     * the polling loop keeps waiting. The checked exceptions of the blocking get are rethrown
     * unchecked so the method can be called inside a lambda.
     */
    private static WorkInfo.State state(WorkManager work, String tag) {
        try {
            List<WorkInfo> infos = work.getWorkInfosByTag(tag).get();
            return infos.isEmpty() ? null : infos.get(0).getState();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
