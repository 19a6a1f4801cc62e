package tv.every.mamadays.calendar.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import apiserver.MamaApiServer;
import apiserver.MemoryRoutes;
import app.analytics.AnalyticsScreen;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.calendar.DefaultDate;
import app.calendar.MemoryTab;
import app.solrezo.CalendarNavigator;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalDate;
import tv.every.mamadays.R;
import tv.every.mamadays.calendar.event.CalendarEventPreviewTest;

/**
 * Job 9: the memory-create screen sends the memo typed for the day it was opened for, and closes; an empty form is
 * not sent; its title choice lists each stage's titles on that stage's page and puts a tapped title in
 * its field; a memory tapped in the list opens its preview, whose edit opens the memory's edit screen
 * (its save keeping what it leaves untouched) and whose confirmed delete deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp")
public class MemoryTest {

    private static MamaApiServer api;
    private String familyCode;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    /** A family on the server, and the create screen opened from the daily calendar for 2026-12-24, its draft made. */
    private WelraRaCreateActivity openCreateScreen() throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + "1.0/families/without_children").openConnection();
        post.setRequestMethod("POST");
        familyCode = new JSONObject(new String(post.getInputStream().readAllBytes(), "UTF-8"))
                .getJSONObject("family").getString("family_code");
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE)
                .edit().putLong("key_grade", 1).commit(); // a registered user, as the sign-in stores it
        WelraRaCreateActivity activity = Robolectric.buildActivity(WelraRaCreateActivity.class,
                CalendarNavigator.memoryCreateIntent(RuntimeEnvironment.getApplication(), AnalyticsScreen.CALENDAR_DAILY,
                        new DefaultDate(LocalDate.of(2026, 12, 24)))).setup().get();
        idleUntil(() -> MemoryFormMembersKt.getMemoryLiveData(activity.getViewModel()).getValue() != null);
        return activity;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void savingSendsTheTypedMemo() throws Exception {
        WelraRaCreateActivity activity = openCreateScreen();
        ((EditText) activity.findViewById(R.id.memo_edit_text)).setText("はじめて笑った");
        activity.findViewById(R.id.memory_button).performClick();
        idleUntil(activity::isFinishing);
        JSONArray memories = MemoryRoutes.of(api).memories(familyCode);
        assertEquals(1, memories.length());
        assertEquals("はじめて笑った", memories.getJSONObject(0).getString("description"));
        assertEquals("2026-12-24", memories.getJSONObject(0).getString("memory_date"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(memories.getJSONObject(0).getString("memory_code"),
                shadowOf(activity).getResultIntent().getStringExtra("key_result_memory_code"));
    }

    @Test
    public void anEmptyFormIsNotSaved() throws Exception {
        WelraRaCreateActivity activity = openCreateScreen();
        activity.findViewById(R.id.memory_button).performClick(); // no title, memo or photo
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(activity.getString(R.string.calendar_memory_validate_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(0, MemoryRoutes.of(api).memories(familyCode).length());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theTitleChoiceListsEachStagesTitlesOnItsPage() throws Exception {
        MemoryRoutes.of(api).addCategory("pregnancy", "はじめての胎動", false);
        MemoryRoutes.of(api).addCategory("age0", "はじめての寝返り", false);
        MemoryRoutes.of(api).addCategory("age0", "その他", true);
        WelraRaCreateActivity create = openCreateScreen();
        create.findViewById(R.id.category_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WelraRaSelectTitleActivity select = Robolectric.buildActivity(WelraRaSelectTitleActivity.class,
                shadowOf(create).getNextStartedActivity()).setup().get();
        idleUntil(() -> !titles(select, MemoryTab.PREGNANCY).isEmpty());
        assertEquals(MemoryTab.AGE_0.ordinal(), ((ViewPager2) select.findViewById(R.id.pager)).getCurrentItem()); // no pregnant child
        assertEquals(List.of("はじめての寝返り"), titles(select, MemoryTab.AGE_0));
        assertEquals(List.of("はじめての胎動"), titles(select, MemoryTab.PREGNANCY));

        // A tapped title goes into the title field.
        RecyclerView list = select.getSupportFragmentManager().findFragmentByTag("f" + MemoryTab.AGE_0.ordinal())
                .requireView().findViewById(R.id.recycler_view);
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        assertTrue(clickable(row.itemView).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("はじめての寝返り", ((EditText) select.findViewById(R.id.title_view)).getText().toString());
        assertEquals(null, ShadowDialog.getLatestDialog());
        tv.every.mamadays.LauncherSteps.screenshot(select, "memory_select_title");
    }

    /** The view in the tree that has a click listener. */
    private static android.view.View clickable(android.view.View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = clickable(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theSearchFindsAMemoryByAWordOfItsMemo() throws Exception {
        WelraRaCreateActivity create = openCreateScreen();
        ((EditText) create.findViewById(R.id.memo_edit_text)).setText("はじめて歩いた");
        create.findViewById(R.id.memory_button).performClick();
        idleUntil(create::isFinishing);
        WelraRaCreateActivity other = Robolectric.buildActivity(WelraRaCreateActivity.class, create.getIntent()).setup().get();
        idleUntil(() -> MemoryFormMembersKt.getMemoryLiveData(other.getViewModel()).getValue() != null);
        ((EditText) other.findViewById(R.id.memo_edit_text)).setText("はじめて笑った");
        other.findViewById(R.id.memory_button).performClick();
        idleUntil(other::isFinishing);
        tv.every.mamadays.calendar.memorylist.WelraRaListActivity list = Robolectric.buildActivity(
                tv.every.mamadays.calendar.memorylist.WelraRaListActivity.class,
                tv.every.mamadays.calendar.memorylist.WelraRaListActivity.Companion.createIntent(RuntimeEnvironment.getApplication()))
                .setup().get();
        shadowOf(list).clickMenuItem(R.id.menu_search); // the list's search button
        Activity search = Robolectric.buildActivity(tv.every.mamadays.calendar.memorylist.CalendarSearchMemoryActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.search_edit_text)).setText("歩い");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400)); // the search waits for typing to pause
        RecyclerView recycler = search.findViewById(R.id.recycler_view);
        idleUntil(() -> recycler.getChildCount() > 0);
        List<String> memos = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) { // the rows laid out on screen
            TextView memo = recycler.getChildAt(i).findViewById(R.id.description_text_view);
            if (memo != null) {
                memos.add(memo.getText().toString());
            }
        }
        assertEquals(List.of("はじめて歩いた"), memos);

        // A word no memory holds shows no memory.
        ((EditText) search.findViewById(R.id.search_edit_text)).setText("泳い");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        idleUntil(() -> memos(recycler).isEmpty());
        assertEquals(List.of(), memos(recycler));
    }

    @Test
    public void theListOpensAMemorysPreviewWhichOpensItsEditAndDeletesIt() throws Exception {
        WelraRaCreateActivity create = openCreateScreen();
        ((EditText) create.findViewById(R.id.memo_edit_text)).setText("はじめて立った");
        create.findViewById(R.id.memory_button).performClick();
        idleUntil(create::isFinishing);
        tv.every.mamadays.calendar.memorylist.WelraRaListActivity list = Robolectric.buildActivity(
                tv.every.mamadays.calendar.memorylist.WelraRaListActivity.class,
                tv.every.mamadays.calendar.memorylist.WelraRaListActivity.Companion.createIntent(RuntimeEnvironment.getApplication()))
                .setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        idleUntil(() -> memos(recycler).contains("はじめて立った"));
        for (int i = 0; i < recycler.getChildCount(); i++) { // the memory's row tapped
            TextView row = recycler.getChildAt(i).findViewById(R.id.description_text_view);
            if (row != null && row.getText().toString().equals("はじめて立った")) {
                clickable(recycler.getChildAt(i)).performClick();
            }
        }
        android.content.Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(WelraRaPreviewActivity.class.getName(), opened.getComponent().getClassName());
        String code = opened.getStringExtra("key_extra_memory_code");
        storedMemory(code).put("title", "はじめてのたっち"); // a title the edit leaves as it is

        // The preview shows the memory's date and memo (WelraRaPreviewHandler 0).
        WelraRaPreviewActivity preview = Robolectric.buildActivity(WelraRaPreviewActivity.class, opened).setup().get();
        TextView memo = preview.findViewById(R.id.memo_text);
        idleUntil(() -> memo.getText().toString().equals("はじめて立った"));
        assertEquals("はじめて立った", memo.getText().toString());
        assertTrue(((TextView) preview.findViewById(R.id.date_text)).getText().toString().startsWith("2026年12月24日"));
        tv.every.mamadays.LauncherSteps.screenshot(preview, "memory_preview");

        // Its edit opens the edit screen for the memory.
        tv.every.mamadays.LauncherSteps.tapText(preview, preview.getString(R.string.edit));
        android.content.Intent editing = shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals(WelraRaEditActivity.class.getName(), editing.getComponent().getClassName());
        assertEquals(code, editing.getStringExtra("key_extra_memory_code"));

        // The edit screen shows the memory (WelraRaEditHandler 2); its save sends the changed memo with the
        // untouched date and title and closes with RESULT_OK (WelraRaEditHandler 7).
        WelraRaEditActivity edit = Robolectric.buildActivity(WelraRaEditActivity.class, editing).setup().get();
        EditText memoField = edit.findViewById(R.id.memo_edit_text);
        idleUntil(() -> memoField.getText().toString().equals("はじめて立った"));
        assertEquals("はじめてのたっち", ((TextView) edit.findViewById(R.id.memory_category_title)).getText().toString());
        tv.every.mamadays.LauncherSteps.screenshot(edit, "memory_edit");
        memoField.setText("はじめてつかまり立ち");
        tv.every.mamadays.LauncherSteps.tapText(edit, edit.getString(R.string.save));
        idleUntil(edit::isFinishing);
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("はじめてつかまり立ち", storedMemory(code).getString("description"));
        assertEquals("2026-12-24", storedMemory(code).getString("memory_date"));
        assertEquals("はじめてのたっち", storedMemory(code).getString("title"));

        // Its delete, once confirmed, deletes the memory and closes the preview with the DELETE result.
        tv.every.mamadays.LauncherSteps.tapText(preview, preview.getString(R.string.delete));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(preview::isFinishing);
        assertEquals(null, storedMemory(code));
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        assertEquals(new kotlin.Pair<>(app.calendar.memory.WelraRaAction.DELETE, code),
                shadowOf(preview).getResultIntent().getSerializableExtra("key_result_action_and_memory_code"));
    }

    /** The memory {@code code} as the server holds it (of any family), or null. */
    private static JSONObject storedMemory(String code) throws Exception {
        JSONArray families = new JSONObject(new String(new URL(api.baseUrl() + "1.0/families").openStream().readAllBytes(), "UTF-8"))
                .getJSONArray("families");
        for (int i = 0; i < families.length(); i++) {
            JSONArray memories = MemoryRoutes.of(api).memories(families.getJSONObject(i).getString("family_code"));
            for (int j = 0; j < memories.length(); j++) {
                if (memories.getJSONObject(j).getString("memory_code").equals(code)) {
                    return memories.getJSONObject(j);
                }
            }
        }
        return null;
    }

    /** The memos of the rows laid out on screen. */
    private static List<String> memos(RecyclerView recycler) {
        List<String> memos = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView memo = recycler.getChildAt(i).findViewById(R.id.description_text_view);
            if (memo != null) {
                memos.add(memo.getText().toString());
            }
        }
        return memos;
    }

    /** The titles shown on the stage's page. */
    private static List<String> titles(WelraRaSelectTitleActivity select, MemoryTab stage) {
        RecyclerView list = select.getSupportFragmentManager().findFragmentByTag("f" + stage.ordinal())
                .requireView().findViewById(R.id.recycler_view);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) { // each row as the adapter binds it
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            titles.add(((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }
}
