/*
 * Callback that writes a promotion's identifiers into the map it receives. It writes promotion_id
 * from item.id, advertiser_id from item.advertiser.id, and type as "all" for type 0 or "icon" for
 * any other type.
 */
package app.promotion;

import app.notification.history.NotificationHistoryCellItem;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromotionParamsFiller extends Lambda implements Function1 {
    public final int type;
    public final NotificationHistoryCellItem item;

    public PromotionParamsFiller(NotificationHistoryCellItem notificationHistoryCellItem, int type) {
        super(1);
        this.type = type;
        this.item = notificationHistoryCellItem;
    }

    /**
     * put replaces any earlier values under these three keys, and the map must support put. A null
     * item fails at once with NullPointerException. A null advertiser fails only after
     * promotion_id has already been written.
     */
    public final void fillParams(Map map) {
        int type = this.type;
        NotificationHistoryCellItem notificationHistoryCellItem = this.item;
        switch (type) {
            case 0:
                map.put("promotion_id", notificationHistoryCellItem.id);
                map.put("advertiser_id", notificationHistoryCellItem.advertiser.id);
                map.put("type", "all");
                break;
            default:
                map.put("promotion_id", notificationHistoryCellItem.id);
                map.put("advertiser_id", notificationHistoryCellItem.advertiser.id);
                map.put("type", "icon");
                break;
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.type) {
            case 0:
                fillParams((Map) o);
                break;
            default:
                fillParams((Map) o);
                break;
        }
        return Unit.INSTANCE;
    }
}
