package app.ui.compose;

import java.util.Map;

import app.promotion3.NotificationImagePromotionDialogFragment;
import app.promotion3.NotificationPromotionDialogFragment;

/**
 * Fills the parameters of a promotion dialog's event when the dialog is cancelled (back press or a
 * touch outside). Kind 5 is the image dialog and kind 6 the message dialog; both record "close"
 * for the promotion id, with the dialog's route and cause as its click listeners do. The given
 * map is written in place, and fj.u_2.a is returned.
 */
public final class ClickTrackingLambda extends tj.k_2 implements sj.k_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public ClickTrackingLambda(Object target, int kind, Object value) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    public final void fillParams(Map map) {
        switch (this.kind) {
            case 5: {
                NotificationImagePromotionDialogFragment fragment = (NotificationImagePromotionDialogFragment) this.target;
                map.put("promotion_id", this.value);
                map.put("route", (String) fragment.onCloseAction.getValue());
                map.put("action", (String) fragment.onImageAction.getValue());
                map.put("result", "close");
                map.put("promotion_type", "notification_image");
                break;
            }
            default: {
                NotificationPromotionDialogFragment fragment = (NotificationPromotionDialogFragment) this.target;
                map.put("promotion_id", this.value);
                map.put("route", (String) fragment.onCloseAction.getValue());
                map.put("action", (String) fragment.onImageAction.getValue());
                map.put("result", "close");
                map.put("promotion_type", "notification");
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        fillParams((Map) obj);
        return fj.u_2.a;
    }
}
