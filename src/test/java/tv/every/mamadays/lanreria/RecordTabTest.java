/*
 * Drives the record tab under Robolectric against a local API server started once per class, on
 * which a family with two children is created over HTTP. Each test opens the launcher's main
 * screen for the second child with a poop recorded, taps through record forms, PDF settings and
 * creator, or diary screens, and checks what the list rows then show. The helpers work in two
 * ways: some walk the Compose semantics tree under each ViewRootForTest, laid out first, to find
 * nodes by text, pattern, click or set-text action. Others lay out the RecyclerView at a fixed
 * size and read its visible TextViews. The static api, family and haruto fields are shared by all
 * tests in the class.
 */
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
import android.widget.EditText;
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
import app.childcare4.RecordType;
import app.dorrodor.ChildRecordStore;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.threeten.bp.LocalDate;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.calendar.memory.MemoryFormMembersKt;
import tv.every.mamadays.calendar.memory.WelraRaCreateActivity;
import tv.every.mamadays.calendar.memory.WelraRaEditActivity;
import tv.every.mamadays.calendar.memory.WelraRaPreviewActivity;

/** The record tab of a family with two children, opened from the launcher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h800dp-xhdpi")
public class RecordTabTest {

    /**
     * The server started in the class setup; post builds every request URL from its baseUrl, so
     * nothing can be posted before startApiServer has run.
     */
    private static MamaApiServer api;
    /** The family both tests open (made once), and its second child. */
    private static String family;
    /**
     * The child_code of the second child, set together with family and written into the
     * preferences as the current child on every startForFamily call.
     */
    private static String haruto;

    /**
     * Starts the server every time, unconditionally, because post needs the api handle that only
     * startForApp returns.
     */
    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    /**
     * Sends body as a JSON POST to the server and returns the response body decoded as UTF-8;
     * HttpURLConnection's getInputStream throws an IOException for an error status, so a refused
     * request fails the test here.
     */
    private static String post(String path, String body) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        // The body is encoded as UTF-8 because the children's names are Japanese; the stream is
        // written before the response is read, which is what sends the request.
        post.getOutputStream().write(body.getBytes("UTF-8"));
        return new String(post.getInputStream().readAllBytes(), "UTF-8");
    }

    /** The launcher's main screen for a family with two children, on the record tab. */
    static LanreRiaFragment openRecordTab() throws Exception {
        // The family is made or reused, and another poop is recorded for the current child, before
        // the launcher starts.
        MainActivity main = startForFamily();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_childcare_record);
        // Runs the queued navigation so the tab's fragment is the primary one before the fragment
        // manager is asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The NavHostFragment's child manager holds the current destination as its primary
        // navigation fragment; the cast that follows throws if the record tab is not what is
        // shown.
        Fragment tab = host.getChildFragmentManager().getPrimaryNavigationFragment();
        LanreRiaFragment fragment = (LanreRiaFragment) tab;
        Spinner spinner = fragment.binding.childSpinner;
        // Both children come from the server asynchronously, so the spinner is only ready once it
        // counts two entries; tests read it only after this wait.
        LauncherSteps.waitFor(() -> spinner.getCount() == 2);
        return fragment;
    }

    /** The launcher's main screen for the family with two children (made once), with a poop recorded today. */
    private static MainActivity startForFamily() throws Exception {
        // Only the first call creates anything: the family POST makes it with its first child ゆい
        // and yields family.family_code, and the children POST then adds はると and yields
        // child.child_code; later calls reuse both codes.
        if (family == null) {
            family = new JSONObject(post("1.0/families", "{\"role\":1,\"name\":\"ゆい\",\"birthday\":\"2025-11-02\",\"gender\":2}"))
                    .getJSONObject("family").getString("family_code");
            haruto = new JSONObject(post("1.0/families/" + family + "/children",
                    "{\"name\":\"はると\",\"birthday\":\"2024-03-15\",\"gender\":1}")).getJSONObject("child").getString("child_code");
        }
        // The child added last is the current one, as the child-add screen leaves it; a poop recorded today for him.
        kk.PreferencesManager.Companion.getSharedPreferences().edit().putString("key_current_child_code", haruto).commit();
        // Each call adds one more poop entry, so the tab can list several; the tests only check
        // that the kind's title appears at least once.
        PoopEntry poop = new PoopEntry();
        poop.poopColor = PoopColor.YELLOW;
        poop.poopShape = PoopShape.SOFT;
        new ChildRecordStore().addRecord(poop);
        return LauncherSteps.startFromLauncherForFamily(family);
    }

    @Test
    public void tabShowsTheDayAndBothChildren() throws Exception {
        // openRecordTab leaves はると selected, because startForFamily stores his code as the current
        // child.
        LanreRiaFragment fragment = openRecordTab();
        Spinner spinner = fragment.binding.childSpinner;
        assertEquals(2, spinner.getCount());
        assertEquals("ゆい", ((FamilyChild) spinner.getItemAtPosition(0)).name);
        assertEquals("はると", ((FamilyChild) spinner.getItemAtPosition(1)).name);
        // Position 1 is はると, the child stored as current, even though ゆい is listed first.
        assertEquals(1, spinner.getSelectedItemPosition());
        LocalDate today = LocalDate.now();
        // The filter button's label begins with the day in day()'s year年month月day日 form, without
        // zero padding.
        assertEquals(true, label(fragment).startsWith(day(today)));
        // The day's records: the poop under its kind.
        RecyclerView list = fragment.binding.recyclerView;
        // The list's contains compares whole strings, so this waits for a TextView whose entire
        // text is the kind's title.
        LauncherSteps.waitFor(() -> texts(list).contains("うんち"));
        LauncherSteps.screenshot(fragment.requireActivity(), "record_tab");
        assertEquals(texts(list).toString(), true, texts(list).contains("うんち"));
        // The row shows the record's time, its kind's title and its values, not the stored form.
        List<String> row = texts(list);
        // A time such as 9:05 or 13:40 matches; the pattern allows a one- or two-digit hour.
        assertEquals(row.toString(), true, row.stream().anyMatch(t -> t.matches("\\d{1,2}:\\d{2}")));
        assertEquals(row.toString(), true, row.stream().anyMatch(t -> t.contains("黄色") && t.contains("やわらかい")));
        // A brace anywhere would mean the stored form was printed instead of the values.
        assertEquals(row.toString(), false, row.stream().anyMatch(t -> t.contains("{")));
        // With the kinds in use, a plain record (the day's summary) reports the general kind.
        assertEquals(RecordType.OTHER, new app.childcare4.LanreRia().getType());
        // The arrows move the day shown, one day each.
        // (The left arrow is the binding's nextButton, the right one its prevButton.)
        fragment.binding.nextButton.performClick();
        // The click only queues the day change; idling runs it before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        // nextButton moves one day back, so one tap from today shows yesterday.
        assertEquals(true, label(fragment).startsWith(day(today.minusDays(1))));
        fragment.binding.prevButton.performClick();
        // Two taps of prevButton from yesterday pass today and land on tomorrow.
        fragment.binding.prevButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, label(fragment).startsWith(day(today.plusDays(1))));
        // Tomorrow has no records, so this screenshot shows the empty day.
        LauncherSteps.screenshot(fragment.requireActivity(), "record_tab_empty_day");
        // The PDF button opens the PDF settings.
        tap(pdfButton(fragment.binding.outputChildcarePdfButton));
        // Robolectric records started activities as intents without launching them; each
        // getNextStartedActivity call takes the next one in start order.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Intents without a component or for other activities are skipped until the settings one
        // is found; if the queue runs out, started is null and the assertion below fails with
        // null.
        while (started != null && (started.getComponent() == null
                || !LanreRiaPdfSettingsActivity.class.getName().equals(started.getComponent().getClassName()))) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(LanreRiaPdfSettingsActivity.class.getName(), started == null ? null : started.getComponent().getClassName());
    }

    @Test
    public void poopCreatedThroughItsFormShowsUnderItsKindAndIsEdited() throws Exception {
        // The tab opens already holding today's poop from startForFamily.
        LanreRiaFragment fragment = openRecordTab();
        RecyclerView list = fragment.binding.recyclerView;
        LauncherSteps.waitFor(() -> texts(list).contains("うんち"));
        // The poop button opens the create form drawn for a poop: colour and shape chosen, saved.
        LanreRiaCreateActivity create = LauncherSteps.tapOpens(() -> true,
                () -> fragment.requireView().findViewById(R.id.poop_button), LanreRiaCreateActivity.class);
        // かたい is one of the shape choices, so its node appearing shows the poop form has been
        // drawn.
        LauncherSteps.waitFor(() -> node(create, "かたい") != null);
        // The colour's and the shape's choices under their own titles.
        assertEquals(true, node(create, "色") != null && node(create, "形") != null);
        // tap climbs from the text node to its nearest clickable ancestor, so tapping the label
        // selects its choice.
        tap(node(create, "緑"));
        tap(node(create, "かたい"));
        LauncherSteps.screenshot(create, "record_create");
        // Checked on the create form here and again on the edit form below.
        assertTimeBesideDate(create);
        tap(node(create, "保存"));
        LauncherSteps.waitFor(create::isFinishing);
        assertEquals(true, create.isFinishing());
        // RESULT_OK is the result the form sets on a successful save.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(create).getResultCode());
        // The day shown again lists the new poop under its kind with its values.
        fragment.binding.nextButton.performClick();
        // Going one day back and forward again reloads the same day, so the list fetches the new
        // record.
        fragment.binding.prevButton.performClick();
        LauncherSteps.waitFor(() -> texts(list).stream().anyMatch(t -> t.contains("緑")));
        // Both values must sit in one text, which shows that the row joins colour and shape.
        assertEquals(texts(list).toString(), true, texts(list).stream().anyMatch(t -> t.contains("緑") && t.contains("かたい")));
        // Its row opens the edit form with its values; a colour changed and saved closes the form.
        android.view.View row = rowWith(list, "緑");
        // rowWith returns the row's content card, which is the view that opens the edit form; the
        // condition is true because the row already exists.
        LanreRiaEditActivity edit = LauncherSteps.tapOpens(() -> true, () -> row, LanreRiaEditActivity.class);
        // The edit form is ready once the 白 choice is drawn.
        LauncherSteps.waitFor(() -> node(edit, "白") != null);
        tap(node(edit, "白"));
        LauncherSteps.screenshot(edit, "record_edit");
        assertTimeBesideDate(edit);
        tap(node(edit, "保存"));
        LauncherSteps.waitFor(edit::isFinishing);
        assertEquals(true, edit.isFinishing());
        fragment.binding.nextButton.performClick();
        fragment.binding.prevButton.performClick();
        LauncherSteps.waitFor(() -> texts(list).stream().anyMatch(t -> t.contains("白")));
        List<String> rows = texts(list);
        assertEquals(rows.toString(), true, rows.stream().anyMatch(t -> t.contains("白") && t.contains("かたい")));
        // No 緑 remains, so the edit replaced the record instead of adding a second one.
        assertEquals(rows.toString(), false, rows.stream().anyMatch(t -> t.contains("緑")));
    }

    @Test
    public void pdfSettingsPickThePeriodAndTheCreatorMakesAndSavesThePdf() throws Exception {
        // androidx keeps the first Application its view-model factory saw (one a process on a phone): each
        // test has its own, whose files the creator's view model is to write.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        // Opened only after the factory reset above, so the creator's view model is made against
        // this test's application.
        LanreRiaFragment fragment = openRecordTab();
        tap(pdfButton(fragment.binding.outputChildcarePdfButton));
        // Built from the recorded intent, because Robolectric does not launch the activity itself.
        LanreRiaPdfSettingsActivity settings = startedActivity(LanreRiaPdfSettingsActivity.class);
        // The settings show the child handed over from the tab, はると.
        LauncherSteps.waitFor(() -> node(settings, "はると") != null);
        LauncherSteps.screenshot(settings, "pdf_settings");
        // Each date of the period opens its picker; the end is picked before the start.
        LocalDate start = LocalDate.now().minusDays(7);
        // The test relies on the settings offering the period from seven days ago to yesterday,
        // since it taps date nodes with exactly those texts.
        LocalDate end = LocalDate.now().minusDays(1);
        // Dates are shown as year/month/day with no zero padding, so the node text is built the
        // same way.
        tap(node(settings, start.getYear() + "/" + start.getMonthValue() + "/" + start.getDayOfMonth()));
        // The tap opened the start date's picker, the latest dialog, which must show the start
        // day.
        android.app.DatePickerDialog startPicker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(start.getDayOfMonth(), startPicker.getDatePicker().getDayOfMonth());
        // Dismissed without a change, so the start stays seven days back.
        startPicker.dismiss();
        tap(node(settings, end.getYear() + "/" + end.getMonthValue() + "/" + end.getDayOfMonth()));
        android.app.DatePickerDialog endPicker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // before is ten days back, earlier than the start, which makes the picked period invalid.
        LocalDate before = start.minusDays(3);
        // DatePicker months count from zero, hence getMonthValue() minus one.
        endPicker.updateDate(before.getYear(), before.getMonthValue() - 1, before.getDayOfMonth());
        // Only the positive button commits the picked date; idling then applies it to the screen.
        endPicker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The end field now shows the earlier date, so the settings accepted it without checking
        // it against the start.
        LauncherSteps.waitFor(() -> node(settings, before.getYear() + "/" + before.getMonthValue() + "/" + before.getDayOfMonth()) != null);
        // Create hands the child and the period, as picked, to the PDF creator.
        tap(node(settings, settings.getString(R.string.do_create_pdf)));
        // Taken directly, with no skipping loop, so the creator's intent must be the next one
        // recorded.
        Intent creator = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(tv.every.mamadays.pdf.PdfCreatorActivity.class.getName(), creator.getComponent().getClassName());
        // The period is handed over as a kotlin Pair of start and end, in the order picked, with
        // the end before the start.
        assertEquals(new kotlin.Pair<>(start, before), creator.getSerializableExtra("key_extra_output_period"));
        assertEquals("はると", ((FamilyChild) creator.getSerializableExtra("key_extra_child")).name);
        // The creator refuses the end before the start with the first commit's message.
        tv.every.mamadays.pdf.PdfCreatorActivity refused = org.robolectric.Robolectric
                .buildActivity(tv.every.mamadays.pdf.PdfCreatorActivity.class, creator).setup().get();
        // The creator built from that intent must show this error text.
        String dateError = refused.getString(R.string.pdf_error_date_error);
        LauncherSteps.waitFor(() -> node(refused, dateError) != null);
        LauncherSteps.screenshot(refused, "pdf_creator_error");
        assertEquals(true, node(refused, dateError) != null);
        // The end picked again after the start, the charts switched off, a poop recorded three days ago:
        // the creator makes the PDF (cover, that day's record page, back cover) and shows its first page,
        // the file name with the page count, and save.
        PoopEntry poop = new PoopEntry();
        poop.poopColor = PoopColor.YELLOW;
        poop.poopShape = PoopShape.SOFT;
        // setCategory is given a LocalDateTime three days back; that call sets what the test
        // treats as the entry's day.
        poop.setCategory(org.threeten.bp.LocalDateTime.now().minusDays(3));
        new ChildRecordStore().addRecord(poop);
        // The end field now shows the earlier date, so its text is what gets tapped to reopen the
        // picker.
        tap(node(settings, before.getYear() + "/" + before.getMonthValue() + "/" + before.getDayOfMonth()));
        android.app.DatePickerDialog againPicker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The end is set back to yesterday, so the period is valid again; the month is again
        // zero-based.
        againPicker.updateDate(end.getYear(), end.getMonthValue() - 1, end.getDayOfMonth());
        againPicker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each tap on a chart's switch title toggles it; all five charts start on, so all five are
        // now off and only the cover, the record page and the back cover remain.
        for (int chart : new int[] {R.string.childcare_record_pdf_settings_switch_title_food, R.string.childcare_record_pdf_settings_switch_title_sleep,
                R.string.childcare_record_pdf_settings_switch_title_pee_poo, R.string.childcare_record_pdf_settings_switch_title_temperature,
                R.string.childcare_record_pdf_settings_switch_title_height_weight}) {
            tap(node(settings, settings.getString(chart)));
        }
        tap(node(settings, settings.getString(R.string.do_create_pdf)));
        // Earlier recorded intents are skipped until a creator intent is found.
        tv.every.mamadays.pdf.PdfCreatorActivity made = startedActivity(tv.every.mamadays.pdf.PdfCreatorActivity.class);
        org.threeten.bp.format.DateTimeFormatter yyyyMMdd = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyyMMdd");
        // The file name joins babynote-, the start and end dates as yyyyMMdd, and .pdf.
        String fileName = "babynote-" + start.format(yyyyMMdd) + "-" + end.format(yyyyMMdd) + ".pdf";
        // The creator shows the file name, one space, then pdf_total_pages formatted with 3.
        String shown = fileName + " " + made.getString(R.string.pdf_total_pages, 3);
        LauncherSteps.waitFor(() -> node(made, shown) != null);
        LauncherSteps.screenshot(made, "pdf_creator");
        assertEquals(true, node(made, shown) != null);
        assertEquals(null, node(made, dateError));
        // The creator writes the document to this fixed name in the app's files directory, where
        // it is read back raw.
        byte[] pdf = java.nio.file.Files.readAllBytes(new java.io.File(made.getFilesDir(), "__childcare_temp__.pdf").toPath());
        // ISO-8859-1 maps each byte to one char, so ASCII tokens can be searched in the binary
        // PDF.
        String text = new String(pdf, java.nio.charset.StandardCharsets.ISO_8859_1);
        // The page tree's /Count gives the page total; the trailing space keeps /Count 30 from
        // matching.
        assertEquals(true, text.startsWith("%PDF") && text.contains("/Count 3 "));
        // Save hands the file name to the save-as picker; the document it returns gets the PDF.
        android.content.ComponentName picker = new android.content.ComponentName("documents", "documents.Picker");
        android.content.IntentFilter create = new android.content.IntentFilter(Intent.ACTION_CREATE_DOCUMENT);
        create.addCategory(Intent.CATEGORY_DEFAULT);
        create.addCategory(Intent.CATEGORY_OPENABLE);
        create.addDataType("application/pdf");
        // The activity must be registered before a filter can be attached to it.
        shadowOf(made.getPackageManager()).addActivityIfNotPresent(picker);
        shadowOf(made.getPackageManager()).addIntentFilterForActivity(picker, create);
        tap(node(made, made.getString(R.string.save)));
        // Other intents started for a result are skipped until the CREATE_DOCUMENT one; the loop
        // expects that one to be recorded.
        Intent save = shadowOf(made).getNextStartedActivityForResult().intent;
        while (!Intent.ACTION_CREATE_DOCUMENT.equals(save.getAction())) {
            save = shadowOf(made).getNextStartedActivityForResult().intent;
        }
        // The suggested title is the same file name the creator showed.
        assertEquals(fileName, save.getStringExtra(Intent.EXTRA_TITLE));
        // A file in the cache directory stands for the document the picker returns, addressed by a
        // file Uri.
        java.io.File saved = new java.io.File(made.getCacheDir(), "saved.pdf");
        // Delivers RESULT_OK with that Uri as if the picker had returned it; the creator then
        // writes the PDF there.
        shadowOf(made).receiveResult(save, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(saved)));
        // Equal sizes show the whole file was written to the returned document.
        LauncherSteps.waitFor(() -> saved.length() == pdf.length);
        assertEquals(pdf.length, saved.length());
        // The top bar's back closes the creator.
        tap(firstClickable(made.getWindow().getDecorView()));
        // Relies on the first clickable node in tree order being the top bar's back.
        assertEquals(true, made.isFinishing());
    }

    /** The first node of the window's drawn content that takes a tap, or null. */
    private static SemanticsNode firstClickable(android.view.View view) {
        // Compose's root view is a ViewRootForTest; it is measured and laid out first so its
        // semantics tree is current.
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            return firstClickable(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        // The loop's condition also checks for a ViewGroup, so plain views are skipped and
        // children are searched depth first in child order.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = firstClickable(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // Null when no Compose content under the view has a clickable node.
        return null;
    }

    private static SemanticsNode firstClickable(SemanticsNode node) {
        // A node counts as clickable when its config holds an OnClick action; a parent is checked
        // before its children, so an outer clickable is found first.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = firstClickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void pdfSettingsFromMyPageHandTheChosenChildAndSectionsToTheCreator() throws Exception {
        // Started without selecting the record tab; my page is opened from the main screen's
        // overlay.
        MainActivity main = startForFamily();
        // The condition waits until the overlay's my-page view exists before tapping it.
        tv.every.mamadays.mypage.MyPageActivity page = LauncherSteps.tapOpens(() -> main.findViewById(R.id.overlay_my_page) != null,
                () -> main.findViewById(R.id.overlay_my_page), tv.every.mamadays.mypage.MyPageActivity.class);
        // The row opens the settings once my page has loaded the children (before, it adds a child).
        LanreRiaPdfSettingsActivity settings = LauncherSteps.tapOpens(
                () -> ((android.view.ViewGroup) page.findViewById(R.id.children_information_linear_layout)).getChildCount() > 0,
                () -> page.findViewById(R.id.output_childcare_pdf_layout), LanreRiaPdfSettingsActivity.class);
        // The settings list both children by name; ゆい appearing shows they have loaded.
        LauncherSteps.waitFor(() -> node(settings, "ゆい") != null);
        // The other child chosen and the cover switched off.
        tap(node(settings, "ゆい"));
        // Tapping the cover's title toggles the cover section off.
        tap(node(settings, settings.getString(R.string.cover)));
        LauncherSteps.screenshot(settings, "pdf_settings_mypage");
        tap(node(settings, settings.getString(R.string.do_create_pdf)));
        // Taken directly as the next recorded intent.
        Intent creator = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(tv.every.mamadays.pdf.PdfCreatorActivity.class.getName(), creator.getComponent().getClassName());
        assertEquals("ゆい", ((FamilyChild) creator.getSerializableExtra("key_extra_child")).name);
        // The settings extra is an array of kotlin Pairs of section and flag, turned into a map by
        // section; a repeated section would keep its last flag.
        java.util.Map<Object, Object> sections = new java.util.HashMap<>();
        for (Object pair : (Object[]) creator.getSerializableExtra("key_extra_output_settings")) {
            sections.put(((kotlin.Pair<?, ?>) pair).getFirst(), ((kotlin.Pair<?, ?>) pair).getSecond());
        }
        assertEquals(false, sections.get(app.childcare4.PdfSection.COVER));
        // RECORD stays on, since only the cover was switched off.
        assertEquals(true, sections.get(app.childcare4.PdfSection.RECORD));
    }

    /** The activity of {@code type} started last, built from its intent. */
    private static <T extends android.app.Activity> T startedActivity(Class<T> type) {
        // Intents queued before this one are dropped from the queue while searching.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (started != null && (started.getComponent() == null || !type.getName().equals(started.getComponent().getClassName()))) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Fails with null when no intent for the type is left.
        assertEquals(type.getName(), started == null ? null : started.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its window and content
        // exist when it is returned.
        return org.robolectric.Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void pickerFormsMadeShowUnderTheirKindsAndAreEdited() throws Exception {
        // Each test opens the tab anew; the family and haruto are reused.
        LanreRiaFragment fragment = openRecordTab();
        RecyclerView list = fragment.binding.recyclerView;
        LauncherSteps.waitFor(() -> texts(list).contains("うんち"));
        // Each kind's form: a value picked in its picker (the bottle's milk type tapped first), saved.
        int[] buttons = {R.id.height_button, R.id.weight_button, R.id.body_temperature_button, R.id.bottle_feed_button,
                R.id.milking_button, R.id.breast_feed_button};
        // The arrays are parallel: index i gives the button, kind, value pattern and unit of one
        // kind.
        RecordType[] kinds = {RecordType.HEIGHT, RecordType.WEIGHT, RecordType.BODY_TEMPERATURE, RecordType.BOTTLE_FEED,
                RecordType.MILKING, RecordType.BREAST_FEED};
        // Height and temperature show one decimal, weight two, and milk, milking and breast-feed
        // minutes whole numbers.
        String[] patterns = {"\\d+\\.\\d", "\\d+\\.\\d\\d", "\\d+\\.\\d", "\\d+", "\\d+", "\\d+"};
        // Each unit follows the value in the row's text, as the list shows it.
        String[] units = {"cm", "kg", "℃", "ml", "ml", "分"};
        // The text of the value picked for each kind, kept for checking the rows and the edits.
        String[] made = new String[kinds.length];
        for (int i = 0; i < kinds.length; i++) {
            LanreRiaCreateActivity form = open(fragment, buttons[i]);
            // The bottle form's milk type is chosen before its amount.
            if (kinds[i] == RecordType.BOTTLE_FEED) {
                tap(node(form, "ミルク"));
            }
            made[i] = pick(form, patterns[i]);
            // Only the height form is screenshotted and checked for the picked value.
            if (kinds[i] == RecordType.HEIGHT) {
                LauncherSteps.screenshot(form, "record_create_height");
                // The picked value is the one the picker's line shows.
                List<SemanticsNode> shown = new ArrayList<>();
                collectMatching(form.getWindow().getDecorView(), patterns[i], shown);
                // After the tap, the first node in tree order that matches the pattern must be the
                // picked value, showing the picker has moved to it.
                assertEquals(made[i], textOf(shown.get(0)));
            }
            save(form);
        }
        // One reload after all six saves, so the day shows every new record at once.
        reload(fragment);
        for (int i = 0; i < kinds.length; i++) {
            String label = fragment.getString(kinds[i].getLabel());
            // number rewrites a decimal the way a float prints, so a picked 3.20 with kg becomes
            // 3.2kg, and whole numbers stay as picked.
            String value = number(made[i]) + units[i];
            LauncherSteps.waitFor(() -> rowTexts(list, label).stream().anyMatch(t -> t.contains(value)));
            assertEquals(label + " " + texts(list), true, rowTexts(list, label).stream().anyMatch(t -> t.contains(value)));
        }
        // Index 3 is the bottle feed; its row shows the milk type, the amount and ml as one text.
        assertEquals(texts(list).toString(), true, texts(list).contains("ミルク" + made[3] + "ml"));
        // Each row opens its edit form, where another value is picked and saved: the row shows it.
        for (int i = 0; i < kinds.length; i++) {
            String label = fragment.getString(kinds[i].getLabel());
            // rowWith takes the first row containing the kind's title.
            android.view.View row = rowWith(list, label);
            LanreRiaEditActivity edit = LauncherSteps.tapOpens(() -> true, () -> row, LanreRiaEditActivity.class);
            LauncherSteps.waitFor(() -> node(edit, "保存") != null);
            String changed = pick(edit, patterns[i]);
            if (kinds[i] == RecordType.HEIGHT) {
                LauncherSteps.screenshot(edit, "record_edit_height");
            }
            // The edit's pick must land on a different value, or the checks below would prove
            // nothing.
            assertEquals(false, changed.equals(made[i]));
            save(edit);
            reload(fragment);
            String value = number(changed) + units[i];
            LauncherSteps.waitFor(() -> rowTexts(list, label).stream().anyMatch(t -> t.contains(value)));
            List<String> shown = rowTexts(list, label);
            assertEquals(label + " " + shown, true, shown.stream().anyMatch(t -> t.contains(value)));
            String before = number(made[i]) + units[i];
            // The old value is gone from every row of this kind, so the edit changed the record
            // instead of adding one.
            assertEquals(label + " " + shown, false, shown.stream().anyMatch(t -> t.contains(before)));
        }
    }

    @Test
    public void noteFormsMadeWithATypedNoteShowUnderTheirKindsAndAreEdited() throws Exception {
        LanreRiaFragment fragment = openRecordTab();
        RecyclerView list = fragment.binding.recyclerView;
        LauncherSteps.waitFor(() -> texts(list).contains("うんち"));
        // Each kind's form: its memo typed in the drawn field, saved; each form closes.
        int[] buttons = {R.id.pee_button, R.id.sleep_button, R.id.awake_button, R.id.bath_button, R.id.solre_zo_button,
                R.id.going_out_button, R.id.hospital_button, R.id.medicine_button, R.id.sick_button, R.id.other_button};
        // Parallel to buttons: the button at index i opens the form for kinds[i].
        RecordType[] kinds = {RecordType.PEE, RecordType.SLEEP, RecordType.WAKE_UP, RecordType.Bath, RecordType.SolreZo,
                RecordType.GOING_OUT, RecordType.HOSPITAL, RecordType.MEDICINE, RecordType.SICK, RecordType.OTHER};
        // Each memo ends with the kind's value, so every row can be found by its own memo.
        for (int i = 0; i < kinds.length; i++) {
            LanreRiaCreateActivity form = open(fragment, buttons[i]);
            type(form, "メモ" + kinds[i].value);
            if (kinds[i] == RecordType.SolreZo) {
                LauncherSteps.screenshot(form, "record_create_baby_food");
            }
            save(form);
        }
        reload(fragment);
        // Kinds whose memo row lacks their title are collected, so one failure lists every missing
        // kind at once.
        List<String> missing = new ArrayList<>();
        for (RecordType kind : kinds) {
            // The check is repeated after the wait, so a kind that never shows is added to missing
            // instead of stopping the loop.
            LauncherSteps.waitFor(() -> rowTexts(list, "メモ" + kind.value).contains(fragment.getString(kind.getLabel())));
            if (!rowTexts(list, "メモ" + kind.value).contains(fragment.getString(kind.getLabel()))) {
                missing.add(kind.value);
            }
        }
        LauncherSteps.screenshot(fragment.requireActivity(), "record_tab_kinds");
        // An empty list means every memo sits in a row titled with its kind.
        assertEquals(texts(list).toString(), List.of(), missing);
        // Each row opens its edit form with its memo; the memo retyped and saved shows in the row under its kind.
        for (RecordType kind : kinds) {
            android.view.View row = rowWith(list, "メモ" + kind.value);
            LanreRiaEditActivity edit = LauncherSteps.tapOpens(() -> true, () -> row, LanreRiaEditActivity.class);
            LauncherSteps.waitFor(() -> node(edit, "保存") != null);
            // The edit form opens with the memo as it was typed.
            assertEquals(kind.value, "メモ" + kind.value, editableText(edit));
            // The set-text action replaces the whole field, which the check for no remaining メモ
            // below relies on.
            type(edit, "変更" + kind.value);
            if (kind == RecordType.SolreZo) {
                LauncherSteps.screenshot(edit, "record_edit_baby_food");
            }
            save(edit);
        }
        reload(fragment);
        for (RecordType kind : kinds) {
            // The same check as before, now on the changed memos.
            LauncherSteps.waitFor(() -> rowTexts(list, "変更" + kind.value).contains(fragment.getString(kind.getLabel())));
            if (!rowTexts(list, "変更" + kind.value).contains(fragment.getString(kind.getLabel()))) {
                missing.add(kind.value);
            }
        }
        // missing is reused; it was empty after the first check, so anything in it now comes from
        // the edits.
        assertEquals(texts(list).toString(), List.of(), missing);
        // No original memo survives in any row.
        assertEquals(texts(list).toString(), false, texts(list).stream().anyMatch(t -> t.contains("メモ")));
    }

    @Test
    public void aDiaryWrittenFromTheTabShowsInTheDayAndIsEdited() throws Exception {
        // Uses the poop recorded by startForFamily as a sign the day has loaded.
        LanreRiaFragment fragment = openRecordTab();
        RecyclerView list = fragment.binding.recyclerView;
        LauncherSteps.waitFor(() -> texts(list).contains("うんち"));
        // The diary button opens the memory form for the day and the child; its memo typed and saved.
        WelraRaCreateActivity create = LauncherSteps.tapOpens(() -> true,
                () -> fragment.requireView().findViewById(R.id.diary_button), WelraRaCreateActivity.class);
        // The form is ready once its view model's memory LiveData holds a value; that getter is a
        // Kotlin extension called from Java.
        LauncherSteps.waitFor(() -> MemoryFormMembersKt.getMemoryLiveData(create.getViewModel()).getValue() != null);
        ((EditText) create.findViewById(R.id.memo_edit_text)).setText("はじめて笑った");
        // The memory button saves the memo and closes the form.
        create.findViewById(R.id.memory_button).performClick();
        LauncherSteps.waitFor(create::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(create).getResultCode());
        // Its result reloads the day, which lists it below the records; its row opens its preview, whose
        // edit changes the memo.
        shadowOf(fragment.requireActivity()).receiveResult(create.getIntent(), shadowOf(create).getResultCode(),
                shadowOf(create).getResultIntent());
        // Delivering the form's result to the main activity reloads the day.
        LauncherSteps.waitFor(() -> texts(list).contains("はじめて笑った"));
        // Position getItemCount() is the first one after the records, where the memories begin.
        list.scrollToPosition(fragment.recordAdapter.getItemCount()); // the memories follow the records
        LauncherSteps.screenshot(fragment.requireActivity(), "record_tab_diary");
        // The memory's row also shows the child it belongs to, はると.
        assertEquals(texts(list).toString(), true, rowTexts(list, "はじめて笑った").contains("はると"));
        // memoryRow needs an exact text match and returns the row itself, not a content card.
        android.view.View row = memoryRow(list, "はじめて笑った");
        WelraRaPreviewActivity preview = LauncherSteps.tapOpens(() -> true, () -> row, WelraRaPreviewActivity.class);
        TextView memo = preview.findViewById(R.id.memo_text);
        LauncherSteps.waitFor(() -> memo.getText().toString().equals("はじめて笑った"));
        LauncherSteps.tapText(preview, preview.getString(R.string.edit));
        // The preview's edit is started for a result, and that recorded intent is built into the
        // edit activity.
        Intent editing = shadowOf(preview).getNextStartedActivityForResult().intent;
        WelraRaEditActivity edit = org.robolectric.Robolectric.buildActivity(WelraRaEditActivity.class, editing).setup().get();
        EditText memoField = edit.findViewById(R.id.memo_edit_text);
        // The edit field opens filled with the current memo.
        LauncherSteps.waitFor(() -> memoField.getText().toString().equals("はじめて笑った"));
        memoField.setText("声を出して笑った");
        LauncherSteps.tapText(edit, edit.getString(R.string.save));
        LauncherSteps.waitFor(edit::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Back on the preview (it shows the new memo), whose back closes it; the day shown again lists the
        // changed memo (the preview hands no result for an edit made on the edit screen).
        shadowOf(preview).receiveResult(editing, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The edit's result, handed back to the preview, makes it show the new memo.
        LauncherSteps.waitFor(() -> memo.getText().toString().equals("声を出して笑った"));
        preview.onBackPressed();
        assertEquals(true, preview.isFinishing());
        // The day is reloaded by hand, since the preview returns no result for the change.
        reload(fragment);
        LauncherSteps.waitFor(() -> texts(list).contains("声を出して笑った"));
        assertEquals(texts(list).toString(), true, texts(list).contains("声を出して笑った"));
        // The old memo is gone, so the memory was edited instead of a second one added.
        assertEquals(texts(list).toString(), false, texts(list).contains("はじめて笑った"));
    }

    /** The day shown again (a day away and back), as after a form closes. */
    private static void reload(LanreRiaFragment fragment) {
        // A day back then forward returns to the same day and refetches it; idling runs the queued
        // reload.
        fragment.binding.nextButton.performClick();
        fragment.binding.prevButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picked value as the row prints it (a float's digits: 65.0, 3.25). */
    private static String number(String picked) {
        // A picked decimal is printed as a float, so 3.20 becomes 3.2 and 65.0 stays 65.0; whole
        // numbers such as 120 are returned unchanged.
        return picked.contains(".") ? String.valueOf(Float.parseFloat(picked)) : picked;
    }

    /** Types {@code text} into the form's one drawn text field. */
    private static void type(android.app.Activity form, String text) {
        // editable asserts that the form has exactly one editable field.
        SemanticsNode field = editable(form);
        // The SetText action is invoked with an AnnotatedString without styles, as the field's own
        // editing would set it; its Boolean result is not checked.
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, List.of(), List.of()));
        // Idling lets the field recompose with the new text.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String editableText(android.app.Activity form) {
        // Null when the node has no editable-text property.
        Object text = SemanticsConfigurationKt.getOrNull(editable(form).getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        return text == null ? null : text.toString();
    }

    private static SemanticsNode editable(android.app.Activity form) {
        List<SemanticsNode> fields = new ArrayList<>();
        collectEditable(form.getWindow().getDecorView(), fields);
        // More than one field, or none, fails here instead of typing into the wrong field.
        assertEquals(1, fields.size());
        return fields.get(0);
    }

    /**
     * The same walk as firstClickable, but it collects every editable node instead of stopping at
     * the first.
     */
    private static void collectEditable(android.view.View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collectEditable(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectEditable(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collectEditable(SemanticsNode node, List<SemanticsNode> out) {
        // A node counts as editable when it carries a SetText action.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectEditable(child, out);
        }
    }

    /** The texts of the list's rows showing {@code word}. */
    private static List<String> rowTexts(RecyclerView list, String word) {
        // Called for its layout so the rows are bound and placed; its returned texts are not used.
        texts(list);
        List<String> found = new ArrayList<>();
        // Only rows currently attached as children are searched, which are those laid out within
        // texts' fixed height.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            if (texts.stream().anyMatch(t -> t.contains(word))) {
                // Adds every text of each matching row, so the result mixes all rows that contain
                // the word.
                found.addAll(texts);
            }
        }
        return found;
    }

    /** The memory row showing {@code word}. */
    private static android.view.View memoryRow(RecyclerView list, String word) {
        // Laid out first for the same reason as in rowTexts.
        texts(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            // Needs a TextView whose whole text equals the word, unlike rowWith's substring match.
            if (texts.contains(word)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(word + " in no row");
    }

    /** The create form the tab's button opens, once drawn. */
    private static LanreRiaCreateActivity open(LanreRiaFragment fragment, int button) throws Exception {
        // The form is returned only once its save node is drawn.
        LanreRiaCreateActivity form = LauncherSteps.tapOpens(() -> true,
                () -> fragment.requireView().findViewById(button), LanreRiaCreateActivity.class);
        LauncherSteps.waitFor(() -> node(form, "保存") != null);
        return form;
    }

    /** Taps the last value the form's picker shows matching {@code pattern}; its text. */
    private static String pick(android.app.Activity form, String pattern) {
        // Every node whose whole text matches the pattern, in tree order.
        List<SemanticsNode> values = new ArrayList<>();
        collectMatching(form.getWindow().getDecorView(), pattern, values);
        // More than one match shows the picker lists several values to choose from.
        assertEquals(pattern, true, values.size() > 1);
        // The last match in tree order is tapped, so its text is read before the tap changes
        // anything.
        SemanticsNode value = values.get(values.size() - 1);
        String text = textOf(value);
        tap(value);
        return text;
    }

    /** The form's save closes it. */
    private static void save(android.app.Activity form) throws Exception {
        // Saving must close the form, which the wait and the assertion check.
        tap(node(form, "保存"));
        LauncherSteps.waitFor(form::isFinishing);
        assertEquals(true, form.isFinishing());
    }

    /** The form's date/time row shows the time on the date's line, inside the window. */
    private static void assertTimeBesideDate(android.app.Activity form) {
        List<SemanticsNode> dates = new ArrayList<>();
        // A date text begins with four digits and 年, and a time is HH:MM; each must appear exactly
        // once.
        collectMatching(form.getWindow().getDecorView(), "\\d{4}年.*", dates);
        List<SemanticsNode> times = new ArrayList<>();
        collectMatching(form.getWindow().getDecorView(), "\\d{2}:\\d{2}", times);
        assertEquals(1, dates.size());
        assertEquals(1, times.size());
        androidx.compose.ui.geometry.Rect date = dates.get(0).getBoundsInWindow();
        androidx.compose.ui.geometry.Rect time = times.get(0).getBoundsInWindow();
        int width = form.getWindow().getDecorView().getWidth();
        // The time's top above the date's bottom puts the two on one line; its left at or after
        // the date's right puts it to the right of the date; its right within the decor width
        // keeps it inside the window.
        assertEquals(date + " " + time, true, time.getHeight() > 0 && time.getTop() < date.getBottom()
                && time.getLeft() >= date.getRight() && time.getRight() <= width);
    }

    /** The clickable card of the list's row showing {@code word}. */
    private static android.view.View rowWith(RecyclerView list, String word) {
        // Laid out first so the rows are attached before they are searched.
        texts(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            if (texts.stream().anyMatch(t -> t.contains(word))) {
                // The row's R.id.content view is the one that takes the tap.
                return list.getChildAt(i).findViewById(R.id.content);
            }
        }
        throw new AssertionError(word + " in no row");
    }

    /** The drawn node with the word PDF in the compose view. */
    private static SemanticsNode pdfButton(android.view.View view) {
        // Exactly one node in the compose view may have PDF as its whole first text.
        List<SemanticsNode> found = new ArrayList<>();
        collectNodes(view, "PDF", found);
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** The first drawn node showing {@code text} in the activity's window, or null. */
    static SemanticsNode node(android.app.Activity activity, String text) {
        // Matches a node's first text against the word exactly; returns the first such node in
        // tree order.
        List<SemanticsNode> found = new ArrayList<>();
        collectNodes(activity.getWindow().getDecorView(), text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collectNodes(android.view.View view, String word, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collectNodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), word, out);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectNodes(((android.view.ViewGroup) view).getChildAt(i), word, out);
            }
        }
    }

    private static void collectNodes(SemanticsNode node, String word, List<SemanticsNode> out) {
        // Only the first entry of a node's text list is compared.
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null && word.equals(text.get(0).toString())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectNodes(child, word, out);
        }
    }

    private static void collectMatching(android.view.View view, String pattern, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collectMatching(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), pattern, out);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectMatching(((android.view.ViewGroup) view).getChildAt(i), pattern, out);
            }
        }
    }

    private static void collectMatching(SemanticsNode node, String pattern, List<SemanticsNode> out) {
        // matches needs the whole text to fit the pattern, so a fragment of a longer text does not
        // count.
        String text = textOf(node);
        if (text != null && text.matches(pattern)) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectMatching(child, pattern, out);
        }
    }

    private static String textOf(SemanticsNode node) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // Null when a node has no text property or an empty one.
        return text == null || text.isEmpty() ? null : text.get(0).toString();
    }

    static void tap(SemanticsNode node) {
        // Climbs from the node to the nearest ancestor with an OnClick action, since labels
        // themselves are often not clickable.
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Idling after the click runs whatever the click queued before the caller looks at the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String label(LanreRiaFragment fragment) {
        // The filter button's text is the label that shows the day.
        return fragment.binding.filterButton.getText().toString();
    }

    private static String day(LocalDate date) {
        // Year, month and day joined with 年, 月 and 日, without zero padding: month 3 and day 5 give
        // 3月5日 after the year.
        return date.getYear() + "年" + date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
    }

    /** The texts the list's rows show, laid out at the display's width. */
    static List<String> texts(RecyclerView list) {
        // Measured at exactly 1080 by 6000 pixels, so the RecyclerView binds every row that fits
        // in that height.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(6000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        // Laid out again in its own place at the window's next layout (a screenshot's).
        list.requestLayout();
        return texts;
    }

    private static void collect(android.view.View view, List<String> texts) {
        // Only TextViews that are themselves visible are collected, in depth-first order.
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
