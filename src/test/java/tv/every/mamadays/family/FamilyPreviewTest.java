/*
 * Drives two edit flows from the my-page screen against the local API server, then checks both the
 * screens and what the server stores afterwards. LauncherSteps.call seeds the server before my
 * page opens, so the lists it first loads already hold the renamed user, the girl and the father
 * role. Each next screen is reached by a tap in the previous one and then rebuilt from the started
 * intent by opened, so taps and opened calls must alternate one to one. Saves are checked by
 * reading the server back, not the screens.
 */
package tv.every.mamadays.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import apiserver.MamaApiServer;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.mypage.MyPageActivity;

/**
 * From the launcher's my page: a child's preview shows the child's own data, and its edit starts from it and saves it; one's own entry,
 * opened from its preview (the first commit's UserEditCallback filling it and its colour grid), edits and saves the name, role and colour it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class FamilyPreviewTest {

    /**
     * Starts the API server once for the whole class, before any test builds an activity that
     * talks to it.
     */
    @BeforeClass
    public static void startApiServer() throws Exception {
        MamaApiServer.startForApp();
    }

    /**
     * Takes the next intent queued on the application's shadow, checks that it targets the
     * expected class, and runs it through setup, which creates, starts and resumes the activity.
     * Each call consumes one queued intent, so it must follow exactly the tap that started it; a
     * tap that started nothing leaves started null, and the getComponent call fails.
     */
    private static <T extends Activity> T opened(Class<T> type) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /**
     * Reads a TextView's current text as a plain String, which is what the equality checks below
     * compare.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** From the launcher's my page: a child's preview shows the child; one's own entry edited from its preview saves the name. */
    @Test
    public void aChildsPreviewShowsItAndOnesOwnEntryIsEditedFromItsPreview() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher();
        // The server is seeded before my page opens: the profile name, a girl born 2024-04-01
        // (gender 2), and one's own role as father (2), so my page's first load already shows
        // them.
        String family = LauncherSteps.familyCode();
        LauncherSteps.call("PUT", "1.0/me/profile", "{\"name\":\"みか\"}");
        LauncherSteps.addChild(family, "さくら", "2024-04-01", 2);
        LauncherSteps.call("PUT", "1.0/families/" + family + "/users/1", "{\"role\":2}"); // one's own entry a father
        MyPageActivity page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), MyPageActivity.class);
        ViewGroup children = page.findViewById(R.id.children_information_linear_layout);
        ViewGroup members = page.findViewById(R.id.families_information_linear_layout);
        // Both lists must reach two rows before the taps below pick index 0; otherwise a tap could
        // land on an empty or half-filled list.
        LauncherSteps.waitFor(() -> children.getChildCount() == 2 && members.getChildCount() == 2);

        children.getChildAt(0).performClick();
        Activity preview = opened(ChildPreviewActivity.class);
        // The preview fills its fields after its load, so the name is waited for before any field
        // is compared.
        LauncherSteps.waitFor(() -> text(preview, R.id.name_text_view).length() > 0);
        assertEquals("さくら", text(preview, R.id.name_text_view));
        // Gender 2, as seeded, is read back as the girl label, and the seeded birthday 2024-04-01
        // is shown in year, month, day form.
        assertEquals("女の子", text(preview, R.id.gender_text_view));
        assertEquals("育児中", text(preview, R.id.state_text_view));
        assertEquals("2024年4月1日", text(preview, R.id.birthday_text_view));
        LauncherSteps.screenshot(preview, "child_preview");
        // The preview's edit opens the child's edit (the first commit's ChildEditLazyInit) filled with it; its save sends the new name.
        shadowOf(preview).clickMenuItem(R.id.menu_edit);
        Activity childEdit = opened(ChildEditActivity.class);
        // The name field is a nested layout, and the text lives in its inner single-line EditText.
        EditText childName = childEdit.findViewById(R.id.name_edit_text).findViewById(R.id.single_line_edit_text);
        LauncherSteps.waitFor(() -> childName.getText().length() > 0);
        assertEquals("さくら", childName.getText().toString());
        LauncherSteps.screenshot(childEdit, "child_edit");
        childName.setText("さくらこ");
        shadowOf(childEdit).clickMenuItem(R.id.menu_save);
        LauncherSteps.waitFor(childEdit::isFinishing);
        // The child's code comes from the family's child list (the only child, index 0), and the
        // child is then fetched by that code to read its saved name.
        String childCode = LauncherSteps.call("GET", "1.0/families/" + family + "/children", null)
                .getJSONArray("children").getJSONObject(0).getString("child_code");
        assertEquals("さくらこ", LauncherSteps.call("GET", "1.0/families/" + family + "/children/" + childCode, null)
                .getJSONObject("child").getString("name"));

        // Index 0 of the members list is one's own entry, the one renamed to みか before my page
        // opened.
        members.getChildAt(0).performClick();
        Activity userPreview = opened(UserPreviewActivity.class);
        LauncherSteps.waitFor(() -> text(userPreview, R.id.name_text_view).length() > 0);
        assertEquals("みか", text(userPreview, R.id.name_text_view));
        LauncherSteps.screenshot(userPreview, "user_preview");
        shadowOf(userPreview).clickMenuItem(R.id.menu_edit);
        Activity edit = opened(UserEditActivity.class);
        EditText name = edit.findViewById(R.id.edit_name);
        LauncherSteps.waitFor(() -> name.getText().length() > 0);
        assertEquals("みか", name.getText().toString());
        // Role 2, set on the server before my page opened, is what checks the father button here.
        assertTrue(((android.widget.RadioButton) edit.findViewById(R.id.check_button_father)).isChecked()); // the loaded role
        // The colour grid: the family calendar's colours (UserEditCallback 2), a tap choosing one (1).
        android.view.ViewGroup colors = edit.findViewById(R.id.user_color_layout);
        LauncherSteps.waitFor(() -> colors.getChildCount() > 0);
        assertEquals(app.calendar.EventColor.values().length, colors.getChildCount());
        View blue = null;
        // Each colour cell's tag is a Pair whose first element is its EventColor. Enum constants
        // are unique, so == finds the blue cell; if no cell held BLUE, blue would stay null and
        // the click below would fail.
        for (int i = 0; i < colors.getChildCount(); i++) {
            if (((kotlin.Pair<?, ?>) colors.getChildAt(i).getTag()).getFirst() == app.calendar.EventColor.BLUE) {
                blue = colors.getChildAt(i);
            }
        }
        blue.performClick();
        assertTrue(blue.isSelected());
        // After the tap, exactly one cell may be selected, so blue has to be the only choice left,
        // with any colour the loaded entry had selected cleared.
        assertEquals(1, java.util.stream.IntStream.range(0, colors.getChildCount()).filter(i -> colors.getChildAt(i).isSelected()).count());
        LauncherSteps.screenshot(edit, "user_edit");
        name.setText("みかこ");
        shadowOf(edit).clickMenuItem(R.id.menu_save);
        LauncherSteps.waitFor(edit::isFinishing);
        // The saved member nests the profile under "user", while role and colour sit on the member
        // object itself.
        JSONObject saved = LauncherSteps.call("GET", "1.0/families/" + family + "/users/1", null).getJSONObject("user");
        assertEquals("みかこ", saved.getJSONObject("user").getString("name"));
        assertEquals(2, saved.getInt("role"));
        assertEquals("blue", saved.getString("color")); // the colour chosen, saved as the calendar's user option
    }
}
