package tv.every.mamadays.pregnancy.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.MamaApiServer;
import apiserver.PregnancyBannerRoutes;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.pregnancy.jalsarel.PregnancyJalsaRelActivity;
import tv.every.mamadays.pregnancy.jalsarel.PregnancyWalkThroughActivity;

/**
 * The pregnancy top's banner row (PregnancyBindingLambda): with the server's insurance the
 * insurance banner shows its word with the insurance text in its balloon, and its tap opens the
 * insurance page; in the golden period (no insurance) the birth button shows with its balloon text,
 * and its tap opens the birth screen with the family's children, whose registration (a girl named)
 * reaches the API and switches to childcare through the walk-through; the top then has no child.
 * Twins' record boxes keep the parent's choice when the birth screen is made again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class PregnancyBannerTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    /** The top's animations repeat without end: frames follow the clock (as in PregnancyTopTest). */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theInsuranceBannerOpensTheInsurancePage() throws Exception {
        PregnancyBannerRoutes.of(api).setInsurance("https://insurance.example/plan", "出産前に入れる保険があります");
        MainActivity main = PregnancyTopTest.openTab(api, 105);
        LauncherSteps.composeNode(main, "出産前に入れる保険があります");
        LauncherSteps.screenshot(main, "pregnancy_top_insurance");
        LauncherSteps.tapText(main, "保険について見る");
        Intent page = PregnancyTopTest.next();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://insurance.example/plan", page.getDataString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inTheGoldenPeriodTheBirthButtonOpensTheBirthScreen() throws Exception {
        PregnancyBannerRoutes.of(api).setInsurance(null, null);
        PregnancyBannerRoutes.of(api).setGoldenPeriod("もうすぐ会えるね");
        MainActivity near = PregnancyTopTest.openTab(api, 105);
        LauncherSteps.composeNode(near, "もうすぐ会えるね");
        LauncherSteps.screenshot(near, "pregnancy_top_birth_button");
        LauncherSteps.tapText(near, "赤ちゃんが生まれました");
        Intent birthIntent = PregnancyTopTest.next();
        assertEquals(PregnancyJalsaRelActivity.class.getName(), birthIntent.getComponent().getClassName());

        // The birth screen: its heading, the child's row and the switch; a girl named and registered.
        PregnancyJalsaRelActivity birth = Robolectric.buildActivity(PregnancyJalsaRelActivity.class, birthIntent).setup().get();
        RecyclerView rows = birth.findViewById(R.id.recycler_view);
        LauncherSteps.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // The birthday field's label moves up over half a second, as frames follow the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        LauncherSteps.screenshot(birth, "pregnancy_baby_birth");
        List<String> texts = PregnancyTopTest.texts(rows, new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of(birth.getString(R.string.pregnancy_baby_birth_header),
                birth.getString(R.string.family_child_gender_girl), birth.getString(R.string.my_page_pregnancy_mode_setting_to_childcare_mode_button_label))));
        assertTrue(birth.findViewById(R.id.girl_button).performClick());
        ((TextView) birth.findViewById(R.id.name_text_input_edit_text)).setText("はるか");
        assertTrue(birth.findViewById(R.id.childcare_mode_button).performClick());
        Intent[] walk = new Intent[1];
        LauncherSteps.waitFor(() -> (walk[0] = PregnancyTopTest.next()) != null);
        assertEquals(PregnancyWalkThroughActivity.class.getName(), walk[0].getComponent().getClassName());
        JSONObject family = LauncherSteps.call("GET", "1.0/families", null).getJSONArray("families").getJSONObject(0);
        JSONObject born = family.getJSONArray("children").getJSONObject(0);
        assertEquals("はるか", born.getString("name"));
        assertFalse(born.getBoolean("is_pregnant"));

        // The walk-through after the switch: its next button opens the main screen.
        PregnancyWalkThroughActivity walkThrough = Robolectric.buildActivity(PregnancyWalkThroughActivity.class, walk[0]).setup().get();
        LauncherSteps.screenshot(walkThrough, "pregnancy_walk_through");
        assertEquals(birth.getString(R.string.next), ((TextView) walkThrough.findViewById(R.id.next_button)).getText().toString());
        assertTrue(walkThrough.findViewById(R.id.next_button).performClick());
        assertEquals(MainActivity.class.getName(), PregnancyTopTest.next().getComponent().getClassName());

        // Opened again in pregnancy mode, the top has no pregnant child: it offers to register one.
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit()
                .putInt("key_application_mode", 1).commit();
        MainActivity after = LauncherSteps.startFromLauncherForFamily(family.getString("family_code"));
        assertTrue(after.findViewById(R.id.nav_pregnancy).performClick());
        String register = after.getString(R.string.pregnancy_top_register_child);
        LauncherSteps.waitFor(() -> PregnancyTopTest.texts(after.getWindow().getDecorView(), new ArrayList<>()).contains(register));
        assertTrue(PregnancyTopTest.texts(after.getWindow().getDecorView(), new ArrayList<>()).contains(register));
        LauncherSteps.screenshot(after, "pregnancy_top_no_child");
        // The other case shares the server's first family: its child is pregnant again.
        LauncherSteps.call("PUT", "1.0/families/" + family.getString("family_code") + "/children/" + born.getString("child_code"), "{\"is_pregnant\":true,\"name\":\"ひなた\"}");
    }

    /** Twins born: the second one's record box, unchecked, stays unchecked when the phone turns. */
    @Test
    public void aTwinsUncheckedRecordBoxStaysUncheckedWhenThePhoneTurns() throws Exception {
        PregnancyBannerRoutes.of(api).setInsurance(null, null);
        PregnancyBannerRoutes.of(api).setGoldenPeriod("もうすぐ会えるね");
        PregnancyTopTest.openTab(api, 105);
        LauncherSteps.call("POST", "1.0/families/" + PregnancyTopTest.family + "/children",
                "{\"name\":\"ひかり\",\"is_pregnant\":true,\"due_date\":\"" + LocalDate.now().plusDays(105) + "\"}");
        MainActivity twins = LauncherSteps.startFromLauncherForFamily(PregnancyTopTest.family);
        assertTrue(twins.findViewById(R.id.nav_pregnancy).performClick());
        LauncherSteps.composeNode(twins, "もうすぐ会えるね");
        LauncherSteps.tapText(twins, "赤ちゃんが生まれました");
        ActivityController<PregnancyJalsaRelActivity> birth =
                Robolectric.buildActivity(PregnancyJalsaRelActivity.class, PregnancyTopTest.next()).setup();
        CheckBox[] second = new CheckBox[1];
        LauncherSteps.waitFor(() -> (second[0] = secondRecordBox(birth.get())) != null);
        assertTrue(second[0].isChecked());
        assertTrue(second[0].performClick());
        // Turned, the screen is made again from the view model's rows. Robolectric's recreate asks
        // the new window for focus before its first frame, which here waits for the clock.
        try {
            birth.recreate();
        } catch (NullPointerException beforeFirstFrame) {
            assertEquals("windowFocusChanged", beforeFirstFrame.getStackTrace()[1].getMethodName());
        }
        LauncherSteps.waitFor(() -> (second[0] = secondRecordBox(birth.get())) != null);
        assertFalse(second[0].isChecked());
    }

    /** The second child's record box on the birth screen, once its row is laid out. */
    private static CheckBox secondRecordBox(PregnancyJalsaRelActivity birth) {
        RecyclerView rows = birth.findViewById(R.id.recycler_view);
        rows.scrollToPosition(2);
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(2);
        return row == null ? null : row.itemView.findViewById(R.id.childcare_check_box);
    }
}
