/*
 * Supplies SearchTagActivity's lazily built values from one Function0 class, the case picked by
 * the type given at construction. Type 0 builds an AdManager. Type 1 inflates the tag search
 * layout and binds its views, failing fast if one is absent. Type 2 reads the tag id from the
 * launching intent. Any other type builds a SearchTagViewModelFactory from the application and
 * activity.getTagId().
 */
package app.search;

import android.app.Application;
import android.view.View;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import ge.Intrinsics;
import ads.AdManager;
import app.playback.ui.ActivitySearchTagBinding;
import sj.Function0;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.R;
import tv.every.mamadays.search.SearchTagActivity;

// Lazy values of SearchTagActivity, selected by type
public final class SearchTagLazyInitializer extends Lambda implements Function0 {
   public final int type;
   public final SearchTagActivity activity;

   public SearchTagLazyInitializer(SearchTagActivity activity, int type) {
      super(0);
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      SearchTagActivity activity = this.activity;
      switch (this.type) {
      case 0:
         return new AdManager(activity);
      case 1: {
         View rootView = activity.getLayoutInflater().inflate(R.layout.activity_search_tag, null, false);
         // The layout's root is the DrawerLayout, so it goes to the binding twice: once as the
         // root and once as the drawer.
         DrawerLayout drawerLayout = (DrawerLayout) rootView;
         // Tracks the id of the view being looked up so a missing one can be reported
         int missingId = R.id.popularity_radio_button;
         // Views are checked in this order: popularity button, recent button, recycler view, sort
         // group, toolbar. missingId moves to the next id only after the current lookup is
         // non-null, so the first null leaves its own id for the message.
         if ((AppCompatRadioButton) va.a_2.S0(R.id.popularity_radio_button, rootView) != null) {
            missingId = R.id.recent_radio_button;
            AppCompatRadioButton recentRadioButton = (AppCompatRadioButton) va.a_2.S0(R.id.recent_radio_button, rootView);
            if (recentRadioButton != null) {
               missingId = R.id.recycler_view;
               RecyclerView recyclerView = (RecyclerView) va.a_2.S0(R.id.recycler_view, rootView);
               if (recyclerView != null) {
                  missingId = R.id.sort_radio_group;
                  RadioGroup sortRadioGroup = (RadioGroup) va.a_2.S0(R.id.sort_radio_group, rootView);
                  if (sortRadioGroup != null) {
                     missingId = R.id.toolbar;
                     Toolbar toolbar = (Toolbar) va.a_2.S0(R.id.toolbar, rootView);
                     if (toolbar != null) {
                        return new ActivitySearchTagBinding(drawerLayout, drawerLayout, recentRadioButton, recyclerView, sortRadioGroup, toolbar);
                     }
                  }
               }
            }
         }

         // getResourceName gives the id in its package:type/name form, so the exception names the
         // exact layout entry.
         String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
         throw new NullPointerException(message);
      }
      case 2:
         // Falls back to 0 when the intent carries no tag id extra.
         return activity.getIntent().getLongExtra("key_extra_tag_id", 0L);
      default: {
         Application application = activity.getApplication();
         Intrinsics.checkNotNullExpressionValue(application, "application");
         long tagId = activity.getTagId();
         return new SearchTagViewModelFactory(application, tagId);
      }
      }
   }
}
