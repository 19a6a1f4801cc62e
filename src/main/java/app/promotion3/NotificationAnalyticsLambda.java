/*
 * Fills the parameter map of a home_messaging_promotion event for a notification promotion; invoke
 * receives the map. Every variant writes promotion id, route, action, result and promotion type,
 * always with type notification. Only the result value depends on the variant.
 */
package app.promotion3;

import java.util.Map;

import promotion.CommonPromotion;

public final class NotificationAnalyticsLambda extends tj.k_2 implements sj.k_2 {
    /**
     * Variant 0 writes result accept; 1 and every other value write close.
     */
    public final int variant;
    public final NotificationPromotionDialogFragment fragment;
    public final CommonPromotion item;

    public NotificationAnalyticsLambda(int i, NotificationPromotionDialogFragment fragment, CommonPromotion item) {
        super(1);
        this.variant = i;
        this.item = item;
        this.fragment = fragment;
    }

    public final void fillParams(Map map) {
        int i = this.variant;
        NotificationPromotionDialogFragment fragment = this.fragment;
        CommonPromotion item = this.item;
        switch (i) {
            case 0:
                map.put("promotion_id", item.promotionId);
                // Route and action are read from the fragment each time the map is filled. A
                // non-null value that is not a String makes the cast throw.
                map.put("route", (String) fragment.onCloseAction.getValue());
                map.put("action", (String) fragment.onImageAction.getValue());
                map.put("result", "accept");
                map.put("promotion_type", "notification");
                break;
            case 1:
                map.put("promotion_id", item.promotionId);
                map.put("route", (String) fragment.onCloseAction.getValue());
                map.put("action", (String) fragment.onImageAction.getValue());
                map.put("result", "close");
                map.put("promotion_type", "notification");
                break;
            default:
                map.put("promotion_id", item.promotionId);
                map.put("route", (String) fragment.onCloseAction.getValue());
                map.put("action", (String) fragment.onImageAction.getValue());
                map.put("result", "close");
                map.put("promotion_type", "notification");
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
