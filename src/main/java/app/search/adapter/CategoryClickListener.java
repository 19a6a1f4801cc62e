/*
 * Handles taps on a content row in a category list. The constructor that is used fixes switchId:
 * one argument order makes a favorite toggle and the other makes a tap that opens content detail.
 * Each path logs analytics before acting. The event parameters come from lambdas that read the
 * adapter's categoryId, the content id and the row's favorite checkbox.
 */
package app.search.adapter;

import android.content.Context;
import android.view.View;

import app.analytics.AnalyticsScreen;
import app.calendar.memory.MultiActionLambda;
import app.mapper.AppMapper;
import app.playback.ui.SearchContentItemBinding;

import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.contentdetail.ContentDetailActivity;

import checks.Intrinsics;
import coroutine.context.DefaultDispatcher;
import coroutines.CoroutineScopes;
import coroutines.Dispatchers;
import scheduling.DispatcherHolder;
import analytics.Analytics;

public final class CategoryClickListener implements View.OnClickListener {
   // 0: favorite toggle, 1: open content detail
   public final int switchId;
   public final Content $content;
   public final CategoryViewHolder holder;
   public final SearchCategoryAdapter category;

   /**
    * Only the argument order tells the two constructors apart, so swapping content and holder
    * selects the other action.
    */
   public CategoryClickListener(Content content, CategoryViewHolder holder, SearchCategoryAdapter category) {
      this.switchId = 0;
      this.$content = content;
      this.holder = holder;
      this.category = category;
   }

   public CategoryClickListener(CategoryViewHolder holder, Content content, SearchCategoryAdapter category) {
      this.switchId = 1;
      this.holder = holder;
      this.$content = content;
      this.category = category;
   }

   @Override
   public final void onClick(View view) {
      int switchId = this.switchId;
      SearchCategoryAdapter category = this.category;
      CategoryViewHolder holder = this.holder;
      Content content = this.$content;
      switch(switchId) {
      case 0:
         Intrinsics.checkNotNullParameter(content, "$content");
         Intrinsics.checkNotNullParameter(holder, "this$0");
         Intrinsics.checkNotNullParameter(category, "this$1");
         // A toggle logs two events, one specific to the category and one summary event. Each gets
         // its own CategoryFavoriteEventLambda, and both fill the same three parameters.
         Analytics.logEvent("category_favorite_content", new CategoryFavoriteEventLambda(category, content, holder, 0));
         Analytics.logEvent("favorite_content_summary", new CategoryFavoriteEventLambda(category, content, holder, 1));
         SearchContentItemBinding binding = holder.binding;
         // content.isFavorite takes whatever the checkbox shows at click time, so the shared
         // Content model follows the checkbox.
         content.isFavorite = binding.favoriteCheckBox.isChecked();
         // A checked box hands a ReviewPromptJob, which also receives the holder, to c_2.V
         // together with DefaultDispatcher. An unchecked box hands a ContentRefreshJob, which
         // receives only the content and no dispatcher.
         if (binding.favoriteCheckBox.isChecked()) {
            CoroutineScopes scope = CoroutineScopes.INSTANCE;
            DispatcherHolder dispatcherHolder = Dispatchers.INSTANCE;
            com.bumptech.glide.c_2.V(scope, DefaultDispatcher.INSTANCE, 0, new ReviewPromptJob(content, holder, null), 2);
         } else {
            com.bumptech.glide.c_2.V(CoroutineScopes.INSTANCE, null, 0, new ContentRefreshJob(content, null), 3);
         }
         break;
      default:
         Intrinsics.checkNotNullParameter(holder, "this$0");
         Intrinsics.checkNotNullParameter(content, "$content");
         Intrinsics.checkNotNullParameter(category, "this$1");
         Analytics.logEvent("category_select_content", new MultiActionLambda(27, category, content));
         view = holder.itemView;
         Context context = view.getContext();
         int requestCode = ContentDetailActivity.REQUEST_CODE;
         Context itemContext = view.getContext();
         Intrinsics.checkNotNullExpressionValue(itemContext, "itemView.context");
         // Starts the detail screen from the item view's context, passing AnalyticsScreen.SEARCH
         // as the source screen and the content id.
         context.startActivity(AppMapper.createDetailIntent(itemContext, AnalyticsScreen.SEARCH, content.id, null));
      }

   }
}
