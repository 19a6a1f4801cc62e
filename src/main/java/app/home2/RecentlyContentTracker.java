/*
 * Fills an analytics parameter map for a content item in the component logged as recently. invoke
 * casts its argument to Map and calls trackRecentlyContent.
 */
package app.home2;

import java.util.Map;

import app.content6.ContentItem;

public final class RecentlyContentTracker extends tj.k_2 implements sj.k_2 {
    public final int index;
    public final ContentItem item;
    public final int variant;

    public RecentlyContentTracker(ContentItem contentItemAlias, int i, int i2) {
        super(1);
        this.variant = i2;
        this.item = contentItemAlias;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        fj.u_2 unit = fj.u_2.a;
        switch (this.variant) {
            case 0:
                trackRecentlyContent((Map) obj);
                return unit;
            default:
                trackRecentlyContent((Map) obj);
                return unit;
        }
    }

    /**
     * Both variants write component_type=recently, content_id and content_index, so the variant
     * does not change the map; for example, index 4 gives content_index=4.
     */
    public final void trackRecentlyContent(Map map) {
        switch (this.variant) {
            case 0:
                map.put("component_type", "recently");
                map.put("content_id", this.item.contentId);
                map.put("content_index", this.index);
                return;
            default:
                map.put("component_type", "recently");
                map.put("content_id", this.item.contentId);
                map.put("content_index", this.index);
                return;
        }
    }
}
