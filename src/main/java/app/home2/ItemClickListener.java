/*
 * Handles clicks on content rows in several lists, with variant selecting which owner and item
 * types the two Object fields hold. Each branch logs a select event with a tracker built from
 * index. It then builds a content detail intent through AppMapper.createDetailIntent with a screen
 * and a content id, and starts it from the context taken from the holder. Branches 2 and 3 also
 * log an ad select event and forward an advertisement id when the item carries one.
 */
package app.home2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsScreen;
import app.content6.ContentItem;
import app.feed.ContentEventLogger;
import app.feed.ContentViewHolder;
import app.feed.PickupEventLogger;
import app.feed.RecommendedViewHolder;
import app.featured.FeaturedViewHolder;
import app.featured.model.FeaturedItem;
import app.home.HomeRankingContentItem;
import app.logging.RecommendedEventLogger;
import app.mapper.AppMapper;
import analytics.Analytics;

import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.contentdetail.ContentDetailActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final int index;
    public final Object item;
    public final Object owner;
    public final int variant;

    /**
     * Argument order is owner, item, position, variant; ArticleAdapter passes its holder, the
     * ContentItem, the position and 0.
     */
    public ItemClickListener(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.owner = obj;
        this.item = obj2;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        Long l;
        Long l2;
        // The casts throw ClassCastException unless the constructor got matching types: 0 expects
        // an article holder and a ContentItem, and 1 a media holder and a ranking item. 2 and 3
        // expect a feed content item as owner with a recommended or content holder as item. Other
        // values expect a featured holder and item.
        switch (this.variant) {
            case 0:
                ArticleViewHolder articleViewHolder = (ArticleViewHolder) this.owner;
                ContentItem contentItemAlias = (ContentItem) this.item;
                // Both RecentlyContentTracker variants write the same keys, so only the event name
                // separates this tap from the impression ArticleAdapter logs.
                Analytics.logEvent("home_component_select_content", new RecentlyContentTracker(contentItemAlias, this.index, 1));
                context = articleViewHolder.a.getContext();
                int i = ContentDetailActivity.DEFAULT_INDEX;
                // No advertisement id is passed, and a copy of the built intent is started.
                Intent createDetailIntent = AppMapper.createDetailIntent(context, AnalyticsScreen.TIMELINE, contentItemAlias.contentId, null);
                context.startActivity(new Intent(createDetailIntent));
                return;
            case 1:
                MediaViewHolder mediaViewHolder = (MediaViewHolder) this.owner;
                HomeRankingContentItem homeRankingContentItem = (HomeRankingContentItem) this.item;
                int i2 = MediaViewHolder.DEFAULT_VALUE;
                Analytics.logEvent("home_component_select_content", new PopularityParamsFiller(homeRankingContentItem, this.index, 1));
                context = mediaViewHolder.a.getContext();
                int i3 = ContentDetailActivity.DEFAULT_INDEX;
                Intent createDetailIntent2 = AppMapper.createDetailIntent(context, AnalyticsScreen.TIMELINE, homeRankingContentItem.rankingId, null);
                context.startActivity(new Intent(createDetailIntent2));
                return;
            case 2:
                feeditem.ContentItem contentItem = (feeditem.ContentItem) this.owner;
                RecommendedViewHolder recommendedViewHolder = (RecommendedViewHolder) this.item;
                int i4 = RecommendedViewHolder.VIEW_TYPE;
                Analytics.logEvent("recommended_contents_select_content", new PickupEventLogger(contentItem, this.index, 0));
                // The ad event follows the isAdvertisement flag, while the ad id below depends on
                // the advertisement object being non-null; the two are checked separately.
                if (contentItem.isAdvertisement) {
                    Analytics.logEvent("content_ad_select", new ContentEventLogger(contentItem, 0));
                }
                Context context2 = recommendedViewHolder.a.getContext();
                int i5 = ContentDetailActivity.DEFAULT_INDEX;
                AnalyticsScreen analyticsScreen = AnalyticsScreen.PICKUP;
                long j = contentItem.id;
                Content.Advertisement advertisement = contentItem.advertisement;
                // For example, an advertisement with id 42 passes Long 42 to createDetailIntent,
                // while a null advertisement passes null.
                if (advertisement != null) {
                    l = Long.valueOf(advertisement.id);
                } else {
                    l = null;
                }
                context2.startActivity(AppMapper.createDetailIntent(context2, analyticsScreen, j, l));
                return;
            case 3:
                feeditem.ContentItem contentItem2 = (feeditem.ContentItem) this.owner;
                ContentViewHolder contentViewHolder = (ContentViewHolder) this.item;
                int i6 = ContentViewHolder.VIEW_TYPE;
                Analytics.logEvent("recommended_contents_select_content", new PickupEventLogger(contentItem2, this.index, 1));
                if (contentItem2.isAdvertisement) {
                    // Apart from the holder type, this branch differs from branch 2 only in its
                    // tracker variants: 1 and 3 instead of 0 and 0.
                    Analytics.logEvent("content_ad_select", new ContentEventLogger(contentItem2, 3));
                }
                Context context3 = contentViewHolder.a.getContext();
                int i7 = ContentDetailActivity.DEFAULT_INDEX;
                AnalyticsScreen analyticsScreen2 = AnalyticsScreen.PICKUP;
                long j2 = contentItem2.id;
                Content.Advertisement advertisement2 = contentItem2.advertisement;
                if (advertisement2 != null) {
                    l2 = Long.valueOf(advertisement2.id);
                } else {
                    l2 = null;
                }
                context3.startActivity(AppMapper.createDetailIntent(context3, analyticsScreen2, j2, l2));
                return;
            default:
                FeaturedViewHolder featuredViewHolder = (FeaturedViewHolder) this.owner;
                FeaturedItem featuredItem = (FeaturedItem) this.item;
                int i8 = FeaturedViewHolder.VIEW_TYPE;
                Analytics.logEvent("recommended_contents_select_content", new RecommendedEventLogger(featuredItem, this.index, 6));
                context = featuredViewHolder.a.getContext();
                int i9 = ContentDetailActivity.DEFAULT_INDEX;
                // Featured items open with the CONTENT screen instead of TIMELINE or PICKUP.
                Intent createDetailIntent3 = AppMapper.createDetailIntent(context, AnalyticsScreen.CONTENT, featuredItem.id, null);
                context.startActivity(new Intent(createDetailIntent3));
                return;
        }
    }
}
