package tv.every.mamadays.onboarding.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import app.navigation.ToBack;
import app.onboarding.top.OnBoardingEventHandler;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import policy.PrivacyPolicy;

/** Job 16: the family added from onboarding ends it (first launch over, mode, present screen). */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {

    @BeforeClass
    public static void startApiServer() throws Exception {
        if (System.getProperty("mamadays.api.url") == null) { apiserver.MamaApiServer.startForApp(); }
    }

    @Test
    public void addingAFamilyEndsOnboarding() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("mamadays", Context.MODE_PRIVATE);
        prefs.edit().putLong("key_age_stage_id", 11L).putBoolean("key_is_first_launch", true).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity.class)
                .putExtra("key_extra_privacy_policy", new PrivacyPolicy(1L, "https://example.com/policy"));
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, intent).setup().get();

        new OnBoardingEventHandler(activity, 2).invoke(ToBack.INSTANCE);
        ShadowActivity shadow = shadowOf(activity);
        Intent familyAdd = shadow.getNextStartedActivityForResult().intent;
        assertEquals("tv.every.mamadays.family.FamilyAddActivity", familyAdd.getComponent().getClassName());
        shadow.receiveResult(familyAdd, Activity.RESULT_OK, null);
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(activity.isFinishing());
        assertFalse(prefs.getBoolean("key_is_first_launch", true));
        assertEquals(1, prefs.getInt("key_application_mode", -1));
        Intent next = shadow.getNextStartedActivity();
        assertEquals("tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentActivity", next.getComponent().getClassName());
        assertEquals(11L, next.getSerializableExtra("key_extra_stage_id"));
    }
}
