package tv.every.mamadays.walkthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.navigation.fragment.NavHostFragment;
import apiserver.MamaApiServer;
import app.analytics.AnalyticsScreen;
import java.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticateEmailActivity;
import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.lanreria.LanreRiaFragment;

/**
 * Issue 42 (jobs 14, 16), the walk-through's part: signed in by e-mail to an account made on
 * another phone, the onboarding ended as its DATA_LINKAGE step leaves it, the walk-through's あとで
 * opens the main screen of her family with its child.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkThroughSignedInProbeTest {

    private static String child;

    /** Her account, its family and its child (six months old: stage 14), made on another phone. */
    @BeforeClass
    public static void startApiServerWithHerAccount() throws Exception {
        MamaApiServer.startForApp();
        LauncherSteps.call("POST", "1.0/auth/signup", "{\"email\":\"mama@example.com\",\"password\":\"secret123\"}");
        String family = LauncherSteps.call("POST", "1.0/families/without_children", "{\"role\":1}").getJSONObject("family").getString("family_code");
        child = LauncherSteps.addChild(family, "ひなた", LocalDate.now().minusMonths(6).toString(), 2);
    }

    @Test
    public void laterOpensTheMainScreenOfHerFamily() throws Exception {
        // The e-mail sign-in (as the login page opens it).
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AuthenticateEmailActivity.Companion.start(host, AnalyticsScreen.ON_BOARDING, false, false, true);
        AuthenticateEmailActivity signIn = Robolectric.buildActivity(AuthenticateEmailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) signIn.findViewById(R.id.email_input)).setText("mama@example.com");
        ((EditText) signIn.findViewById(R.id.password_input)).setText("secret123");
        signIn.findViewById(R.id.action_button).performClick();
        LauncherSteps.waitFor(signIn::isFinishing);
        assertTrue(signIn.isFinishing());

        // The onboarding's end after DATA_LINKAGE (OnBoardingEventHandler 3): first launch over,
        // childcare mode, the walk-through for the family's stage.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("key_is_first_launch", false).putInt("key_application_mode", 0).commit();
        Intent walk = new Intent(RuntimeEnvironment.getApplication(), WalkThroughActivity.class)
                .putExtra("key_extra_stage_id", 14L).putExtra("key_extra_route", AnalyticsScreen.AUTHENTICATE_DATA_LINKAGE);
        WalkThroughActivity walkThrough = Robolectric.buildActivity(WalkThroughActivity.class, walk).setup().get();

        // あとで: the main screen of her family, its child on the record tab.
        assertEquals(walkThrough.getString(R.string.home_walk_through_skip),
                ((android.widget.TextView) walkThrough.findViewById(R.id.negative_button)).getText().toString());
        MainActivity main = LauncherSteps.tapOpens(() -> true, () -> walkThrough.findViewById(R.id.negative_button), MainActivity.class);
        NavHostFragment nav = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        LauncherSteps.waitFor(() -> nav.getChildFragmentManager().getPrimaryNavigationFragment() instanceof LanreRiaFragment);
        Spinner spinner = ((LanreRiaFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment()).binding.childSpinner;
        LauncherSteps.waitFor(() -> spinner.getCount() == 1);
        LauncherSteps.screenshot(main, "walk_through_signed_in_main");
        assertEquals("ひなた", ((FamilyChild) spinner.getItemAtPosition(0)).name);
        // Her family's child is the current one, and no other family was made.
        assertEquals(child, prefs.getString("key_current_child_code", ""));
        assertEquals(1, LauncherSteps.call("GET", "1.0/families", null).getJSONArray("families").length());
    }
}
