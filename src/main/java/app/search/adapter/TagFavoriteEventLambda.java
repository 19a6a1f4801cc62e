/*
 * Fills the parameter map for a favorite analytics event on a tag content row. It writes the tag
 * adapter's tagId, the content id and whether the row's favorite checkbox is checked. Both
 * switchId branches put the same three keys.
 */
package app.search.adapter;

import java.util.Map;

import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.common.data.Content;

public final class TagFavoriteEventLambda extends Lambda implements Function1 {
   public final int switchId;
   public final SearchTagAdapter tag;
   public final Content content;
   public final SearchAdViewHolder holder;

   public TagFavoriteEventLambda(SearchTagAdapter tag, Content content, SearchAdViewHolder holder, int switchId) {
      super(1);
      this.switchId = switchId;
      this.tag = tag;
      this.content = content;
      this.holder = holder;
   }

   /**
    * Mutates the given map in place, and Map.put replaces any values already stored under these
    * keys.
    */
   public final void fillEventParams(Map params) {
      int switchId = this.switchId;
      SearchAdViewHolder holder = this.holder;
      Content content = this.content;
      SearchTagAdapter tag = this.tag;
      switch(switchId) {
      case 0:
         Intrinsics.checkNotNullParameter(params, "it");
         params.put("tag_id", tag.tagId);
         params.put("content_id", content.id);
         // The checkbox is read when the lambda runs, so the logged state is the state at logging
         // time.
         params.put("is_favorite", holder.binding.favoriteCheckBox.isChecked());
         break;
      default:
         Intrinsics.checkNotNullParameter(params, "it");
         params.put("tag_id", tag.tagId);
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
