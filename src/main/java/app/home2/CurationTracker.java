/*
 * Fills an analytics parameter map with the id of a curation item. invoke casts its argument to
 * Map and calls trackCuration; both variants write the same single key.
 */
package app.home2;

import java.util.Map;

import app.home.CurationItem;

public final class CurationTracker extends tj.k_2 implements sj.k_2 {
    public final CurationItem curation;
    public final int variant;

    public CurationTracker(CurationItem curationItem, int i) {
        super(1);
        this.variant = i;
        this.curation = curationItem;
    }

    @Override
    public final Object invoke(Object obj) {
        fj.u_2 unit = fj.u_2.a;
        switch (this.variant) {
            case 0:
                trackCuration((Map) obj);
                return unit;
            default:
                trackCuration((Map) obj);
                return unit;
        }
    }

    /**
     * Reads curation.curationItem.id, so both the CurationItem and its nested curationItem must be
     * non-null when the map is filled.
     */
    public final void trackCuration(Map map) {
        switch (this.variant) {
            case 0:
                map.put("curation_id", this.curation.curationItem.id);
                return;
            default:
                map.put("curation_id", this.curation.curationItem.id);
                return;
        }
    }
}
