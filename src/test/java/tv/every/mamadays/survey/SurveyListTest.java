/*
 * Robolectric tests for the survey list screen, run against a local API server that each test
 * fills with surveys through SurveyRoutes. A test seeds surveys, opens the list from the launcher
 * through the home's survey block (open), or first turns display ads on and prepares the ad fill
 * (openWithAds), then reads the rows of one tab's RecyclerView after laying it out at a fixed size
 * (laidOutRows). The server is static and shared by every test, so the @After method resets its
 * surveys and its down state. Seeding must happen before open, because the list loads when it
 * opens.
 */
package tv.every.mamadays.survey;

import static apiserver.HomeRoutes.homeItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.every.mamadays.LauncherSteps.screenshot;
import static tv.every.mamadays.LauncherSteps.waitFor;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import ads3.AdUnit;
import apiserver.HomeRoutes;
import apiserver.MamaApiServer;
import apiserver.SurveyRoutes;
import app.survey2.ClosedSurveysFragment;
import app.survey2.OpenSurveysFragment;
import com.google.android.gms.ads.AdLoader;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import tv.every.mamadays.LauncherSteps;
import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

/**
 * The survey list, opened from the home's survey block, shows the open surveys with their
 * options (one of them answered there) and the closed ones with their results.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyListTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        // Started once for the whole class; every test and helper goes through this one instance.
        api = MamaApiServer.startForApp();
    }

    @After
    public void clearSurveys() {
        // Without this clear, surveys added by one test would appear as extra rows in the next and
        // shift the row indexes the assertions use.
        SurveyRoutes.of(api).clear();
        // Restores the server after aFailedLoadShowsTheNetworkErrorAndItsCloseEndsTheList, which
        // takes it down.
        SurveyRoutes.of(api).setDown(false);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void openSurveysOfferTheirOptionsAndClosedOnesShowTheirResults() throws Exception {
        // Deadlines are relative to today, so the plusDays surveys count as open and the
        // minusDays(2) one as closed on any run date.
        LocalDate today = LocalDate.now();
        SurveyRoutes.of(api).addSurvey("離乳食は何回？", "single", today.plusDays(3), "1回", "2回");
        SurveyRoutes.of(api).addSurvey("夜泣きの対策は？", "multiple", today.plusDays(1), "抱っこ", "音楽");
        SurveyRoutes.of(api).addSurvey("自由記述の質問", "free_text", today.plusDays(1));
        // The returned JSON is edited below to attach a result to the closed survey's first
        // question.
        JSONObject closed = SurveyRoutes.of(api).addSurvey("好きな絵本は？", "single", today.minusDays(2), "A", "B");
        JSONObject question = closed.getJSONArray("questions").getJSONObject(0);
        JSONArray options = question.getJSONArray("options");
        // 4 answers split 0.25 and 0.75 over the two options; the rows are expected to show these
        // ratios as "25%" and "75%".
        question.put("result", new JSONObject().put("total_value", 4).put("total_text", "4人が回答").put("ratios", new JSONArray()
                .put(new JSONObject().put("option_id", options.getJSONObject(0).getLong("id")).put("ratio", 0.25))
                .put(new JSONObject().put("option_id", options.getJSONObject(1).getLong("id")).put("ratio", 0.75))));
        // A null fill leaves the ad row empty, which the zero-height check below relies on.
        SurveyListActivity activity = openWithAds(null);

        // The expected order is the tab header, the survey ending in 1 day, the ad row (heading
        // ""), then the survey ending in 3 days; only the first four rows are compared.
        List<View> open = rows(activity, OpenSurveysFragment.class, 4);
        assertEquals(Arrays.asList(activity.getString(R.string.survey_list_tab_open), "夜泣きの対策は？", "", "離乳食は何回？"), texts(open));
        assertEquals(Arrays.asList("抱っこ", "音楽"), options(open.get(1), R.id.toggle));
        assertTrue(open.get(2) instanceof tv.every.mamadays.common.advertisement.view.AdvertisementView);
        // This index is valid only because openWithAds cleared the request list before the screen
        // opened.
        assertEquals(AdUnit.SURVEY_TOP.adUnitPath, AdLoader.requests.get(0).getKey());
        // Nothing filled it: the ad row takes no room between the surveys.
        assertEquals(0, open.get(2).getHeight());
        screenshot(activity, "survey_open");

        // The closed tab has just two rows: its header and the one survey whose deadline is past.
        List<View> ended = rows(activity, ClosedSurveysFragment.class, 2);
        assertEquals(Arrays.asList(activity.getString(R.string.survey_list_tab_closed), "好きな絵本は？"), texts(ended));
        assertEquals(Arrays.asList("A", "B"), options(ended.get(1), R.id.choices));
        assertEquals(Arrays.asList("25%", "75%"), options(ended.get(1), R.id.rate));
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        screenshot(activity, "survey_closed");
    }

    /** An ad the test fills shows in the list's ad row, between the surveys, over none of them. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void aFilledAdShowsInItsRowBetweenTheSurveys() throws Exception {
        // Two surveys, so the ad row at index 2 sits between two survey rows and its bounds can be
        // checked on both sides.
        SurveyRoutes.of(api).addSurvey("離乳食は何回？", "single", LocalDate.now().plusDays(3), "1回", "2回");
        SurveyRoutes.of(api).addSurvey("夜泣きの対策は？", "single", LocalDate.now().plusDays(1), "抱っこ", "音楽");
        SurveyListActivity activity = openWithAds(new ads.AdSlotTest.CustomAd(
                java.util.Map.of("Headline", "ベビーカー特集", "Advertiser", "ママ商店", "Calltoaction", "詳しく見る")));
        // Waits until the filled ad has been bound, which is when the ad row gains its headline
        // view, and not merely until four rows exist.
        waitFor(() -> laidOutRows(activity, OpenSurveysFragment.class).size() >= 4
                && laidOutRows(activity, OpenSurveysFragment.class).get(2).findViewById(R.id.title_text_view) != null);
        List<View> open = laidOutRows(activity, OpenSurveysFragment.class);
        assertEquals("ベビーカー特集", ((TextView) open.get(2).findViewById(R.id.title_text_view)).getText().toString());
        assertTrue(open.get(2).getHeight() > 0);
        // The ad row must start at or below row 1's bottom and end at or above row 3's top, so it
        // overlaps neither survey.
        assertTrue(open.get(1).getBottom() <= open.get(2).getTop() && open.get(2).getBottom() <= open.get(3).getTop());
        screenshot(activity, "survey_ad");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+w360dp-h800dp-xhdpi")
    public void anAnswerIsPostedAndItsResultShown() throws Exception {
        SurveyRoutes.of(api).addSurvey("離乳食は何回？", "single", LocalDate.now().plusDays(3), "1回", "2回");
        SurveyListActivity activity = open();
        // Row 1 is the only survey, and index 1 is its second option, "2回"; the result is expected
        // to read 0% for "1回" and 100% for "2回".
        optionRows(rows(activity, OpenSurveysFragment.class, 4).get(1)).get(1).findViewById(R.id.toggle).performClick();
        // The answered survey's row is bound again (a new row, once the list has changed).
        waitFor(() -> votes(activity).length() > 0);
        assertEquals("1人が回答", votes(activity));
        assertEquals(Arrays.asList("0%", "100%"), options(rows(activity, OpenSurveysFragment.class, 4).get(1), R.id.rate));
        screenshot(activity, "survey_answered");
    }

    /**
     * Returns "" until row 1 exists and its vote text is shown, so the waitFor in the calling test
     * keeps polling instead of throwing.
     */
    private static String votes(SurveyListActivity activity) {
        List<View> rows = laidOutRows(activity, OpenSurveysFragment.class);
        TextView votes = rows.size() < 2 ? null : rows.get(1).findViewById(R.id.survey_votes);
        return votes != null && votes.isShown() ? votes.getText().toString() : "";
    }

    @Test
    public void aRefusedAnswerShowsTheServersMessageAndItsCloseEndsTheList() throws Exception {
        JSONObject survey = SurveyRoutes.of(api).addSurvey("離乳食は何回？", "single", LocalDate.now().plusDays(3), "1回", "2回");
        SurveyListActivity activity = open();
        View row = rows(activity, OpenSurveysFragment.class, 4).get(1);
        // The id is changed only after the row has been bound; the test then expects the answer to
        // be refused with the closed-survey message.
        survey.put("id", 9999);
        optionRows(row).get(0).findViewById(R.id.toggle).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("このアンケートは終了しました", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper work so that the button's close action has happened before
        // isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedLoadShowsTheNetworkErrorAndItsCloseEndsTheList() throws Exception {
        // With the server down, the list load fails and the network error dialog is expected to
        // appear.
        SurveyRoutes.of(api).setDown(true);
        SurveyListActivity activity = open();
        AlertDialog dialog = null;
        // Checks every shown dialog rather than only the latest, matching on the network error
        // text. A wait on a condition that never holds spends its full timeout between checks, for
        // up to 100 rounds.
        for (int i = 0; i < 100 && dialog == null; i++) {
            waitFor(() -> false);
            for (android.app.Dialog shown : ShadowAlertDialog.getShownDialogs()) {
                if (activity.getString(R.string.error_network).equals(String.valueOf(shadowOf((AlertDialog) shown).getMessage()))) {
                    dialog = (AlertDialog) shown;
                }
            }
        }
        // If no matching dialog ever appeared, dialog is still null here and the click fails the
        // test.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** The survey list with display ads on, the ad stand-in filling the next ad with {@code ad} (null: no fill). */
    private static SurveyListActivity openWithAds(Object ad) throws Exception {
        // Cleared before open, so that requests.get(0) is this screen's first ad request.
        AdLoader.requests.clear();
        // Set before the screen opens, so the fill is ready when the list's ad row asks for an ad.
        AdLoader.fillNextWith(ad);
        // commit writes the flag synchronously, so the screen sees ads switched on when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("mamadays", Context.MODE_PRIVATE).edit()
                .putBoolean("key_show_display_ads", true).commit();
        return open();
    }

    /** From the launcher, the home's survey block's "more" opens the survey list. */
    private static SurveyListActivity open() throws Exception {
        // The home needs a survey block; its question view and "more" link are what the tap below
        // waits for and presses.
        HomeRoutes.of(api).publishHome(homeItem("survey", new JSONObject().put("title", "みんなのアンケート")
                .put("survey", HomeRoutes.survey(40, "single", "ホームのアンケート", "はい", "いいえ"))));
        MainActivity main = LauncherSteps.startFromLauncher();
        return LauncherSteps.tapOpens(() -> main.findViewById(R.id.survey_question_text) != null,
                () -> main.findViewById(R.id.more_text), SurveyListActivity.class);
    }

    /** The rows of the tab's list once it shows {@code count} (or after 5 s). */
    private static List<View> rows(SurveyListActivity activity, Class<? extends Fragment> tab, int count) throws Exception {
        // At least count rows are needed, not exactly count; if they never appear, the rows
        // present when the wait ends are returned.
        waitFor(() -> laidOutRows(activity, tab).size() >= count);
        return laidOutRows(activity, tab);
    }

    /** The rows of the tab's list, laid out tall enough for all of them. */
    private static List<View> laidOutRows(SurveyListActivity activity, Class<? extends Fragment> tab) {
        List<View> rows = new ArrayList<>();
        // Both tab fragments can be attached at once, so the class check keeps only the rows of
        // the requested tab.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment) && fragment.getView() != null) {
                RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
                // An exact 720×6000 layout makes the list lay out far more rows than the screen
                // height would. Running it on each call also picks up rows that have been bound
                // since the last call.
                list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 720, 6000);
                for (int j = 0; j < list.getChildCount(); j++) {
                    rows.add(list.getChildAt(j));
                }
            }
        }
        return rows;
    }

    /** Each row's heading: its question, the header's description, "" for the ad. */
    private static List<String> texts(List<View> rows) {
        List<String> texts = new ArrayList<>();
        for (View row : rows) {
            // Survey rows have a question, the tab header has a description, and the ad row has
            // neither, so it maps to "".
            TextView question = row.findViewById(R.id.survey_question_text);
            TextView description = row.findViewById(R.id.description);
            texts.add(question != null ? question.getText().toString() : description != null ? description.getText().toString() : "");
        }
        return texts;
    }

    private static List<View> optionRows(View row) throws Exception {
        RecyclerView options = row.findViewById(R.id.survey_options);
        // The options are a nested list filled after the survey row is bound, so the method waits
        // until that list has children.
        waitFor(() -> options.getChildCount() > 0);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < options.getChildCount(); i++) {
            rows.add(options.getChildAt(i));
        }
        return rows;
    }

    /** The text of view {@code id} in each option row of the survey row. */
    private static List<String> options(View row, int id) throws Exception {
        List<String> texts = new ArrayList<>();
        for (View option : optionRows(row)) {
            // Every option row must hold a TextView with this id, or the cast or getText fails.
            texts.add(((TextView) option.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** An open multiple-choice survey's answer button is off until one of its options is checked. */
    @Test
    public void aMultipleChoiceSurveysAnswerButtonWaitsForACheckedOption() throws Exception {
        SurveyRoutes.of(api).addSurvey("夜泣きの対策は？", "multiple", LocalDate.now().plusDays(1), "抱っこ", "音楽");
        SurveyListActivity activity = open();
        // With a single survey there are only two rows: the header and that survey.
        View row = rows(activity, OpenSurveysFragment.class, 2).get(1);
        View answer = row.findViewById(R.id.survey_do_answer);
        assertEquals(View.VISIBLE, answer.getVisibility());
        // The answer button is shown but disabled before any option is checked.
        assertFalse(answer.isEnabled());
        // Checks the second option, "音楽"; the button must then be enabled right away, with no wait
        // in between.
        optionRows(row).get(1).findViewById(R.id.toggle).performClick();
        assertTrue(answer.isEnabled());
    }
}
