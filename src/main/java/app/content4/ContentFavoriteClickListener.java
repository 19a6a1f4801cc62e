/*
 * Handles taps on a content card in a ContentAdapter list, either as a favorite toggle or as a tap
 * that opens the detail screen. In both cases the adapter's showFavorite flag picks supervisor or
 * advertiser analytics. The parameter maps are filled by FavoriteAnalyticsLambda or
 * SelectAnalyticsLambda. The toggle copies the checkbox state into the Content object.
 */
package app.content4;

import android.content.Context;
import android.view.View;

import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.contentdetail.ContentDetailActivity;

/** Kind 0 toggles the favorite state of the content, kind 1 opens its detail screen. */
public final class ContentFavoriteClickListener implements View.OnClickListener {
    public final Content content;
    public final CurationLinkHolder holderRef;
    public final int kind;
    public final ContentAdapter listener;

    /**
     * Argument order (adapter, content, holder) makes the favorite toggle, kind 0.
     */
    public ContentFavoriteClickListener(ContentAdapter contentAdapter, Content content, CurationLinkHolder curationLinkHolder) {
        this.kind = 0;
        this.listener = contentAdapter;
        this.content = content;
        this.holderRef = curationLinkHolder;
    }

    /**
     * Argument order (adapter, holder, content) makes the open-detail handler, kind 1; any
     * non-zero kind behaves the same.
     */
    public ContentFavoriteClickListener(ContentAdapter contentAdapter, CurationLinkHolder curationLinkHolder, Content content) {
        this.kind = 1;
        this.listener = contentAdapter;
        this.holderRef = curationLinkHolder;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        Content content = this.content;
        CurationLinkHolder curationLinkHolder = this.holderRef;
        ContentAdapter contentAdapter = this.listener;
        switch (this.kind) {
            case 0:
                ge.v_2.p(contentAdapter, "this$0");
                ge.v_2.p(curationLinkHolder, "this$1");
                // If showFavorite is true, the supervisor event is logged with lambda kinds 0 and
                // 1. If false, the advertiser event is logged with kinds 2 and 3, so the summary
                // event's id key follows the same choice.
                if (contentAdapter.showFavorite) {
                    qf.Analytics.logEvent("supervisor_favorite_content", new FavoriteAnalyticsLambda(content, curationLinkHolder, 0));
                    qf.Analytics.logEvent("favorite_content_summary", new FavoriteAnalyticsLambda(content, curationLinkHolder, 1));
                } else {
                    qf.Analytics.logEvent("advertiser_favorite_content", new FavoriteAnalyticsLambda(content, curationLinkHolder, 2));
                    qf.Analytics.logEvent("favorite_content_summary", new FavoriteAnalyticsLambda(content, curationLinkHolder, 3));
                }
                // The lambdas read is_favorite straight from the checkbox, not from content, so
                // placing this assignment after them does not change what they report.
                content.isFavorite = curationLinkHolder.binding.favoriteCheckBox.isChecked();
                // Checking passes a ReviewPromptAfterFavoriteTask with om.r_2.a to c_2.V;
                // unchecking passes a ContentPrefetchTask without it.
                if (curationLinkHolder.binding.favoriteCheckBox.isChecked()) {
                    pm.d_2 dispatcher = jm.l0_2.a;
                    com.bumptech.glide.c_2.V(jm.z0_2.a, om.r_2.a, 0, new ReviewPromptAfterFavoriteTask(content, curationLinkHolder, null), 2);
                } else {
                    com.bumptech.glide.c_2.V(jm.z0_2.a, null, 0, new ContentPrefetchTask(content, null), 3);
                }
                return;
            default:
                ge.v_2.p(contentAdapter, "this$0");
                ge.v_2.p(curationLinkHolder, "this$1");
                boolean showFavorite = contentAdapter.showFavorite;
                if (showFavorite) {
                    qf.Analytics.logEvent("supervisor_select_content", new SelectAnalyticsLambda(content, 0));
                } else {
                    qf.Analytics.logEvent("advertiser_select_content", new SelectAnalyticsLambda(content, 1));
                }
                View view2 = curationLinkHolder.a;
                Context context = view2.getContext();
                int i = ContentDetailActivity.DEFAULT_INDEX;
                Context context2 = view2.getContext();
                ge.v_2.o(context2, "itemView.context");
                // The screen value matches the analytics branch: SUPERVISER when showFavorite is
                // set, otherwise ADVERTISER.
                context.startActivity(app.mapper.AppMapper.createDetailIntent(context2, showFavorite ? app.analytics.AnalyticsScreen.SUPERVISER : app.analytics.AnalyticsScreen.ADVERTISER, content.id, null));
                return;
        }
    }
}
