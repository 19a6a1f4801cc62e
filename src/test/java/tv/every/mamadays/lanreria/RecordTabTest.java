package tv.every.mamadays.lanreria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import apiserver.MamaApiServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.net.HttpURLConnection;
import java.net.URL;
import androidx.recyclerview.widget.RecyclerView;
import app.childcare4.PoopColor;
import app.childcare4.PoopEntry;
import app.childcare4.PoopShape;
import app.dorrodor.ChildRecordStore;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.threeten.bp.LocalDate;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.data.FamilyChild;

/** Job 6: the record tab of a family with two children, opened from the launcher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordTabTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    private static String post(String path, String body) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write(body.getBytes("UTF-8"));
        return new String(post.getInputStream().readAllBytes(), "UTF-8");
    }

    /** The launcher's main screen for a family with two children, on the record tab. */
    static LanreRiaFragment openRecordTab() throws Exception {
        String family = new JSONObject(post("1.0/families", "{\"role\":1,\"name\":\"ゆい\",\"birthday\":\"2025-11-02\",\"gender\":2}"))
                .getJSONObject("family").getString("family_code");
        String haruto = new JSONObject(post("1.0/families/" + family + "/children",
                "{\"name\":\"はると\",\"birthday\":\"2024-03-15\",\"gender\":1}")).getJSONObject("child").getString("child_code");
        // The child added last is the current one, as the child-add screen leaves it; a poop recorded today for him.
        kk.PreferencesManager.Companion.getSharedPreferences().edit().putString("key_current_child_code", haruto).commit();
        PoopEntry poop = new PoopEntry();
        poop.poopColor = PoopColor.YELLOW;
        poop.poopShape = PoopShape.SOFT;
        new ChildRecordStore().addRecord(poop);
        MainActivity main = LauncherSteps.startFromLauncherForFamily(family);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_childcare_record);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment tab = host.getChildFragmentManager().getPrimaryNavigationFragment();
        LanreRiaFragment fragment = (LanreRiaFragment) tab;
        Spinner spinner = fragment.binding.childSpinner;
        LauncherSteps.waitFor(() -> spinner.getCount() == 2);
        return fragment;
    }

    @Test
    public void tabShowsTheDayAndBothChildren() throws Exception {
        LanreRiaFragment fragment = openRecordTab();
        Spinner spinner = fragment.binding.childSpinner;
        assertEquals(2, spinner.getCount());
        assertEquals("ゆい", ((FamilyChild) spinner.getItemAtPosition(0)).name);
        assertEquals("はると", ((FamilyChild) spinner.getItemAtPosition(1)).name);
        assertEquals(1, spinner.getSelectedItemPosition());
        LocalDate today = LocalDate.now();
        assertEquals(true, label(fragment).startsWith(day(today)));
        // The day's records: the poop under its kind.
        RecyclerView list = fragment.binding.recyclerView;
        LauncherSteps.waitFor(() -> texts(list).contains("うんち"));
        LauncherSteps.screenshot(fragment.requireActivity(), "record_tab");
        assertEquals(texts(list).toString(), true, texts(list).contains("うんち"));
        // The arrows move the day shown, one day each.
        // (The left arrow is the binding's nextButton, the right one its prevButton.)
        fragment.binding.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, label(fragment).startsWith(day(today.minusDays(1))));
        fragment.binding.prevButton.performClick();
        fragment.binding.prevButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, label(fragment).startsWith(day(today.plusDays(1))));
        // The PDF button opens the PDF settings.
        tap(pdfButton(fragment.binding.outputChildcarePdfButton));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (started != null && (started.getComponent() == null
                || !LanreRiaPdfSettingsActivity.class.getName().equals(started.getComponent().getClassName()))) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(LanreRiaPdfSettingsActivity.class.getName(), started == null ? null : started.getComponent().getClassName());
    }

    /** The drawn node with the word PDF in the compose view. */
    private static SemanticsNode pdfButton(android.view.View view) {
        List<SemanticsNode> found = new ArrayList<>();
        collectNodes(view, found);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void collectNodes(android.view.View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collectNodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectNodes(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collectNodes(SemanticsNode node, List<SemanticsNode> out) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null && "PDF".equals(text.get(0).toString())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectNodes(child, out);
        }
    }

    private static void tap(SemanticsNode node) {
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String label(LanreRiaFragment fragment) {
        return fragment.binding.filterButton.getText().toString();
    }

    private static String day(LocalDate date) {
        return date.getYear() + "年" + date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
    }

    /** The texts the list's rows show, laid out at the display's width. */
    static List<String> texts(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1800, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    private static void collect(android.view.View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == android.view.View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
