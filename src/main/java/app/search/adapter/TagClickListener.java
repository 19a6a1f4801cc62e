/*
 * Handles taps on a content row in a tag list, whose rows are held by a SearchAdViewHolder. The
 * argument order of the constructor sets switchId. Both actions log analytics first. The toggle
 * logs a tag event and a summary event through TagFavoriteEventLambda, syncs content.isFavorite
 * and hands off a job. The detail tap logs tag_select_content through ContentActionLambda case 0
 * and then starts the detail intent tagged with AnalyticsScreen.TAG.
 */
package app.search.adapter;

import android.content.Context;
import android.view.View;

import app.analytics.AnalyticsScreen;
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

public final class TagClickListener implements View.OnClickListener {
   // 0: favorite toggle, 1: open content detail
   public final int switchId;
   public final Content $content;
   public final SearchAdViewHolder tagViewHolder;
   public final SearchTagAdapter tag;

   /**
    * Only the argument order separates the two constructors, so swapping content and holder
    * selects the other action.
    */
   public TagClickListener(Content content, SearchAdViewHolder tagViewHolder, SearchTagAdapter tag) {
      this.switchId = 0;
      this.$content = content;
      this.tagViewHolder = tagViewHolder;
      this.tag = tag;
   }

   public TagClickListener(SearchAdViewHolder tagViewHolder, Content content, SearchTagAdapter tag) {
      this.switchId = 1;
      this.tagViewHolder = tagViewHolder;
      this.$content = content;
      this.tag = tag;
   }

   @Override
   public final void onClick(View view) {
      int switchId = this.switchId;
      SearchTagAdapter tag = this.tag;
      SearchAdViewHolder holder = this.tagViewHolder;
      Content content = this.$content;
      switch(switchId) {
      case 0:
         Intrinsics.checkNotNullParameter(content, "$content");
         Intrinsics.checkNotNullParameter(holder, "this$0");
         Intrinsics.checkNotNullParameter(tag, "this$1");
         // Two events are logged per toggle, each filled by its own TagFavoriteEventLambda with
         // the same tag id, content id and checkbox state.
         Analytics.logEvent("tag_favorite_content", new TagFavoriteEventLambda(tag, content, holder, 0));
         Analytics.logEvent("favorite_content_summary", new TagFavoriteEventLambda(tag, content, holder, 1));
         SearchContentItemBinding binding = holder.binding;
         // The shared Content model takes the checkbox state at click time.
         content.isFavorite = binding.favoriteCheckBox.isChecked();
         // A checked box hands a ReviewPromptFromPageJob, which receives the holder, to c_2.V with
         // DefaultDispatcher. An unchecked box hands a ContentPrefetchJob that receives only the
         // content.
         if (binding.favoriteCheckBox.isChecked()) {
            CoroutineScopes scope = CoroutineScopes.INSTANCE;
            DispatcherHolder dispatcherHolder = Dispatchers.INSTANCE;
            com.bumptech.glide.c_2.V(scope, DefaultDispatcher.INSTANCE, 0, new ReviewPromptFromPageJob(content, holder, null), 2);
         } else {
            com.bumptech.glide.c_2.V(CoroutineScopes.INSTANCE, null, 0, new ContentPrefetchJob(content, null), 3);
         }
         break;
      default:
         Intrinsics.checkNotNullParameter(holder, "this$0");
         Intrinsics.checkNotNullParameter(content, "$content");
         Intrinsics.checkNotNullParameter(tag, "this$1");
         Analytics.logEvent("tag_select_content", new ContentActionLambda(0, tag, content));
         view = holder.itemView;
         Context context = view.getContext();
         int requestCode = ContentDetailActivity.REQUEST_CODE;
         Context itemContext = view.getContext();
         Intrinsics.checkNotNullExpressionValue(itemContext, "itemView.context");
         // The detail screen is started from the item view's context with the content id and
         // AnalyticsScreen.TAG as the source screen.
         context.startActivity(AppMapper.createDetailIntent(itemContext, AnalyticsScreen.TAG, content.id, null));
      }

   }
}
