/*
 * Zero-argument callback for a tapped notification history cell. It first passes the tap to onTap,
 * then calls u_2.H0 with the name "promotion_histories_history_tap" and a PromotionParamsFiller
 * built from the same item. The type field decides what onTap receives and which filler variant is
 * built.
 */
package app.promotion;

import app.notification.history.NotificationHistoryCellItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import qf.u_2;

public final class PromotionHistoryTap extends Lambda implements Function0 {
    public final int type;

    public final Function1 onTap;

    public final NotificationHistoryCellItem item;

    public PromotionHistoryTap(Function1 onTap, NotificationHistoryCellItem notificationHistoryCellItem, int i) {
        super(0);
        this.type = i;
        this.onTap = onTap;
        this.item = notificationHistoryCellItem;
    }

    /**
     * Type 0 gives onTap the whole item and uses filler type 0 ("all"). Any other type gives onTap
     * item.advertiser.id and uses filler type 1 ("icon"). onTap runs first, so if it throws,
     * u_2.H0 is not reached.
     */
    public final void handleTap() {
        int type = this.type;
        NotificationHistoryCellItem notificationHistoryCellItem = this.item;
        Function1 function1 = this.onTap;
        switch (type) {
            case 0:
                function1.invoke(notificationHistoryCellItem);
                u_2.H0("promotion_histories_history_tap", new PromotionParamsFiller(notificationHistoryCellItem, 0));
                break;
            default:
                function1.invoke(notificationHistoryCellItem.advertiser.id);
                u_2.H0("promotion_histories_history_tap", new PromotionParamsFiller(notificationHistoryCellItem, 1));
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                handleTap();
                break;
            default:
                handleTap();
                break;
        }
        return Unit.INSTANCE;
    }
}
