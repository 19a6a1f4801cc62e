/*
 * Fills the parameter map for a favorite analytics event on a search result row. It writes the
 * adapter's keyword as query, the content id and whether the row's favorite checkbox is checked.
 * Both switchId branches put the same three keys.
 */
package app.search.adapter;

import java.util.Map;

import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.common.data.Content;

public final class SearchFavoriteEventLambda extends Lambda implements Function1 {
   public final int switchId;
   public final SearchResultAdapter adapter;
   public final Content content;
   public final SearchContentViewHolder holder;

   public SearchFavoriteEventLambda(SearchResultAdapter adapter, Content content, SearchContentViewHolder holder, int switchId) {
      super(1);
      this.switchId = switchId;
      this.adapter = adapter;
      this.content = content;
      this.holder = holder;
   }

   /**
    * Mutates the given map in place, and Map.put replaces any earlier values under these keys.
    */
   public final void fillEventParams(Map params) {
      int switchId = this.switchId;
      SearchContentViewHolder holder = this.holder;
      Content content = this.content;
      SearchResultAdapter adapter = this.adapter;
      switch(switchId) {
      case 0:
         Intrinsics.checkNotNullParameter(params, "it");
         params.put("query", adapter.keyword);
         params.put("content_id", content.id);
         // The checkbox is read when the lambda runs, so the logged value is the state at that
         // moment rather than at construction.
         params.put("is_favorite", holder.binding.favoriteCheckBox.isChecked());
         break;
      default:
         Intrinsics.checkNotNullParameter(params, "it");
         params.put("query", adapter.keyword);
         params.put("content_id", content.id);
         params.put("is_favorite", holder.binding.favoriteCheckBox.isChecked());
      }

   }

   @Override
   public final Object invoke(Object params) {
      Unit unit = Unit.INSTANCE;
      switch(this.switchId) {
      case 0:
         this.fillEventParams((Map)params);
         break;
      default:
         this.fillEventParams((Map)params);
      }

      return unit;
   }
}
