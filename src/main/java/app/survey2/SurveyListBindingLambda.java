/*
 * Zero-argument callback bound to SurveyListActivity. Id 0 inflates the survey-list layout and
 * returns a TabPagerBinding. Any other id reads the route screen from the launching intent.
 */
package app.survey2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics.AnalyticsScreen;
import app.playback.ui.TabPagerBinding;

import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;

import kotlin.jvm.internal.Lambda;
import functions.Function0;

import tv.every.mamadays.R;
import tv.every.mamadays.survey.SurveyListActivity;

import bindings.ViewBindings;

public final class SurveyListBindingLambda extends Lambda implements Function0 {
    public final int $id;
    public final SurveyListActivity this$0;

    public SurveyListBindingLambda(SurveyListActivity surveyListActivity, int i) {
        super(0);
        this.$id = i;
        this.this$0 = surveyListActivity;
    }

    @Override
    public final Object invoke() {
        AnalyticsScreen analyticsScreen = null;
        switch (this.$id) {
            case 0:
                // Inflated without a parent and not attached to one.
                View inflate = this.this$0.getLayoutInflater().inflate(R.layout.activity_survey_list, null, false);
                // i tracks the id currently being checked, so when a lookup fails it names the
                // first missing view.
                int i = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(R.id.tab_layout, inflate);
                if (tabLayout != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(R.id.toolbar, inflate);
                    if (toolbar != null) {
                        i = R.id.view_pager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(R.id.view_pager, inflate);
                        if (viewPager2 != null) {
                            // Reached only when the tab layout, toolbar and view pager are all
                            // found; the root view is cast to ConstraintLayout.
                            return new TabPagerBinding((ConstraintLayout) inflate, tabLayout, toolbar, viewPager2);
                        }
                    }
                }
                // Example: if the toolbar lookup returns null, i is R.id.toolbar and the exception
                // message ends with that view's resource name.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // A missing extra, a null or a value of another type all fall back to
                // AnalyticsScreen.UNKNOWN.
                Serializable serializable = this.this$0.getIntent().getSerializableExtra("key_extra_route");
                if (serializable instanceof AnalyticsScreen) {
                    analyticsScreen = (AnalyticsScreen) serializable;
                }
                if (analyticsScreen == null) {
                    return AnalyticsScreen.UNKNOWN;
                }
                return analyticsScreen;
        }
    }
}
