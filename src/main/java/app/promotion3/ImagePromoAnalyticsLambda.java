/*
 * Fills the parameter map of a home_messaging_promotion event for a notification image promotion;
 * invoke receives the map. Every variant writes the same five keys: promotion id, route, action,
 * result and promotion type. Only the result value depends on the variant.
 */
package app.promotion3;

import java.util.Map;

import promotion.ImagePromotion;

public final class ImagePromoAnalyticsLambda extends tj.k_2 implements sj.k_2 {
    /**
     * Variant 1 writes result accept; 0 and every other value write close.
     */
    public final int variant;
    public final NotificationImagePromotionDialogFragment fragment;
    public final ImagePromotion item;

    public ImagePromoAnalyticsLambda(int i, NotificationImagePromotionDialogFragment fragment, ImagePromotion item) {
        super(1);
        this.variant = i;
        this.item = item;
        this.fragment = fragment;
    }

    public final void fillParams(Map map) {
        int i = this.variant;
        NotificationImagePromotionDialogFragment fragment = this.fragment;
        ImagePromotion item = this.item;
        switch (i) {
            case 0:
                map.put("promotion_id", item.promotionId);
                // Route and action are read from the fragment each time the map is filled. A
                // non-null value that is not a String makes the cast throw.
                map.put("route", (String) fragment.onCloseAction.getValue());
                map.put("action", (String) fragment.onImageAction.getValue());
                map.put("result", "close");
                map.put("promotion_type", "notification_image");
                break;
            case 1:
                map.put("promotion_id", item.promotionId);
                map.put("route", (String) fragment.onCloseAction.getValue());
                map.put("action", (String) fragment.onImageAction.getValue());
                map.put("result", "accept");
                map.put("promotion_type", "notification_image");
                break;
            default:
                map.put("promotion_id", item.promotionId);
                map.put("route", (String) fragment.onCloseAction.getValue());
                map.put("action", (String) fragment.onImageAction.getValue());
                map.put("result", "close");
                map.put("promotion_type", "notification_image");
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a Map fails this cast. The return value is always fj.u_2.a.
        fillParams((Map) obj);
        return fj.u_2.a;
    }
}
