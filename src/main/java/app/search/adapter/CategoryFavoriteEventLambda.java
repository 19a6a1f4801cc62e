/*
 * Fills the parameter map for a favorite analytics event on a category content row. It writes the
 * adapter's categoryId, the content id and whether the row's favorite checkbox is checked. The
 * click listener uses switchId 0 and 1 for its two events, and both branches put the same three
 * keys.
 */
package app.search.adapter;

import java.util.Map;

import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.common.data.Content;

public final class CategoryFavoriteEventLambda extends Lambda implements Function1 {
   public final int switchId;
   public final SearchCategoryAdapter category;
   public final Content content;
   public final CategoryViewHolder holder;

   public CategoryFavoriteEventLambda(SearchCategoryAdapter category, Content content, CategoryViewHolder holder, int switchId) {
      super(1);
      this.switchId = switchId;
      this.category = category;
      this.content = content;
      this.holder = holder;
   }

   /**
    * Mutates the map it is given and returns nothing. Any existing entries under these three keys
    * are replaced by Map.put.
    */
   public final void fillEventParams(Map params) {
      int switchId = this.switchId;
      CategoryViewHolder holder = this.holder;
      Content content = this.content;
      SearchCategoryAdapter category = this.category;
      switch(switchId) {
      case 0:
         Intrinsics.checkNotNullParameter(params, "it");
         params.put("category_id", category.categoryId);
         params.put("content_id", content.id);
         // is_favorite is read from the checkbox when the lambda runs rather than when it was
         // built, so it reflects the checkbox state at logging time.
         params.put("is_favorite", holder.binding.favoriteCheckBox.isChecked());
         break;
      default:
         Intrinsics.checkNotNullParameter(params, "it");
         params.put("category_id", category.categoryId);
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
