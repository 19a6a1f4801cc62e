/*
 * Fills a tracking parameter map for a video promotion dialog, as a one-argument function whose
 * kind picks the result value. Kind 1 writes "accept", while kind 0 and every other kind write
 * "close". invoke casts its argument to a Map, hands it to fillTrackingFields and returns the unit
 * value for every kind. Each call reads route and action from the fragment's two lazy values and
 * promotion_id from the stored promotion. promotion_type is always "notification_video".
 */
package app.promotion3;

import fj.u_2;

import ge.v_2;

import java.util.Map;

import promotion.VideoPromotion;

public final class PromotionTrackingMap extends tj.k_2 implements sj.k_2 {
    /**
     * kind is fixed at construction and only decides the result entry. item supplies promotion_id,
     * and viewModel is the dialog fragment whose lazies give route and action.
     */
    public final int kind; public final VideoPromotion item; public final VideoPromotionDialogFragment viewModel;

    public PromotionTrackingMap(int i2, VideoPromotionDialogFragment videoPromotionDialogFragment, VideoPromotion videoPromotion) {
        super(1);
       this.kind = i2;
       this.item = videoPromotion;
       this.viewModel = videoPromotionDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
       u_2 unit = u_2.a;
        switch (this.kind) {
            case 0:
               fillTrackingFields((Map) obj);
                return unit;
            case 1:
               fillTrackingFields((Map) obj);
                return unit;
            default:
               fillTrackingFields((Map) obj);
                return unit;
        }
    }

    /**
     * Writes five entries with Map.put, so keys already in the map are overwritten. Example: kind
     * 1 yields promotion_id, route, action, result "accept" and promotion_type
     * "notification_video".
     */
    public final void fillTrackingFields(Map map) {
        int i2 = this.kind;
        VideoPromotionDialogFragment videoPromotionDialogFragment = this.viewModel;
        VideoPromotion videoPromotion = this.item;
        switch (i2) {
            case 0:
               v_2.p(map, "it");
               map.put("promotion_id", videoPromotion.promotionId);
               map.put("route", (String) videoPromotionDialogFragment.primaryLazy.getValue());
               map.put("action", (String) videoPromotionDialogFragment.secondaryLazy.getValue());
               map.put("result", "close");
               map.put("promotion_type", "notification_video");
               return;
            case 1:
               v_2.p(map, "it");
               map.put("promotion_id", videoPromotion.promotionId);
               map.put("route", (String) videoPromotionDialogFragment.primaryLazy.getValue());
               map.put("action", (String) videoPromotionDialogFragment.secondaryLazy.getValue());
               map.put("result", "accept");
               map.put("promotion_type", "notification_video");
               return;
            default:
               v_2.p(map, "it");
               map.put("promotion_id", videoPromotion.promotionId);
               map.put("route", (String) videoPromotionDialogFragment.primaryLazy.getValue());
               map.put("action", (String) videoPromotionDialogFragment.secondaryLazy.getValue());
               map.put("result", "close");
               map.put("promotion_type", "notification_video");
               return;
        }
    }
}
