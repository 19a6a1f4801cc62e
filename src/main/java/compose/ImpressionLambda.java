package compose;

import app.notification.history.NotificationHistoryCellItem;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the parameters of a promotion history cell's impression event
 * (promotion_histories_history_imp, app.solrezo.ui2.IngredientItemsContent logs it once per cell):
 * the promotion's id and its advertiser's id, the keys the same cell's tap event carries
 * (app.promotion.PromotionParamsFiller). The kind is the merged lambda's variant; the impression
 * is the only one built here.
 */
public final class ImpressionLambda extends Lambda implements Function1 {
    public final NotificationHistoryCellItem item;
    public final int kind;
    public final long id;

    public ImpressionLambda(NotificationHistoryCellItem item, int kind, long id) {
        super(1);
        this.item = item;
        this.kind = kind;
        this.id = id;
    }

    /** The argument must be the event's parameter map; always returns Unit. */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object params) {
        Map map = (Map) params;
        map.put("promotion_id", this.id);
        map.put("advertiser_id", this.item.advertiser.id);
        return Unit.INSTANCE;
    }
}
