/*
 * Handles clicks on home-screen entry points owned by a HomeAdapter, with action choosing the
 * target. Actions 0 and 2 open the curation list and ranking screens from the adapter's fragment.
 * Action 1 opens the present screen through the adapter's consultationSource. Any other value
 * opens the baby food ingredient feature in a way that depends on the stored parenting mode.
 */
package app.home2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.di.TabDestination;
import app.init.PromotionRouter;
import app.screen.ScreenSource;
import app.shared.ParentingMode;
import kk.PreferencesManager;
import analytics.Analytics;

import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsActivity;
import tv.every.mamadays.curation.CurationListActivity;
import tv.every.mamadays.presentation.feature.ranking.RankingActivity;

public final class HomeEntryClickListener implements View.OnClickListener {
    public final int action;
    public final HomeAdapter host;

    public HomeEntryClickListener(HomeAdapter homeAdapter, int i) {
        this.action = i;
        this.host = homeAdapter;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function1 function1;
        switch (this.action) {
            case 0:
                HomeAdapter homeAdapter = this.host;
                Fragment fragment = homeAdapter.fragment;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so a click after detach crashes instead of being ignored.
                Context context = fragment.requireContext();
                int i = CurationListActivity.DEFAULT_VALUE;
                Context e0 = fragment.requireContext();
                context.startActivity(new Intent(e0, CurationListActivity.class));
                return;
            case 1:
                int i2 = SectionViewHolder.DEFAULT_VALUE;
                Context context2 = view.getContext();
                // consultationSource must be a PromotionRouter or the cast throws; the clicked
                // view's own context starts the activity.
                context2.startActivity(((PromotionRouter) this.host.consultationSource).buildPresentIntent(context2, ScreenSource.HOME_PRESENT));
                return;
            case 2:
                int i3 = ItemViewHolder2.DEFAULT_VALUE;
                HomeAdapter homeAdapter2 = this.host;
                Context context3 = homeAdapter2.fragment.requireContext();
                context3.startActivity(RankingActivity.Companion.createIntent(context3));
                return;
            default:
                int i4 = ConstraintViewHolder.VIEW_TYPE;
                Analytics.logEvent("home_tool_tap", TrackingEventLambda.INGREDIENT_SCREEN);
                SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                // Mode 1 means pregnancy; any other stored value, including the default 0 when the
                // key is missing, is treated as childcare.
                int i5 = sharedPreferences.getInt("key_application_mode", 0);
                ParentingMode parentingMode = ParentingMode.PREGNANCY_MODE;
                ParentingMode parentingMode2 = ParentingMode.CHILDCARE_MODE;
                if (i5 != 1) {
                    parentingMode = parentingMode2;
                }
                if (parentingMode == parentingMode2) {
                    // In childcare mode the tab switch is handed to onTaldaTroSelect; if it is null,
                    // the tap does nothing.
                    function1 = this.host.onTaldaTroSelect;
                    if (function1 != null) {
                        function1.invoke(TabDestination.BABY_FOOD_INGREDIENT);
                    }
                } else {
                    // Pregnancy mode opens the ingredients screen through the adapter's launcher
                    // instead of switching tabs.
                    Intent createIntent = SolreZoIngredientsActivity.Companion.createIntent(this.host.fragment.requireContext());
                    this.host.solreZoIngredientsLauncher.launch(createIntent);
                }
                return;
        }
    }
}
