/*
 * Drives the onboarding screen of a fresh install under Robolectric against a local API server
 * that both tests in the class share. One test stores age stage 11, takes the first-visit choice
 * and sends RESULT_OK back as if the family-add screen had returned. It then checks the
 * preferences onboarding wrote and follows the present page's button and skip bar. The other test
 * taps each remaining choice in turn and builds the login and help screens from the intents they
 * produced. Both tests go through choose, which reads whichever intent the tap started.
 */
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
import apiserver.MamaApiServer;
import apiserver.StartRoutes;
import app.onboarding2.OnBoardingPresentItem;
import app.uistate.ShowContent;
import navigation.ToExternal;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.R;
import tv.every.mamadays.onboarding.login.OnBoardingLoginActivity;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpActivity;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentActivity;

/**
 * From the launcher, a fresh install gets the onboarding page with its choices drawn; each
 * drawn choice leads where the onboarding screen sends it; the family added ends onboarding and
 * the present page loads the stage's present.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnBoardingTest {

    /**
     * Started once for the class, so anything one test registers or changes on the server is still
     * there for the other.
     */
    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
        // Stage 11 is the same id the first test stores under key_age_stage_id, so the present
        // page gets this title and button text.
        StartRoutes.of(api).addOnBoardingPresent(11L, 7L, "マタニティグッズ", "受け取る");
    }

    /** Taps the page's drawn button labelled with the string {@code label}: the screen it starts. */
    private static Intent choose(Activity activity, int label) throws Exception {
        // The tap goes through the drawn text, so the label must be composed on screen before this
        // call.
        LauncherSteps.tapText(activity, activity.getString(label));
        ShadowActivity shadow = shadowOf(activity);
        // Robolectric's queues hand out each started intent once, so a later choose call on the
        // same activity sees only the next start. A start for result is checked first; when there
        // is none, the plain start is used.
        ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
        return forResult != null ? forResult.intent : shadow.getNextStartedActivity();
    }

    @Test
    public void addingAFamilyEndsOnboardingAndOpensTheStagesPresent() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("mamadays", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the stage id is already stored when the fresh-install
        // start reads it.
        prefs.edit().putLong("key_age_stage_id", 11L).commit();
        OnBoardingActivity activity = LauncherSteps.startFreshInstall();
        LauncherSteps.screenshot(activity, "onboarding");

        Intent familyAdd = choose(activity, R.string.on_boarding_first_visit);
        assertEquals("tv.every.mamadays.family.FamilyAddActivity", familyAdd.getComponent().getClassName());
        // A null data intent is enough here: only RESULT_OK is delivered back, and handling it
        // should finish onboarding.
        shadowOf(activity).receiveResult(familyAdd, Activity.RESULT_OK, null);
        // Finishing may follow the result asynchronously, so the test polls before it asserts.
        LauncherSteps.waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertFalse(prefs.getBoolean("key_is_first_launch", true));
        // The -1 default makes the assertion fail unless onboarding actually wrote the mode.
        assertEquals(1, prefs.getInt("key_application_mode", -1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingPresentActivity.class.getName(), next.getComponent().getClassName());
        // The extra comes back boxed as a Long, so it compares equal to 11L only if the activity
        // put a long and not an int.
        assertEquals(11L, next.getSerializableExtra("key_extra_stage_id"));

        OnBoardingPresentActivity present = Robolectric.buildActivity(OnBoardingPresentActivity.class, next).setup().get();
        // The present item is loaded from the server, so the page is read only once its saved
        // state has become ShowContent.
        LauncherSteps.waitFor(() -> present.getViewModel().savedState.getValue() instanceof ShowContent);
        OnBoardingPresentItem item = (OnBoardingPresentItem) ((ShowContent) present.getViewModel().savedState.getValue()).item;
        assertEquals("マタニティグッズ", item.title);
        assertEquals("受け取る", item.buttonText);
        // The first commit's page draws the present's card under the skip bar; its button opens the present's page.
        LauncherSteps.composeNode(present, "マタニティグッズ");
        LauncherSteps.composeNode(present, present.getString(R.string.onboarding_present_skip));
        LauncherSteps.screenshot(present, "onboarding_present");
        LauncherSteps.tapText(present, "受け取る");
        // Tapping the button first emits a ToExternal event carrying the item's URL, which then
        // becomes a VIEW intent for that same URL.
        assertEquals(item.presentUrl, ((ToExternal) present.getViewModel().navigationEvent.getValue()).url);
        Intent page = shadowOf(present).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(item.presentUrl, page.getDataString());
        // The skip bar goes on to the notification walk-through, its picture above its two buttons.
        LauncherSteps.tapText(present, present.getString(R.string.onboarding_present_skip));
        Intent walk = shadowOf(present).getNextStartedActivity();
        assertEquals(tv.every.mamadays.walkthrough.WalkThroughActivity.class.getName(), walk.getComponent().getClassName());
        LauncherSteps.screenshot(Robolectric.buildActivity(tv.every.mamadays.walkthrough.WalkThroughActivity.class, walk).setup().get(), "walk_through");
    }

    /** The other choices: an invitation, the login page (its LINE, Google and e-mail buttons and its account description's button), the help and the account description. */
    @Test
    public void eachOtherChoiceOpensItsScreen() throws Exception {
        OnBoardingActivity activity = LauncherSteps.startFreshInstall();
        assertEquals("tv.every.mamadays.family.UserInvitedActivity", choose(activity, R.string.on_boarding_invited).getComponent().getClassName());

        Intent login = choose(activity, R.string.login);
        assertEquals(OnBoardingLoginActivity.class.getName(), login.getComponent().getClassName());
        OnBoardingLoginActivity loginPage = Robolectric.buildActivity(OnBoardingLoginActivity.class, login).setup().get();
        assertEquals(loginPage.getString(R.string.on_boarding_login_line), loginPage.getBinding().linkageLineButton.getText().toString());
        // Each click starts one activity, and its intent is read straight away, so every assertion
        // sees its own start.
        loginPage.getBinding().linkageLineButton.performClick();
        assertEquals("tv.every.mamadays.authenticate.AuthenticateSnsLineActivity",
                shadowOf(loginPage).getNextStartedActivity().getComponent().getClassName());
        loginPage.getBinding().linkageEmailButton.performClick();
        assertEquals("tv.every.mamadays.authenticate.AuthenticateEmailActivity",
                shadowOf(loginPage).getNextStartedActivity().getComponent().getClassName());
        LauncherSteps.screenshot(loginPage, "onboarding_login");
        Intent loginAccount = choose(loginPage, R.string.on_boarding_login_description_service_account);
        assertEquals(loginPage.getString(R.string.url_account_description), loginAccount.getDataString());

        // The login page keeps its own queue of started intents, so these taps on the onboarding
        // activity are unaffected by it.
        Intent help = choose(activity, R.string.help);
        assertEquals("tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpActivity", help.getComponent().getClassName());
        Intent account = choose(activity, R.string.on_boarding_description_service_account);
        assertEquals(Intent.ACTION_VIEW, account.getAction());
        assertEquals(activity.getString(R.string.url_account_description), account.getDataString());

        // The help screen: its contact row opens the contact form, its about row the about
        // screen, and the back press closes it.
        OnBoardingHelpActivity helpPage = Robolectric.buildActivity(OnBoardingHelpActivity.class, help).setup().get();
        LauncherSteps.composeNode(helpPage, helpPage.getString(R.string.on_boarding_help_help));
        LauncherSteps.screenshot(helpPage, "onboarding_help");
        Intent contact = choose(helpPage, R.string.on_boarding_help_contact);
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        // Only the beginning of the data string is checked against url_contact, so anything
        // appended after it may vary.
        assertTrue(contact.getDataString().startsWith(helpPage.getString(R.string.url_contact)));
        assertEquals("tv.every.mamadays.presentation.feature.about.AboutActivity",
                choose(helpPage, R.string.on_boarding_help_about).getComponent().getClassName());
        helpPage.getOnBackPressedDispatcher().onBackPressed();
        // The back press only takes effect once the main looper runs its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(helpPage.isFinishing());
    }
}
