/*
 * Click handler for a search result content row, with two behaviors chosen by the constructor that
 * built it. Kind 0 logs two favorite analytics events and copies the row's favorite checkbox into
 * content.isFavorite. It then builds a ReviewPromptCoroutine when the box is checked or a
 * ContentSyncCoroutine when it is cleared. Kind 1 logs a select event and starts the activity from
 * AppMapper.createDetailIntent for content.id with the SEARCH analytics screen.
 */
package app.search.adapter;

import android.content.Context;
import android.view.View;

import app.playback.ui.SearchContentItemBinding;

import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.contentdetail.ContentDetailActivity;

import app.analytics.AnalyticsScreen;

import app.calendar.memory.MultiActionLambda;

import app.mapper.AppMapper;

import scopes.CoroutineScopes;

import scopes.Dispatchers;

import coroutine.context.DefaultDispatcher;

import schedulers.DispatcherHolder;

import analytics.Analytics;

import runtime.Intrinsics;

public final class SearchContentClickListener implements View.OnClickListener {
    /**
     * Fixed by the constructor overload: 0 for the favorite toggle, 1 for opening details.
     */
    public final int kind;
    public final SearchContentViewHolder parentHolder;
    public final Content content;
    public final SearchResultAdapter childHolder;

    /**
     * Content-first argument order selects kind 0, the favorite toggle.
     */
    public SearchContentClickListener(Content content, SearchContentViewHolder parentHolder, SearchResultAdapter childHolder) {
        this.kind = 0;
        this.content = content;
        this.parentHolder = parentHolder;
        this.childHolder = childHolder;
    }

    /**
     * Holder-first argument order selects kind 1, opening the detail screen; the order of the
     * first two parameters is the only difference between the constructors.
     */
    public SearchContentClickListener(SearchContentViewHolder parentHolder, Content content, SearchResultAdapter childHolder) {
        this.kind = 1;
        this.parentHolder = parentHolder;
        this.content = content;
        this.childHolder = childHolder;
    }

    @Override
    public final void onClick(View v) {
        int k = this.kind;
        SearchResultAdapter childHolder = this.childHolder;
        SearchContentViewHolder parentHolder = this.parentHolder;
        Content content = this.content;

        switch (k) {
            case 0: {
                Intrinsics.checkNotNullParameter(content, "$content");
                Intrinsics.checkNotNullParameter(parentHolder, "this$0");
                Intrinsics.checkNotNullParameter(childHolder, "this$1");
                // Both favorite events are logged before the checkbox is read, each with a
                // SearchFavoriteEventLambda that differs only in its last argument, 0 or 1.
                Analytics.logEvent("search_result_favorite_content", new SearchFavoriteEventLambda(childHolder, content, parentHolder, 0));
                Analytics.logEvent("favorite_content_summary", new SearchFavoriteEventLambda(childHolder, content, parentHolder, 1));
                SearchContentItemBinding binding = parentHolder.binding;
                boolean isFav = binding.favoriteCheckBox.isChecked();
                // Mutates the shared Content object in place, so every holder of that object sees
                // the new flag.
                content.isFavorite = isFav;
                // The checkbox is read again here. A checked box builds the review-prompt
                // coroutine with DefaultDispatcher.INSTANCE; a cleared box builds the sync
                // coroutine with a null dispatcher argument.
                if (binding.favoriteCheckBox.isChecked()) {
                    CoroutineScopes scope = CoroutineScopes.INSTANCE;
                    DispatcherHolder dispatcherHolder = Dispatchers.Default;
                    DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                    com.bumptech.glide.c_2.V(scope, dispatcher, 0, new ReviewPromptCoroutine(content, parentHolder, null), 2);
                } else {
                    CoroutineScopes scope2 = CoroutineScopes.INSTANCE;
                    com.bumptech.glide.c_2.V(scope2, null, 0, new ContentSyncCoroutine(content, null), 3);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(parentHolder, "this$0");
                Intrinsics.checkNotNullParameter(content, "$content");
                Intrinsics.checkNotNullParameter(childHolder, "this$1");
                // The select event uses a MultiActionLambda with selector 29 and the same adapter
                // and content.
                Analytics.logEvent("search_result_select_content", new MultiActionLambda(29, childHolder, content));
                View view = parentHolder.itemView;
                Context context = view.getContext();
                AnalyticsScreen screen = AnalyticsScreen.SEARCH;
                int flags = ContentDetailActivity.DEFAULT_INDEX;
                Context ctx2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(ctx2, "itemView.context");
                // The detail intent is built from the row's itemView context, the SEARCH screen
                // and content.id, with a trailing null argument, and started from that same
                // context.
                context.startActivity(AppMapper.createDetailIntent(ctx2, screen, content.id, null));
                return;
            }
        }
    }
}
