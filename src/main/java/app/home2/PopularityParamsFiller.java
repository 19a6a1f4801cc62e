/*
 * Fills the parameter map for a popularity ranking entry. invoke casts its argument to Map, and
 * putPopularityParams writes component_type popularity, content_id from the item's rankingId and
 * content_index from the stored index.
 */
package app.home2;

import app.home.HomeRankingContentItem;
import java.util.Map;

public final class PopularityParamsFiller extends tj.k_2 implements sj.k_2 {
    public final int type;
    public final HomeRankingContentItem item;
    public final int index;

    /**
     * The second argument is the index and the third is the type, so new
     * PopularityParamsFiller(item, 2, 0) logs content_index 2.
     */
    public PopularityParamsFiller(HomeRankingContentItem homeRankingContentItem, int i, int i5) {
        super(1);
        this.type = i5;
        this.item = homeRankingContentItem;
        this.index = i;
    }

    public final void putPopularityParams(Map map) {
        int i = this.type;
        int i5 = this.index;
        HomeRankingContentItem homeRankingContentItem = this.item;
        // Both branches write the same three keys, so the type value never changes the output.
        switch (i) {
            case 0:
                ge.v_2.p(map, "it");
                map.put("component_type", "popularity");
                map.put("content_id", homeRankingContentItem.rankingId);
                map.put("content_index", i5);
                return;
            default:
                ge.v_2.p(map, "it");
                map.put("component_type", "popularity");
                map.put("content_id", homeRankingContentItem.rankingId);
                map.put("content_index", i5);
                return;
        }
    }

    @Override // sj.k_2
    public final Object invoke(Object obj) {
        int i = this.type;
        fj.u_2 unit = fj.u_2.a;
        switch (i) {
            case 0:
                putPopularityParams((Map) obj);
                return unit;
            default:
                putPopularityParams((Map) obj);
                return unit;
        }
    }
}
