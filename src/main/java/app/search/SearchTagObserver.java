/*
 * One Function1 class serves as the observers of SearchTagActivity, chosen by the constructor's
 * type. Type 0 passes a PagingData page, inside a new SearchTagLoader, to c_2.V. Types 1 and 2
 * store the keyword and the count in the activity and rebuild the action bar title from both. Type
 * 3 shows a non-cancelable alert for the first element of a Pair. Types 4, 5 and any other fill an
 * analytics map through putTagParams. Cases 1 and 2 share activity.keyword and activity.count, so
 * the title reflects whichever arrived last.
 */
package app.search;

import android.app.AlertDialog;
import app.imageloading.DialogClickListener;
import kotlin.Pair;
import kotlin.Unit;
import ge.Intrinsics;
import hm.m_2;
import java.util.Map;
import androidx.paging.PagingData;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.R;
import tv.every.mamadays.search.SearchTagActivity;

// Observers of SearchTagActivity, selected by type
public final class SearchTagObserver extends Lambda implements Function1 {
   public final int type;
   public final SearchTagActivity activity;

   public SearchTagObserver(SearchTagActivity activity, int type) {
      super(1);
      this.type = type;
      this.activity = activity;
   }

   // Fills the analytics parameters for the tag screen
   public final void putTagParams(Map map) {
      SearchTagActivity activity = this.activity;
      // The type chosen at construction decides the sort label. Type 4 adds only tag_id, type 5
      // also adds sort=popularity, and any other type adds sort=recently.
      switch (this.type) {
      case 4: {
         Intrinsics.checkNotNullParameter(map, "it");
         int marker = SearchTagActivity.INIT_MARKER;
         map.put("tag_id", activity.getTagId());
         return;
      }
      case 5: {
         Intrinsics.checkNotNullParameter(map, "it");
         int marker = SearchTagActivity.INIT_MARKER;
         map.put("tag_id", activity.getTagId());
         map.put("sort", "popularity");
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter(map, "it");
         int marker = SearchTagActivity.INIT_MARKER;
         map.put("tag_id", activity.getTagId());
         map.put("sort", "recently");
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      SearchTagActivity activity = this.activity;
      switch (this.type) {
      case 0: {
         PagingData payload = (PagingData) value;
         com.bumptech.glide.c_2.V(com.bumptech.glide.d_2.I(activity), null, 0, new SearchTagLoader(activity, payload, null), 3);
         return unit;
      }
      case 1: {
         String keyword = (String) value;
         Intrinsics.checkNotNullParameter(keyword, "it");
         // Kept on the activity so case 2 can rebuild the title when only the count changes.
         activity.keyword = keyword;
         ActionBar actionBar = activity.getSupportActionBar();
         if (actionBar != null) {
            // Uses whatever count case 2 last stored in the activity field.
            actionBar.setTitle(activity.getString(R.string.activity_title_search_with_count, activity.keyword, Long.valueOf(activity.count)));
         }
         return unit;
      }
      case 2: {
         long count = activity.count = ((Number) value).longValue();
         // The title is rebuilt only once a keyword is known. With an empty keyword the count is
         // still stored, and case 1 uses it later.
         if (activity.keyword.length() > 0) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
               actionBar.setTitle(activity.getString(R.string.activity_title_search_with_count, activity.keyword, Long.valueOf(count)));
            }
         }
         return unit;
      }
      case 3: {
         Pair pair = (Pair) value;
         Intrinsics.checkNotNullParameter(pair, "it");
         Object message = pair.getFirst();
         if (!m_2.q1((CharSequence) message)) {
            Intrinsics.checkNotNullParameter(activity, "context");
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Not cancelable, so the dialog closes only through its close button, whose listener
            // wraps a SearchCallbackRunner holding the pair and the activity.
            builder.setCancelable(false);
            String text = (String) message;
            Intrinsics.checkNotNullParameter(text, "message");
            builder.setMessage(text);
            SearchCallbackRunner callback = new SearchCallbackRunner(2, pair, activity);
            builder.setPositiveButton(R.string.close, new DialogClickListener(callback, 11));
            builder.show();
         }
         return unit;
      }
      case 4:
         this.putTagParams((Map) value);
         return unit;
      case 5:
         this.putTagParams((Map) value);
         return unit;
      default:
         this.putTagParams((Map) value);
         return unit;
      }
   }
}
