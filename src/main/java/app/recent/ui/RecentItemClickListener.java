/*
 * Handles the two clicks on a recent-item card, chosen by kind. The constructor taking the holder
 * first builds the card-tap handler (kind 0), and the one taking the item first builds the
 * favourite-checkbox handler (kind 1). A card tap logs a selection event and opens the content
 * detail screen for the item's contentId. A checkbox tap copies the checked state into the item
 * and starts one of two background tasks.
 */
package app.recent.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.media.d_2;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.analytics.AnalyticsScreen;
import app.content6.ContentItem;
import app.navigation.ContentDetailIntents;

import async.CoroutineScopes;
import async.Dispatchers;

import coroutine.context.DefaultDispatcher;

import runtime.Intrinsics;

import scheduling.DispatcherHolder;

import analytics.Analytics;

import tv.every.mamadays.contentdetail.ContentDetailActivity;

public final class RecentItemClickListener implements View.OnClickListener {
    /**
     * 0 for card taps, 1 for checkbox taps; the switch sends every non-zero value down the
     * checkbox branch.
     */
    public final int kind;
    public final RecentItemViewHolder holder;
    public final ContentItem item;

    public RecentItemClickListener(RecentItemViewHolder holder, ContentItem item) {
        this.kind = 0;
        this.holder = holder;
        this.item = item;
    }

    public RecentItemClickListener(ContentItem item, RecentItemViewHolder holder) {
        this.kind = 1;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ContentItem item = this.item;
        RecentItemViewHolder holder = this.holder;

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Analytics.logEvent("contents_collection_select_content", new RecentItemTrackingLambda(item, 0));
                Context context = holder.a.getContext();
                int i = ContentDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullExpressionValue(context, "it");
                // The intent from createIntent, tagged with AnalyticsScreen.CONTENT, is copied
                // into a new Intent and started from the card view's context.
                context.startActivity(new Intent(ContentDetailIntents.createIntent(context, AnalyticsScreen.CONTENT, item.contentId, null)));
                break;
            default:
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                d_2 binding = holder.binding;
                // Writing isFavorite back keeps the list item in step with the checkbox, so a
                // later rebind shows the same state.
                item.isFavorite = ((AppCompatCheckBox) binding.e).isChecked();
                boolean isChecked = ((AppCompatCheckBox) binding.e).isChecked();
                CoroutineScopes coroutineScopes = CoroutineScopes.INSTANCE;
                // Checking launches FavoriteCountReviewTask on DefaultDispatcher.dispatcher and
                // passes it the holder; unchecking launches FavoriteContentCollectionTask with
                // only the item.
                if (isChecked) {
                    DispatcherHolder dispatcherHolder = Dispatchers.defaultDispatcher;
                    com.bumptech.glide.c_2.V(coroutineScopes, DefaultDispatcher.dispatcher, 0, new FavoriteCountReviewTask(item, holder, null), 2);
                } else {
                    com.bumptech.glide.c_2.V(coroutineScopes, null, 0, new FavoriteContentCollectionTask(item, null), 3);
                }
                break;
        }
    }
}
