/*
 * Fills an analytics parameter map for a campaign (Present) shown at a list position. invoke casts
 * its argument to Map and delegates to trackCampaign, which writes screen, campaign_id and index;
 * the variant only picks the screen value.
 */
package app.home2;

import java.util.Map;

import app.model2.Present;

public final class CampaignTracker extends tj.k_2 implements sj.k_2 {
    public final int index;
    public final Present present;
    /**
     * Selects the screen name: 0 is home, 1 and 2 are pregnancy, and any other value is search.
     */
    public final int variant;

    public CampaignTracker(Present present2, int i, int i2) {
        super(1);
        this.variant = i2;
        this.present = present2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same value after filling the map.
        fj.u_2 unit = fj.u_2.a;
        switch (this.variant) {
            case 0:
                trackCampaign((Map) obj);
                return unit;
            case 1:
                trackCampaign((Map) obj);
                return unit;
            case 2:
                trackCampaign((Map) obj);
                return unit;
            default:
                trackCampaign((Map) obj);
                return unit;
        }
    }

    /**
     * Requires a mutable Map, and index is boxed to Integer. For example, variant 3 with index 2
     * gives screen=search, campaign_id=present.id and index=2.
     */
    public final void trackCampaign(Map map) {
        switch (this.variant) {
            case 0:
                map.put("screen", "home");
                map.put("campaign_id", this.present.id);
                map.put("index", this.index);
                return;
            case 1:
                map.put("screen", "pregnancy");
                map.put("campaign_id", this.present.id);
                map.put("index", this.index);
                return;
            case 2:
                map.put("screen", "pregnancy");
                map.put("campaign_id", this.present.id);
                map.put("index", this.index);
                return;
            default:
                map.put("screen", "search");
                map.put("campaign_id", this.present.id);
                map.put("index", this.index);
                return;
        }
    }
}
