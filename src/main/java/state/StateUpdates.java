package state;

import app.reference.AppUtils;
import promotion.Promotion2;

/**
 * Written for the build (the first commit has no file for it): the promotion update the pregnancy
 * top's refresh job (app.pregnancy.top.PregnancyTopRefreshJob) applies once the promotion's dialog
 * was shown: its invalidated copy (AppUtils.markPromotionShown), as the calendar's and the
 * ingredients' screens do after theirs.
 */
public final class StateUpdates {
    private StateUpdates() {
    }

    public static Promotion2 update(Promotion2 promotion) {
        return AppUtils.markPromotionShown(promotion);
    }
}
