package tv.every.mamadays.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.MamaApiServer;
import apiserver.SurveyRoutes;
import app.home2.HomeToolClickListener;
import app.survey2.ClosedSurveysFragment;
import app.survey2.OpenSurveysFragment;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import tv.every.mamadays.R;

/** Job 17: the survey list opened from home shows the open surveys in one tab and the closed ones in the other. */
@RunWith(RobolectricTestRunner.class)
public class SurveyListTest {

    private static MamaApiServer api;

    @BeforeClass
    public static void startApiServer() throws Exception {
        api = MamaApiServer.startForApp();
    }

    /** A test's app takes the address at its start: the next test gets an empty server. */
    @After
    public void renewApiServer() throws Exception {
        api.close();
        api = MamaApiServer.startForApp();
    }

    @Test
    public void tabsShowOpenAndClosedSurveys() throws Exception {
        LocalDate today = LocalDate.now();
        SurveyRoutes.of(api).addSurvey("離乳食は何回？", "single", today.plusDays(3), "1回", "2回");
        SurveyRoutes.of(api).addSurvey("夜泣きの対策は？", "multiple", today.plusDays(1), "抱っこ", "音楽");
        SurveyRoutes.of(api).addSurvey("好きな絵本は？", "single", today.minusDays(2), "A", "B");
        SurveyListActivity activity = open();
        assertEquals(List.of("夜泣きの対策は？", "離乳食は何回？"), titles(activity, OpenSurveysFragment.class, 2));
        assertEquals(List.of("好きな絵本は？"), titles(activity, ClosedSurveysFragment.class, 1));
    }

    @Test
    public void listsLeaveOutQuestionsOfOtherTypes() throws Exception {
        LocalDate today = LocalDate.now();
        SurveyRoutes.of(api).addSurvey("自由記述の質問", "free_text", today.plusDays(1));
        SurveyRoutes.of(api).addSurvey("授乳の回数は？", "single", today.plusDays(2), "5回", "8回");
        SurveyRoutes.of(api).addSurvey("終わった自由記述", "free_text", today.minusDays(1));
        SurveyRoutes.of(api).addSurvey("寝かしつけは？", "multiple", today.minusDays(3), "歌", "絵本");
        SurveyListActivity activity = open();
        assertEquals(List.of("授乳の回数は？"), titles(activity, OpenSurveysFragment.class, 1));
        assertEquals(List.of("寝かしつけは？"), titles(activity, ClosedSurveysFragment.class, 1));
    }

    @Test
    public void unreachableServerShowsTheNetworkErrorAndCloseEndsTheList() throws Exception {
        api.close();
        SurveyListActivity activity = open();
        AlertDialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowAlertDialog.getLatestAlertDialog();
        }
        assertEquals(activity.getString(R.string.error_network), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    static SurveyListActivity open() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        new HomeToolClickListener(home, 1).onClick(null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SurveyListActivity.class, intent).setup().get();
    }

    /** The question titles the tab's list shows once it shows {@code count} (or after 5 s). */
    static List<String> titles(SurveyListActivity activity, Class<? extends Fragment> tab, int count) throws Exception {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 100 && titles.size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            titles.clear();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(fragment) && fragment.getView() != null) {
                    RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
                    for (int j = 0; j < list.getChildCount(); j++) {
                        TextView title = list.getChildAt(j).findViewById(R.id.title);
                        if (title != null) {
                            titles.add(title.getText().toString());
                        }
                    }
                }
            }
        }
        return titles;
    }
}
