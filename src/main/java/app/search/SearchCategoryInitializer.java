/*
 * Produces the values SearchCategoryActivity needs, as a no-argument supplier whose kind picks
 * which one. Kind 0 gives an AdManager for the activity. Kind 1 gives the inflated
 * activity_search_category layout wrapped in ActivitySearchCategoryBinding. Kind 2 gives the
 * category id from the launching intent. Any other kind gives a CategoryViewModelFactory. Nothing
 * is kept here, so every call repeats the work.
 */
package app.search;

import android.app.Application;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;

import app.playback.ui.ActivitySearchCategoryBinding;

import ge.v_2;

import tv.every.mamadays.R;
import tv.every.mamadays.search.SearchCategoryActivity;

public final class SearchCategoryInitializer extends tj.k_2 implements sj.a_2 {
    public final int kind; public final SearchCategoryActivity activity;

    public SearchCategoryInitializer(SearchCategoryActivity searchCategoryActivity, int i2) {
        super(0);
       this.kind = i2;
       this.activity = searchCategoryActivity;
    }

    @Override
    public final Object m() {
        switch (this.kind) {
            case 0:
                return new AdManager(this.activity);
            case 1:
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_search_category, null, false);
                DrawerLayout drawerLayout = (DrawerLayout) inflate;
                // i2 always holds the id being looked up, so when a lookup returns null the error
                // below names that view.
                int i2 = R.id.popularity_radio_button;
                AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) va.a_2.S0(R.id.popularity_radio_button, inflate);
                if (appCompatRadioButton != null) {
                    i2 = R.id.recent_radio_button;
                    AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) va.a_2.S0(R.id.recent_radio_button, inflate);
                    if (appCompatRadioButton2 != null) {
                        i2 = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) va.a_2.S0(R.id.recycler_view, inflate);
                        if (recyclerView != null) {
                            i2 = R.id.sort_radio_group;
                            RadioGroup radioGroup = (RadioGroup) va.a_2.S0(R.id.sort_radio_group, inflate);
                            if (radioGroup != null) {
                                i2 = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) va.a_2.S0(R.id.toolbar, inflate);
                                if (toolbar != null) {
                                    return new ActivitySearchCategoryBinding(drawerLayout, drawerLayout, appCompatRadioButton2, recyclerView, radioGroup, toolbar);
                                }
                            }
                        }
                    }
                }
                // Example: if recycler_view is missing, i2 still equals R.id.recycler_view and the
                // message ends with that resource's name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 2:
                // An intent without key_extra_category_id yields 0.
                return Long.valueOf(this.activity.getIntent().getLongExtra("key_extra_category_id", 0));
            default:
                SearchCategoryActivity searchCategoryActivity = this.activity;
                Application application = searchCategoryActivity.getApplication();
                v_2.o(application, "application");
                // The category id is read once when the factory is built and stays fixed in it.
                return new CategoryViewModelFactory(application, searchCategoryActivity.getCategoryId());
        }
    }
}
