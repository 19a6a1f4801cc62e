/*
 * Click handler for a related-article card whose behaviour is fixed by the constructor that made
 * it. Mode 0 opens the content detail screen for the item's contentId, passing the
 * relation-content screen value. Mode 1 copies the card's checkbox state into the item's favorite
 * flag and logs a favorite event. It then hands a ReviewPromptCoroutine with the default
 * dispatcher to c_2.V when the box is checked, or a FetchCoroutine without one when it is not.
 */
package app.content4;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.analytics.AnalyticsScreen;
import app.calendar.memory.MultiActionLambda;
import app.content3.RelatedArticleItem;
import app.mapper.AppMapper;
import coroutine.context.DefaultDispatcher;
import ge.Intrinsics;
import jm.CoroutineScopes;
import jm.Dispatchers;
import pm.DispatcherHolder;
import analytics.Analytics;
import tv.every.mamadays.contentdetail.ContentDetailActivity;

public final class RelationClickListener implements View.OnClickListener {

    public final int mode;

    public final RelatedArticleItem item;

    public final MaterialCardViewHolder viewHolder;

    /**
     * Argument order selects the mode: holder first gives mode 0 (open detail), item first gives
     * mode 1 (favorite toggle).
     */
    public RelationClickListener(MaterialCardViewHolder materialCardViewHolder, RelatedArticleItem relatedArticleItem) {
        this.mode = 0;
        this.viewHolder = materialCardViewHolder;
        this.item = relatedArticleItem;
    }

    public RelationClickListener(RelatedArticleItem relatedArticleItem, MaterialCardViewHolder materialCardViewHolder) {
        this.mode = 1;
        this.item = relatedArticleItem;
        this.viewHolder = materialCardViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        RelatedArticleItem relatedArticleItem = this.item;
        MaterialCardViewHolder materialCardViewHolder = this.viewHolder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(materialCardViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(relatedArticleItem, "$item");
                Context context = materialCardViewHolder.a.getContext();
                int i2 = ContentDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullExpressionValue(context, "it");
                // The intent is built from the card's context, the relation-content screen value
                // and the item's contentId, with null as the last argument.
                Intent intent = AppMapper.createDetailIntent(context, AnalyticsScreen.RELATION_CONTENT, relatedArticleItem.contentId, null);
                // The built intent is copied into a new Intent before the activity is started from
                // the same context.
                context.startActivity(new Intent(intent));
                return;
            default:
                Intrinsics.checkNotNullParameter(relatedArticleItem, "$item");
                Intrinsics.checkNotNullParameter(materialCardViewHolder, "this$0");
                android.support.v4.media.d_2 binding = materialCardViewHolder.binding;
                // The flag is updated before the event is logged and before either coroutine is
                // created, and both are given the item.
                relatedArticleItem.isFavorite = ((AppCompatCheckBox) binding.e).isChecked();
                Analytics.logEvent("relation_content_favorite_content", new MultiActionLambda(7, relatedArticleItem, materialCardViewHolder));
                // The checkbox is read again instead of the item flag, which now holds the same
                // value.
                if (((AppCompatCheckBox) binding.e).isChecked()) {
                    DispatcherHolder defaultDispatcher = Dispatchers.INSTANCE;
                    com.bumptech.glide.c_2.V(CoroutineScopes.INSTANCE, DefaultDispatcher.INSTANCE, 0, new ReviewPromptCoroutine(relatedArticleItem, materialCardViewHolder, null), 2);
                    return;
                } else {
                    com.bumptech.glide.c_2.V(CoroutineScopes.INSTANCE, null, 0, new FetchCoroutine(relatedArticleItem, null), 3);
                    return;
                }
        }
    }
}
