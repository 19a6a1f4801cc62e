/*
 * Handles key events in the keyword input screen. When Enter is released, it reads the typed text,
 * logs a search analytics event with it and starts SearchResultActivity with the keyword as an
 * extra. Every other key or action returns false, so the view keeps its default handling.
 */
package app.search;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import app.calendar.search.QueryParamLambda;
import ge.Intrinsics;
import analytics.Analytics;
import tv.every.mamadays.search.SearchKeywordInputActivity;
import tv.every.mamadays.search.SearchResultActivity;

public final class SearchKeywordKeyListener implements View.OnKeyListener {
   public final SearchKeywordInputActivity activity;

   public SearchKeywordKeyListener(SearchKeywordInputActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      int marker = SearchKeywordInputActivity.INIT_MARKER;
      SearchKeywordInputActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      int action = event.getAction();
      // Only the release of Enter is consumed; the key-down of Enter and every other event clear
      // this flag and return false.
      boolean handled = true;
      // 1 is ACTION_UP, 66 is KEYCODE_ENTER: open the results for the typed keyword
      if (action == 1 && keyCode == 66) {
         // The text is used as-is, so an empty field still opens the results screen with an empty
         // keyword.
         String keyword = activity.getBinding().autoCompleteTextView.getText().toString();
         Analytics.logEventWithArgs("search_search_word", new QueryParamLambda(keyword, 10));
         Intrinsics.checkNotNullParameter(keyword, "keyword");
         Intent intent = new Intent(activity, SearchResultActivity.class);
         intent.putExtra("key_extra_keyword", keyword);
         activity.startActivity(intent);
      } else {
         handled = false;
      }

      return handled;
   }
}
