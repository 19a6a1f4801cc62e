/*
 * Tests the stage questionnaire that onboarding opens on a fresh install, using a shared API
 * server that records the posted answer. openFromLauncher walks the splash, onboarding and family
 * add, hands family add's result back to onboarding by hand, and builds the questionnaire from the
 * intent onboarding started. Both tests begin with it. The first test checks single choice, the
 * start button's enabling, the posted answer, the next screen's intent and the saved mode; the
 * second checks that a choice survives recreation.
 */
package tv.every.mamadays.enquete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.every.mamadays.LauncherSteps.screenshot;
import static tv.every.mamadays.LauncherSteps.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import apiserver.EnqueteRoutes;
import apiserver.MamaApiServer;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.R;
import tv.every.mamadays.common.customview.CheckableButton;
import tv.every.mamadays.family.FamilyAddActivity;
import tv.every.mamadays.family.FamilyAddTest;
import tv.every.mamadays.onboarding.top.OnBoardingActivity;

/**
 * The questionnaire: a fresh install whose onboarding adds a family without a stage asks for
 * the stage; one choice is checked at a time and the start button posts it and moves on.
 */
@RunWith(RobolectricTestRunner.class)
public class EnqueteQuestionnaireTest {

    /**
     * Set once before any test runs and read through EnqueteRoutes to see the posted answers.
     */
    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void theChosenStageIsPostedAndTheOnboardingGoesOn() throws Exception {
        EnqueteQuestionnaireActivity activity = openFromLauncher();
        CheckableButton first = activity.findViewById(R.id.answer_button_1);
        CheckableButton third = activity.findViewById(R.id.answer_button_3);
        View start = activity.findViewById(R.id.button_start);
        // Button 3 carries the stage 13 label, which is why 13 is expected in the post and in the
        // extra below.
        assertEquals(activity.getString(R.string.enquete_questionnaire_stage_13),
                ((TextView) third.findViewById(R.id.text_view)).getText().toString());
        // With nothing chosen yet, the start button is disabled.
        assertFalse(start.isEnabled());

        // Clicking first and then third shows the choices are exclusive: the later click unchecks
        // the earlier one.
        first.performClick();
        third.performClick();
        // Idles so that posted view updates run before the checked states are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(false, true), Arrays.asList(first.isChecked(), third.isChecked()));
        assertTrue(start.isShown() && start.isEnabled());
        screenshot(activity, "enquete_questionnaire");

        start.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // A one-element array lets the lambda hand the intent out. getNextStartedActivity removes
        // what it returns, so the value must be kept on the call that finds it.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadow.getNextStartedActivity()) != null);
        // The first recorded answer's answer_id is the chosen stage, 13.
        assertEquals(13L, EnqueteRoutes.of(api).answers().get(0).getLong("answer_id"));
        assertEquals("tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentActivity",
                next[0].getComponent().getClassName());
        assertEquals(13L, next[0].getSerializableExtra("key_extra_stage_id"));
        // The default of -1 makes a missing key fail rather than read as mode 0.
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", 0).getInt("key_application_mode", -1));
    }

    /**
     * A fresh install from the launcher: the splash opens onboarding, whose "first visit" choice walks
     * family add's steps to the code step; its next ends family add without a stage (a born child's
     * family) and onboarding opens the questionnaire.
     */
    private static EnqueteQuestionnaireActivity openFromLauncher() throws Exception {
        OnBoardingActivity onBoarding = LauncherSteps.startFreshInstall();
        FamilyAddActivity add = FamilyAddTest.firstVisitToTheCode(onBoarding, "めい");
        add.findViewById(R.id.done_button).performClick();
        waitFor(add::isFinishing);
        ShadowActivity shadow = shadowOf(onBoarding);
        // The first intent onboarding recorded is family add's own start. Reading it here leaves
        // the next read for what onboarding starts after the result.
        assertEquals(add.getIntent().getComponent(), shadow.getNextStartedActivity().getComponent()); // family add's start
        // Robolectric does not pass results between activities by itself, so family add's result
        // code and data are fed to onboarding as if family add had returned.
        shadow.receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadow.getNextStartedActivity()) != null);
        assertEquals(EnqueteQuestionnaireActivity.class.getName(), started[0].getComponent().getClassName());
        // The questionnaire is not started automatically here. It is built from onboarding's
        // intent so it gets the same extras.
        EnqueteQuestionnaireActivity activity = Robolectric.buildActivity(EnqueteQuestionnaireActivity.class, started[0]).setup().get();
        // A visible start button marks the screen as ready to use.
        waitFor(() -> activity.findViewById(R.id.button_start).getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void aChosenStageStaysChosenWhenTheScreenIsMadeAgain() throws Exception {
        EnqueteQuestionnaireActivity activity = openFromLauncher();
        activity.findViewById(R.id.answer_button_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Turned, the screen is made again from its saved state.
        java.util.List<android.app.Activity> made = new java.util.ArrayList<>();
        // Records each created activity so that the new instance made by recreate can be found.
        // Only onActivityCreated does anything.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(android.app.Activity created, android.os.Bundle state) { made.add(created); }
            @Override public void onActivityStarted(android.app.Activity started) { }
            @Override public void onActivityResumed(android.app.Activity resumed) { }
            @Override public void onActivityPaused(android.app.Activity paused) { }
            @Override public void onActivityStopped(android.app.Activity stopped) { }
            @Override public void onActivitySaveInstanceState(android.app.Activity saved, android.os.Bundle state) { }
            @Override public void onActivityDestroyed(android.app.Activity destroyed) { }
        });
        activity.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The last created activity is the one that recreate made.
        android.app.Activity turned = made.get(made.size() - 1);
        // A different instance with button 3 still checked shows that the choice came back from
        // saved state, not from the old object.
        assertTrue(turned != activity && ((CheckableButton) turned.findViewById(R.id.answer_button_3)).isChecked());
        assertTrue(turned.findViewById(R.id.button_start).isEnabled());
    }
}
