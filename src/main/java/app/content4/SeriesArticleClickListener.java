/*
 * Handles taps on a series article card, either opening that article's detail screen or storing
 * the card's favorite checkbox state. The order of the constructor arguments fixes the action. For
 * the favorite action the item's flag is set from the checkbox before an analytics event is logged
 * and an add or remove task is handed off. SeriesArticleAdapter creates one listener of each kind
 * on every bind.
 */
package app.content4;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.analytics.AnalyticsScreen;
import cards.CardItem;
import app.content3.SeriesArticleItem;
import coroutines.CoroutineScopes;
import coroutines.Dispatchers;
import dispatch.MainDispatcherHolder;
import app.calendar.memory.MultiActionLambda;
import app.mapper.AppMapper;
import runtime.Intrinsics;
import scheduling.DispatcherHolder;
import analytics.Analytics;
import tv.every.mamadays.contentdetail.ContentDetailActivity;

public final class SeriesArticleClickListener implements View.OnClickListener {

    // 0 opens the article, 1 toggles the favorite state
    public final int type;
    public final SeriesArticleItem item;
    public final SeriesArticleViewHolder owner;

    /**
     * Item first selects type 1, the favorite toggle.
     */
    public SeriesArticleClickListener(SeriesArticleItem item, SeriesArticleViewHolder owner) {
        this.type = 1;
        this.item = item;
        this.owner = owner;
    }

    /**
     * Holder first selects type 0, opening the article.
     */
    public SeriesArticleClickListener(SeriesArticleViewHolder viewHolder, SeriesArticleItem item) {
        this.type = 0;
        this.owner = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        SeriesArticleViewHolder owner = this.owner;
        SeriesArticleItem item = this.item;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Context context = owner.itemView.getContext();
                int defaultIndex = ContentDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullExpressionValue(context, "it");
                // Passes the SERIES_CONTENTS screen constant and the item's contentId, then starts
                // a copy of the built intent from the card's context.
                Intent createDetailIntent = AppMapper.createDetailIntent(context, AnalyticsScreen.SERIES_CONTENTS, item.contentId, null);
                context.startActivity(new Intent(createDetailIntent));
                return;
            default:
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                CardItem cardItem = owner.binding;
                // The box has already toggled when onClick runs, so the item holds the new state,
                // and SeriesArticleAdapter sets the box from this flag on the next bind.
                item.isFavorite = ((AppCompatCheckBox) cardItem.favoriteCheckBox).isChecked();
                Analytics.logEvent("series_contents_favorite_content", new MultiActionLambda(8, item, owner));
                if (((AppCompatCheckBox) cardItem.favoriteCheckBox).isChecked()) {
                    DispatcherHolder defaultDispatcher = Dispatchers.DEFAULT;
                    // A checked box hands c_2.V an add task that also gets the holder, with the
                    // main dispatcher holder; an unchecked box hands a remove task with no
                    // dispatcher.
                    com.bumptech.glide.c_2.V(CoroutineScopes.INSTANCE, MainDispatcherHolder.dispatcher, 0, new SeriesFavoriteAddTask(item, owner, null), 2);
                } else {
                    com.bumptech.glide.c_2.V(CoroutineScopes.INSTANCE, null, 0, new SeriesFavoriteRemoveTask(item, null), 3);
                }
                return;
        }
    }
}
