/*
 * One Function1 class serves as three observers of SearchResultActivity, chosen by the type given
 * to the constructor. Type 0 takes a PagingData page and passes it, inside a new ApplyAdapterTask,
 * to c_2.V. Type 1 takes a result count and writes it into the action bar title beside the
 * keyword. Every other type puts the keyword into an analytics parameter map under "query".
 */
package app.search;

import kotlin.Unit;
import ge.Intrinsics;
import java.util.Map;
import androidx.paging.PagingData;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.R;
import tv.every.mamadays.search.SearchResultActivity;

// Observers of SearchResultActivity, selected by type
public final class SearchResultObserver extends Lambda implements Function1 {
   public final int type;
   public final SearchResultActivity activity;

   public SearchResultObserver(SearchResultActivity activity, int type) {
      super(1);
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      SearchResultActivity activity = this.activity;
      switch (this.type) {
      case 0: {
         PagingData payload = (PagingData) value;
         com.bumptech.glide.c_2.V(com.bumptech.glide.d_2.I(activity), null, 0, new ApplyAdapterTask(activity, payload, null), 3);
         return unit;
      }
      case 1: {
         long count = ((Number) value).longValue();
         ActionBar actionBar = activity.getSupportActionBar();
         // The title is set only when the activity has an action bar; with none, the count is not
         // shown anywhere.
         if (actionBar != null) {
            actionBar.setTitle(activity.getString(R.string.activity_title_search_with_count, activity.getKeyword(), Long.valueOf(count)));
         }
         return unit;
      }
      default: {
         Map map = (Map) value;
         Intrinsics.checkNotNullParameter(map, "it");
         int marker = SearchResultActivity.INIT_MARKER;
         // Replaces any earlier "query" entry, so the map carries the current keyword.
         map.put("query", activity.getKeyword());
         return unit;
      }
      }
   }
}
