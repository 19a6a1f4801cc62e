/*
 * Fills a parameter map for a category, as a one-argument function whose invoke casts its argument
 * to a Map, passes it to fillParams and returns unit. Every kind writes category_id. Kind 0 adds
 * advertiser_id when the category has an advertiser PR. Kind 1 also writes a "type" entry before
 * that same advertiser check. Any other kind writes category_id alone.
 */
package app.search;

import fj.u_2;

import ge.v_2;

import java.util.Map;

import tv.every.mamadays.common.data.AdvertiserPr;
import tv.every.mamadays.common.data.Category;

public final class CategoryParamsMap extends tj.k_2 implements sj.k_2 {
    public final int kind; public final Category category;

    public CategoryParamsMap(Category category2, int i2) {
        super(1);
       this.kind = i2;
       this.category = category2;
    }

    @Override
    public final Object invoke(Object obj) {
       u_2 unit = u_2.a;
        switch (this.kind) {
            case 0:
               fillParams((Map) obj);
                return unit;
            case 1:
               fillParams((Map) obj);
                return unit;
            default:
               fillParams((Map) obj);
                return unit;
        }
    }

    public final void fillParams(Map map) {
        int i2 = this.kind;
        Category category2 = this.category;
        switch (i2) {
            case 0:
               v_2.p(map, "map");
               map.put("category_id", category2.id);
                // advertiser_id is written only when the category's pr is non-null. For a category
                // without one, kind 0 leaves only category_id in the map.
                AdvertiserPr advertiserPr = category2.pr;
                if (advertiserPr != null) {
                   map.put("advertiser_id", advertiserPr.advertiser.id);
                    return;
                }
                return;
            case 1:
               v_2.p(map, "it");
               map.put("category_id", category2.id);
               map.put("type", "text ");
                AdvertiserPr advertiserPr2 = category2.pr;
                if (advertiserPr2 != null) {
                   map.put("advertiser_id", advertiserPr2.advertiser.id);
                    return;
                }
                return;
            default:
               v_2.p(map, "it");
               map.put("category_id", category2.id);
        }
    }
}
