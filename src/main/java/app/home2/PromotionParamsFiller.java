/*
 * Fills the parameter map for promotion events with the stored grade and the promotion id. invoke
 * casts its argument to Map and calls putPromotionParams. The three type branches are identical,
 * so the type a caller picks, such as 2 in PromotionCloseClickListener, does not change the
 * output.
 */
package app.home2;

import android.content.SharedPreferences;

import app.home.PromotionItem;
import java.util.Map;
import kk.PreferencesManager;

public final class PromotionParamsFiller extends tj.k_2 implements sj.k_2 {
    public final int type;
    public final PromotionItem item;

    /**
     * Any int type is accepted, since values other than 0 and 1 fall to the default branch.
     */
    public PromotionParamsFiller(PromotionItem promotionItem, int i) {
        super(1);
        this.type = i;
        this.item = promotionItem;
    }

    public final void putPromotionParams(Map map) {
        int i = this.type;
        PromotionItem promotionItem = this.item;
        switch (i) {
            case 0:
                ge.v_2.p(map, "it");
                // PreferencesManager.sharedPreferences must be set before this runs. When it is
                // null, the code calls ge.v_2.h0 and then throw null, which raises
                // NullPointerException if h0 returns.
                SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                if (sharedPreferences != null) {
                    // A missing key_grade entry is logged as grade 0. The value is read on each
                    // call, so it reflects the preferences at that moment.
                    map.put("grade", sharedPreferences.getLong("key_grade", 0L));
                    map.put("promotion_id", promotionItem.promotionId);
                    return;
                } else {
                    ge.v_2.h0("sharedPreferences");
                    throw null;
                }
            case 1:
                ge.v_2.p(map, "it");
                SharedPreferences sharedPreferences2 = PreferencesManager.sharedPreferences;
                if (sharedPreferences2 != null) {
                    map.put("grade", sharedPreferences2.getLong("key_grade", 0L));
                    map.put("promotion_id", promotionItem.promotionId);
                    return;
                } else {
                    ge.v_2.h0("sharedPreferences");
                    throw null;
                }
            default:
                ge.v_2.p(map, "it");
                SharedPreferences sharedPreferences3 = PreferencesManager.sharedPreferences;
                if (sharedPreferences3 != null) {
                    map.put("grade", sharedPreferences3.getLong("key_grade", 0L));
                    map.put("promotion_id", promotionItem.promotionId);
                    return;
                } else {
                    ge.v_2.h0("sharedPreferences");
                    throw null;
                }
        }
    }

    @Override // sj.k_2
    public final Object invoke(Object obj) {
        // An argument that is not a Map fails the cast with ClassCastException; every branch
        // returns fj.u_2.a.
        int i = this.type;
        fj.u_2 unit = fj.u_2.a;
        switch (i) {
            case 0:
                putPromotionParams((Map) obj);
                return unit;
            case 1:
                putPromotionParams((Map) obj);
                return unit;
            default:
                putPromotionParams((Map) obj);
                return unit;
        }
    }
}
