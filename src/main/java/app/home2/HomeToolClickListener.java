/*
 * Handles taps on home tool shortcuts, where toolType picks the destination: 0 the content list, 1
 * the survey list routed from HOME, 2 the favorites screen, and any other value the survey list or
 * the sign-in screen. Only the last two log a home_tool_tap event first, each with its own
 * tracker. Every activity starts from the context given to the constructor.
 */
package app.home2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.analytics.AnalyticsScreen;
import app.content4.TrackingAction;
import ai.AppConverters;
import app.home.FavoriteRouter;
import kk.PreferencesManager;
import analytics.Analytics;

import tv.every.mamadays.authenticate.AuthenticateActivity;
import tv.every.mamadays.contents.ContentListActivity;
import tv.every.mamadays.presentation.feature.favorite.FavoriteActivity;
import tv.every.mamadays.survey.SurveyListActivity;

public final class HomeToolClickListener implements View.OnClickListener {
    public final Context context;
    public final int toolType;

    public HomeToolClickListener(Context context2, int i) {
        this.toolType = i;
        this.context = context2;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.toolType) {
            case 0:
                Context context3 = this.context;
                int i = ContentListActivity.DEFAULT_VALUE;
                context3.startActivity(new Intent(context3, ContentListActivity.class));
                return;
            case 1:
                Context context4 = this.context;
                int i2 = ItemViewHolder.VIEW_TYPE;
                int i3 = SurveyListActivity.INITIAL_TAB;
                AnalyticsScreen analyticsScreen = AnalyticsScreen.HOME;
                Intent intent2 = new Intent(context4, SurveyListActivity.class);
                // The route extra is HOME here and HOME_TOOL in the default branch, so the two
                // entry points stay distinct under key_extra_route.
                intent2.putExtra("key_extra_route", analyticsScreen);
                context4.startActivity(intent2);
                return;
            case 2:
                Context context5 = this.context;
                int i4 = ConstraintViewHolder.VIEW_TYPE;
                // Logging happens before the intent is built, so the tap is recorded even if
                // starting the activity throws.
                Analytics.logEvent("home_tool_tap", TrackingAction.FAVORITE_SCREEN_TRACKER);
                FavoriteRouter companion = FavoriteActivity.companion;
                context5.startActivity(companion.createIntent(context5));
                return;
            default:
                Context context6 = this.context;
                int i5 = ConstraintViewHolder.VIEW_TYPE;
                Analytics.logEvent("home_tool_tap", TrackingAction.SURVEY_SCREEN_TRACKER);
                SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                // A stored grade of 0, which is also the default when the key is missing, sends
                // the tap to sign-in; any nonzero grade opens the survey list directly. For
                // example, no saved key_grade yields 0 and the authenticate intent.
                long j = sharedPreferences.getLong("key_grade", 0);
                AnalyticsScreen analyticsScreen2 = AnalyticsScreen.HOME_TOOL;
                if (j != 0) {
                    int i6 = SurveyListActivity.INITIAL_TAB;
                    intent = new Intent(context6, SurveyListActivity.class);
                    intent.putExtra("key_extra_route", analyticsScreen2);
                } else {
                    // The sign-in screen's companion as compiled (AppConverters kind 23): its intent with the route.
                    AppConverters companion2 = new AppConverters(23);
                    intent = companion2.authenticateIntent(context6, analyticsScreen2);
                }
                context6.startActivity(intent);
                return;
        }
    }
}
