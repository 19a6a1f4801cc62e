/*
 * Handles taps on a content link row held by a CommonArticleHolder. A tap either opens the linked
 * content's detail screen or saves the row's favorite checkbox state, and the order of the
 * constructor arguments fixes which one. For the favorite action the item's flag is set from the
 * checkbox and an analytics event is logged. An add or remove task is then handed off, depending
 * on the new state.
 */
package app.content4;

import android.content.Context;
import android.content.Intent;
import android.support.v4.media.d_2;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.analytics.AnalyticsScreen;
import app.content3.LinkItem;
import coroutines.CoroutineScopes;
import coroutines.Dispatchers;
import dispatch.MainDispatcherHolder;
import app.calendar.memory.MultiActionLambda;
import app.mapper.AppMapper;
import runtime.Intrinsics;
import scheduling.DispatcherHolder;
import analytics.Analytics;
import tv.every.mamadays.contentdetail.ContentDetailActivity;

public final class ContentLinkClickListener implements View.OnClickListener {

    // 0 opens the linked content, 1 toggles the favorite state
    public final int type;
    public final LinkItem item;
    public final CommonArticleHolder owner;

    /**
     * Item first, holder second selects type 1, the favorite toggle.
     */
    public ContentLinkClickListener(LinkItem item, CommonArticleHolder owner) {
        this.type = 1;
        this.item = item;
        this.owner = owner;
    }

    /**
     * Holder first, item second selects type 0, opening the detail screen.
     */
    public ContentLinkClickListener(CommonArticleHolder viewHolder, LinkItem item) {
        this.type = 0;
        this.owner = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        LinkItem item = this.item;
        CommonArticleHolder owner = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Context context = owner.itemView.getContext();
                int defaultIndex = ContentDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullExpressionValue(context, "it");
                // Passes the CONTENT_LINK screen constant and the item's contentId; a copy of the
                // built intent is started from the row's context.
                Intent createDetailIntent = AppMapper.createDetailIntent(context, AnalyticsScreen.CONTENT_LINK, item.contentId, null);
                context.startActivity(new Intent(createDetailIntent));
                return;
            default:
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                d_2 binding = owner.binding;
                // The box has already toggled when onClick runs, so the item holds the new state
                // before the event is logged and the task is handed off.
                item.isFavorite = ((AppCompatCheckBox) binding.e).isChecked();
                Analytics.logEvent("content_link_favorite_content", new MultiActionLambda(6, item, owner));
                if (((AppCompatCheckBox) binding.e).isChecked()) {
                    DispatcherHolder defaultDispatcher = Dispatchers.DEFAULT;
                    // A checked box hands c_2.V an add task, which also receives the holder, with
                    // the main dispatcher holder; an unchecked box hands a remove task with no
                    // dispatcher.
                    com.bumptech.glide.c_2.V(CoroutineScopes.INSTANCE, MainDispatcherHolder.dispatcher, 0, new ContentLinkFavoriteAddTask(item, owner, null), 2);
                } else {
                    com.bumptech.glide.c_2.V(CoroutineScopes.INSTANCE, null, 0, new ContentLinkFavoriteRemoveTask(item, null), 3);
                }
                return;
        }
    }
}
