package tv.every.mamadays.calendar.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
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
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.calendar.CalendarFragment;
import tv.every.mamadays.calendar.CalendarMonthTest;
import tv.every.mamadays.calendar.daily.CalendarDailyActivity;
import tv.every.mamadays.calendar.event.CalendarEventPreviewTest;

/**
 * From the launcher (a family with two children): a day of the calendar tab opens the memory
 * create screen for that day, whose title comes from the title screen; the saved memory is shown in
 * the day, its preview shows it, its edit saves a changed memo keeping what it leaves untouched and
 * the preview then shows the edit, and its confirmed delete deletes it. An empty form is not sent;
 * the title screen lists each stage's titles on that stage's page; the memory list's search (from the
 * calendar tab) finds a memory by a word of its memo and shows none for a word no memory holds.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "+w400dp-h800dp")
public class MemoryTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    /** A registered user's create screen opened from the daily calendar for 2026-12-24, its draft made. */
    private static WelraRaCreateActivity openCreateScreen() throws Exception {
        LauncherSteps.call("POST", "1.0/families/without_children", null); // a family, when no test made one before
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE)
                .edit().putLong("key_grade", 1).commit(); // a registered user, as the sign-in stores it
        WelraRaCreateActivity activity = Robolectric.buildActivity(WelraRaCreateActivity.class,
                CalendarNavigator.memoryCreateIntent(RuntimeEnvironment.getApplication(), AnalyticsScreen.CALENDAR_DAILY,
                        new DefaultDate(LocalDate.of(2026, 12, 24)))).setup().get();
        LauncherSteps.waitFor(() -> MemoryFormMembersKt.getMemoryLiveData(activity.getViewModel()).getValue() != null);
        return activity;
    }

    /** The family the memory screens take (the first the server lists). */
    private static String appFamily() throws Exception {
        return LauncherSteps.call("GET", "1.0/families", null).getJSONArray("families").getJSONObject(0).getString("family_code");
    }

    @Test
    public void aMemoryMadeFromADayWithAChosenTitleIsPreviewedEditedAndDeleted() throws Exception {
        MemoryRoutes.of(api).addCategory("age0", "はじめての寝返り", false);
        LocalDate day = LocalDate.now().withDayOfMonth(15);
        apiserver.CalendarRoutes.of(api).addPublicEvent(day.withDayOfMonth(20).toString(), "こどもの記念日", true); // the month's holidays
        MainActivity main = LauncherSteps.startFromLauncher("さくら", "はると");
        CalendarFragment calendar = CalendarMonthTest.openCalendarTab(main);
        LauncherSteps.waitFor(() -> CalendarMonthTest.cell(calendar, 15) != null
                && CalendarMonthTest.cell(calendar, 15).binding.container.hasOnClickListeners());
        CalendarDailyActivity daily = Robolectric.buildActivity(CalendarDailyActivity.class,
                CalendarMonthTest.tapStarts(CalendarMonthTest.cell(calendar, 15).binding.container)).setup().get();

        // The day's memory button opens the create screen for that day; its title button the title screen,
        // whose tapped title, registered there, comes back into the create screen's title.
        Intent creating = CalendarMonthTest.tapStarts(daily.findViewById(R.id.memory_button));
        WelraRaCreateActivity create = Robolectric.buildActivity(WelraRaCreateActivity.class, creating).setup().get();
        LauncherSteps.waitFor(() -> MemoryFormMembersKt.getMemoryLiveData(create.getViewModel()).getValue() != null);
        assertTrue(((TextView) create.findViewById(R.id.date_text)).getText().toString()
                .startsWith(day.getYear() + "年" + day.getMonthValue() + "月15日")); // the draft's day shown (WelraRaCreateHandler 0)
        Intent choosing = CalendarMonthTest.tapStarts(create.findViewById(R.id.category_button));
        WelraRaSelectTitleActivity select = Robolectric.buildActivity(WelraRaSelectTitleActivity.class, choosing).setup().get();
        LauncherSteps.waitFor(() -> page(select, MemoryTab.AGE_0).getChildCount() > 0);
        assertTrue(clickable(page(select, MemoryTab.AGE_0).getChildAt(0)).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("はじめての寝返り", ((EditText) select.findViewById(R.id.title_view)).getText().toString());
        LauncherSteps.screenshot(select, "memory_select_title");
        select.findViewById(R.id.button).performClick();
        assertTrue(select.isFinishing());
        shadowOf(create).receiveResult(choosing, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("はじめての寝返り", ((TextView) create.findViewById(R.id.memory_category_title)).getText().toString());

        // Its save sends the memo and title for the day and closes with the memory's code.
        ((EditText) create.findViewById(R.id.memo_edit_text)).setText("はじめて立った");
        LauncherSteps.screenshot(create, "memory_create");
        create.findViewById(R.id.memory_button).performClick();
        LauncherSteps.waitFor(create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        String code = shadowOf(create).getResultIntent().getStringExtra("key_result_memory_code");
        assertEquals("はじめて立った", storedMemory(code).getString("description"));
        assertEquals("はじめての寝返り", storedMemory(code).getString("title"));
        assertEquals(day.toString(), storedMemory(code).getString("memory_date"));

        // Back on the day, the memory's row opens its preview: its date, title and memo (WelraRaPreviewHandler 0).
        shadowOf(daily).receiveResult(creating, Activity.RESULT_OK, shadowOf(create).getResultIntent());
        RecyclerView rows = daily.findViewById(R.id.recycler_view);
        LauncherSteps.waitFor(() -> CalendarMonthTest.texts(rows).contains("はじめて立った"));
        LauncherSteps.screenshot(daily, "calendar_daily_memory");
        Intent opened = CalendarMonthTest.tapStarts(CalendarEventPreviewTest.row(rows, "はじめて立った"));
        assertEquals(code, opened.getStringExtra("key_extra_memory_code"));
        WelraRaPreviewActivity preview = Robolectric.buildActivity(WelraRaPreviewActivity.class, opened).setup().get();
        TextView memo = preview.findViewById(R.id.memo_text);
        LauncherSteps.waitFor(() -> memo.getText().toString().equals("はじめて立った"));
        assertEquals("はじめて立った", memo.getText().toString());
        assertEquals("はじめての寝返り", ((TextView) preview.findViewById(R.id.title_text)).getText().toString());
        assertTrue(((TextView) preview.findViewById(R.id.date_text)).getText().toString()
                .startsWith(day.getYear() + "年" + day.getMonthValue() + "月15日"));
        LauncherSteps.screenshot(preview, "memory_preview");

        // Its edit opens the memory's edit screen (WelraRaEditHandler 2), whose save sends the changed memo
        // with the untouched date and title and closes with RESULT_OK (WelraRaEditHandler 7); the preview
        // then shows the edited memo.
        LauncherSteps.tapText(preview, preview.getString(R.string.edit));
        Intent editing = shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals(code, editing.getStringExtra("key_extra_memory_code"));
        WelraRaEditActivity edit = Robolectric.buildActivity(WelraRaEditActivity.class, editing).setup().get();
        EditText memoField = edit.findViewById(R.id.memo_edit_text);
        LauncherSteps.waitFor(() -> memoField.getText().toString().equals("はじめて立った"));
        assertEquals("はじめての寝返り", ((TextView) edit.findViewById(R.id.memory_category_title)).getText().toString());
        LauncherSteps.screenshot(edit, "memory_edit");
        memoField.setText("はじめてつかまり立ち");
        LauncherSteps.tapText(edit, edit.getString(R.string.save));
        LauncherSteps.waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("はじめてつかまり立ち", storedMemory(code).getString("description"));
        assertEquals(day.toString(), storedMemory(code).getString("memory_date"));
        assertEquals("はじめての寝返り", storedMemory(code).getString("title"));
        String photo = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAADCAIAAAA7ljmRAAAAEElEQVR4nGP4MMEBjhhwcgCh9hUBbd5kgAAAAABJRU5ErkJggg==";
        storedMemory(code).put("image_url", photo); // a picture the server holds (the stand-in takes no upload)
        shadowOf(preview).receiveResult(editing, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        LauncherSteps.waitFor(() -> memo.getText().toString().equals("はじめてつかまり立ち"));
        assertEquals("はじめてつかまり立ち", memo.getText().toString());
        LauncherSteps.waitFor(() -> ((android.widget.ImageView) preview.findViewById(R.id.photo_image)).getDrawable() != null);
        LauncherSteps.screenshot(preview, "memory_preview_edited");

        // Its photo opens the viewer, which is handed the memory's picture (WelraRaClickListener, LambdaHandler 4).
        preview.findViewById(R.id.photo_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.link.PhotoViewerDialogFragment viewer = (app.link.PhotoViewerDialogFragment) preview.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof app.link.PhotoViewerDialogFragment).findFirst().get();
        assertEquals(new app.link.Url(photo), new androidx.lifecycle.ViewModelProvider(preview).get(app.link.LinkViewModel.class).errors.getValue());
        LauncherSteps.waitFor(() -> ((android.widget.ImageView) viewer.requireView().findViewById(R.id.photo_view)).getDrawable() != null);
        assertTrue(((android.widget.ImageView) viewer.requireView().findViewById(R.id.photo_view)).getDrawable() != null);
        LauncherSteps.screenshot(viewer.requireDialog().getWindow(), "memory_photo");
        viewer.requireView().findViewById(R.id.dismiss_button).performClick();

        // Its delete, once confirmed, deletes the memory and closes the preview with the DELETE result.
        LauncherSteps.tapText(preview, preview.getString(R.string.delete));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LauncherSteps.waitFor(preview::isFinishing);
        assertEquals(null, storedMemory(code));
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        assertEquals(new kotlin.Pair<>(app.calendar.memory.WelraRaAction.DELETE, code),
                shadowOf(preview).getResultIntent().getSerializableExtra("key_result_action_and_memory_code"));
    }

    @Test
    public void anEmptyFormIsNotSaved() throws Exception {
        WelraRaCreateActivity activity = openCreateScreen();
        int stored = MemoryRoutes.of(api).memories(appFamily()).length();
        activity.findViewById(R.id.memory_button).performClick(); // no title, memo or photo
        LauncherSteps.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(activity.getString(R.string.calendar_memory_validate_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(stored, MemoryRoutes.of(api).memories(appFamily()).length());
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
        LauncherSteps.waitFor(() -> !titles(select, MemoryTab.PREGNANCY).isEmpty());
        assertEquals(MemoryTab.AGE_0.ordinal(), ((ViewPager2) select.findViewById(R.id.pager)).getCurrentItem()); // no pregnant child
        assertEquals(List.of("はじめての寝返り"), titles(select, MemoryTab.AGE_0));
        assertEquals(List.of("はじめての胎動"), titles(select, MemoryTab.PREGNANCY));

        LauncherSteps.screenshot(select, "memory_select_title_stages");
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
        MainActivity main = LauncherSteps.startFromLauncher("さくら");
        for (String memo : new String[] {"はじめて歩いた", "はじめて笑った"}) { // saved on another phone of the family
            LauncherSteps.call("POST", "1.0/calendar/" + appFamily() + "/memories",
                    new JSONObject().put("memory_date", "2026-12-24").put("title", "はじめての一歩").put("description", memo).toString()); // the row shows the title over the memo
        }
        Intent listing = CalendarMonthTest.tapStarts(CalendarMonthTest.openCalendarTab(main).getView().findViewById(R.id.toolbar_memory_list_mask));
        tv.every.mamadays.calendar.memorylist.WelraRaListActivity list = Robolectric.buildActivity(
                tv.every.mamadays.calendar.memorylist.WelraRaListActivity.class, listing).setup().get();
        RecyclerView listed = list.findViewById(R.id.recycler_view);
        LauncherSteps.waitFor(() -> listed.getChildCount() > 0);
        LauncherSteps.screenshot(list, "memory_list");
        shadowOf(list).clickMenuItem(R.id.menu_search); // the list's search button
        Activity search = Robolectric.buildActivity(tv.every.mamadays.calendar.memorylist.CalendarSearchMemoryActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.search_edit_text)).setText("歩い");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400)); // the search waits for typing to pause
        RecyclerView recycler = search.findViewById(R.id.recycler_view);
        LauncherSteps.waitFor(() -> recycler.getChildCount() > 0);
        List<String> memos = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) { // the rows laid out on screen
            TextView memo = recycler.getChildAt(i).findViewById(R.id.description_text_view);
            if (memo != null) {
                memos.add(memo.getText().toString());
            }
        }
        assertEquals(List.of("はじめて歩いた"), memos);
        LauncherSteps.screenshot(search, "memory_search");

        // A word no memory holds shows no memory.
        ((EditText) search.findViewById(R.id.search_edit_text)).setText("泳い");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        LauncherSteps.waitFor(() -> memos(recycler).isEmpty());
        assertEquals(List.of(), memos(recycler));
        LauncherSteps.screenshot(search, "memory_search_none");
    }

    @Test
    public void theListHeadsAMonthsMemoriesWithOneMonthRow() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher("さくら");
        for (String date : new String[] {"2026-11-03", "2026-11-21"}) { // two days of one month, saved on another phone
            LauncherSteps.call("POST", "1.0/calendar/" + appFamily() + "/memories",
                    new JSONObject().put("memory_date", date).put("title", "はじめての一歩").put("description", "十一月の思い出").toString());
        }
        Intent listing = CalendarMonthTest.tapStarts(CalendarMonthTest.openCalendarTab(main).getView().findViewById(R.id.toolbar_memory_list_mask));
        tv.every.mamadays.calendar.memorylist.WelraRaListActivity list = Robolectric.buildActivity(
                tv.every.mamadays.calendar.memorylist.WelraRaListActivity.class, listing).setup().get();
        RecyclerView listed = list.findViewById(R.id.recycler_view);
        LauncherSteps.waitFor(() -> CalendarMonthTest.texts(listed).contains("十一月の思い出"));
        LauncherSteps.screenshot(list, "memory_list_month");
        assertEquals(1, java.util.Arrays.stream(CalendarMonthTest.texts(listed).split("\n")).filter("2026年11月"::equals).count());
    }

    @Test
    public void aMemoryConfirmedDeletedFromTheListIsDeletedOnTheServer() throws Exception {
        MainActivity main = LauncherSteps.startFromLauncher("さくら");
        List<String> codes = new ArrayList<>();
        for (String date : new String[] {"2026-11-03", "2026-11-21"}) { // saved on another phone; the list shows the newest first
            codes.add(LauncherSteps.call("POST", "1.0/calendar/" + appFamily() + "/memories",
                    new JSONObject().put("memory_date", date).put("title", "はじめての一歩").put("description", "思い出 " + date).toString())
                    .getJSONObject("calendar_memory").getString("memory_code"));
        }
        Intent listing = CalendarMonthTest.tapStarts(CalendarMonthTest.openCalendarTab(main).getView().findViewById(R.id.toolbar_memory_list_mask));
        tv.every.mamadays.calendar.memorylist.WelraRaListActivity list = Robolectric.buildActivity(
                tv.every.mamadays.calendar.memorylist.WelraRaListActivity.class, listing).setup().get();
        RecyclerView listed = list.findViewById(R.id.recycler_view);
        LauncherSteps.waitFor(() -> CalendarMonthTest.texts(listed).contains("思い出 2026-11-21"));

        // The list's first memory (2026-11-21) asked to be deleted (no row starts it by a tap), and its dialog's OK pressed.
        tv.every.mamadays.calendar.memorylist.MemoryListMembersKt.deleteMemory(list.getViewModel(), 0, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(list.getString(R.string.alert_delete_memory, "はじめての一歩"),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LauncherSteps.waitFor(() -> { try { return storedMemory(codes.get(1)) == null; } catch (Exception e) { throw new AssertionError(e); } });
        assertEquals(null, storedMemory(codes.get(1)));
        assertTrue(storedMemory(codes.get(0)) != null);

        // The list opened again shows the other memory only.
        tv.every.mamadays.calendar.memorylist.WelraRaListActivity again = Robolectric.buildActivity(
                tv.every.mamadays.calendar.memorylist.WelraRaListActivity.class, listing).setup().get();
        RecyclerView relisted = again.findViewById(R.id.recycler_view);
        LauncherSteps.waitFor(() -> CalendarMonthTest.texts(relisted).contains("思い出 2026-11-03"));
        assertEquals(List.of("思い出 2026-11-03"), memos(relisted));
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

    /** The title list of the stage's page. */
    private static RecyclerView page(WelraRaSelectTitleActivity select, MemoryTab stage) {
        return select.getSupportFragmentManager().findFragmentByTag("f" + stage.ordinal())
                .requireView().findViewById(R.id.recycler_view);
    }

    /** The titles shown on the stage's page. */
    private static List<String> titles(WelraRaSelectTitleActivity select, MemoryTab stage) {
        RecyclerView list = page(select, stage);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) { // each row as the adapter binds it
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            titles.add(((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /** A memory's photo, tapped in its preview (from the calendar tab's day), opens the viewer full screen. */
    @Test
    public void aMemorysPhotoOpensTheViewerFullScreen() throws Exception {
        LocalDate day = LocalDate.now().withDayOfMonth(15);
        apiserver.CalendarRoutes.of(api).addPublicEvent(day.withDayOfMonth(20).toString(), "こどもの記念日", true); // the month's holidays
        MainActivity main = LauncherSteps.startFromLauncher("さくら", "はると");
        String code = LauncherSteps.call("POST", "1.0/calendar/" + appFamily() + "/memories", new JSONObject() // saved on another phone
                .put("memory_date", day.toString()).put("title", "はじめての一歩").put("description", "写真の思い出").toString())
                .getJSONObject("calendar_memory").getString("memory_code");
        storedMemory(code).put("image_url", "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAADCAIAAAA7ljmRAAAAEElEQVR4nGP4MMEBjhhwcgCh9hUBbd5kgAAAAABJRU5ErkJggg==");
        CalendarFragment calendar = CalendarMonthTest.openCalendarTab(main);
        LauncherSteps.waitFor(() -> CalendarMonthTest.cell(calendar, 15) != null
                && CalendarMonthTest.cell(calendar, 15).binding.container.hasOnClickListeners());
        CalendarDailyActivity daily = Robolectric.buildActivity(CalendarDailyActivity.class,
                CalendarMonthTest.tapStarts(CalendarMonthTest.cell(calendar, 15).binding.container)).setup().get();
        RecyclerView rows = daily.findViewById(R.id.recycler_view);
        LauncherSteps.waitFor(() -> CalendarMonthTest.texts(rows).contains("写真の思い出"));
        WelraRaPreviewActivity preview = Robolectric.buildActivity(WelraRaPreviewActivity.class,
                CalendarMonthTest.tapStarts(CalendarEventPreviewTest.row(rows, "写真の思い出"))).setup().get();
        LauncherSteps.waitFor(() -> ((android.widget.ImageView) preview.findViewById(R.id.photo_image)).getDrawable() != null);
        preview.findViewById(R.id.photo_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.link.PhotoViewerDialogFragment viewer = (app.link.PhotoViewerDialogFragment) preview.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof app.link.PhotoViewerDialogFragment).findFirst().get();
        assertTrue((viewer.requireDialog().getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    /**
     * The photo screen's camera writes to the path it is handed, as the file provider's content URI,
     * which its result then carries; the edit screen's camera gets its capture file the same way.
     */
    @Test
    public void aTakenPhotoIsWrittenToItsPathThroughTheFileProvider() throws Exception {
        String path = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "memory_capture.jpg").getPath();
        WelraRaPhotoActivity photo = Robolectric.buildActivity(WelraRaPhotoActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelraRaPhotoActivity.class)
                .putExtra(Const.KEY_MEMORY_EXTRA_ARGS, new kotlin.Pair<>(Const.EXTRA_TAKE_PICTURE, path))).setup().get();
        Intent camera = shadowOf(photo).getNextStartedActivityForResult().intent;
        android.net.Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("content://tv.every.mamadays.fileprovider/cache/memory_capture.jpg", String.valueOf(output));
        shadowOf(photo).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(output, shadowOf(photo).getResultIntent().getData());
        app.calendar.memory.WelraRaViewModel3 edit = new app.calendar.memory.WelraRaViewModel3(RuntimeEnvironment.getApplication());
        edit.takePhoto();
        assertEquals(output, edit.getNavigationEventView().getValue().getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT));
    }
}
