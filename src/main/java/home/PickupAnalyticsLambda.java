/*
 * Fills an analytics parameter map for TaldaTroFragment's pickup item, with the entries chosen by
 * kind. Kinds 0 and 3 write ad_pickup, the item id and index 0. Kind 2 writes ad_pickup, the id
 * and the item's favorite flag. Kind 1 and any kind above 3 write screen home, component type
 * pickup and the id. invoke casts its argument to a Map, fills it and returns unit.
 */
package home;

import java.util.Map;

public final class PickupAnalyticsLambda extends tj.k_2 implements sj.k_2 {
    // Selects which event parameters this shared lambda fills in.
    public final int kind;
    public final TaldaTroFragment fragment;

    public PickupAnalyticsLambda(TaldaTroFragment taldaTroFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = taldaTroFragment;
    }

    public final void logEvent(Map<String, Object> map) {
        int i = this.kind;
        TaldaTroFragment taldaTroFragment = this.fragment;
        switch (i) {
            case 0:
                // Entries go into the caller's map, so a key already present is overwritten and
                // other keys are left as they were.
                ge.v_2.p(map, "it");
                map.put("component_type", "ad_pickup");
                int i2 = TaldaTroFragment.initialPosition;
                map.put("content_id", Long.valueOf(taldaTroFragment.getTaldaTroItem().id));
                // content_index is always 0 here; it does not depend on the item.
                map.put("content_index", 0);
                break;
            case 1:
                ge.v_2.p(map, "it");
                map.put("screen", "home");
                map.put("home_component_type", "pickup");
                int i3 = TaldaTroFragment.initialPosition;
                map.put("content_id", Long.valueOf(taldaTroFragment.getTaldaTroItem().id));
                break;
            case 2:
                ge.v_2.p(map, "it");
                map.put("component_type", "ad_pickup");
                int i4 = TaldaTroFragment.initialPosition;
                map.put("content_id", Long.valueOf(taldaTroFragment.getTaldaTroItem().id));
                // is_favorite is read when the map is filled, not when the lambda is built.
                map.put("is_favorite", taldaTroFragment.getTaldaTroItem().isFavorite);
                break;
            case 3:
                ge.v_2.p(map, "it");
                map.put("component_type", "ad_pickup");
                int i5 = TaldaTroFragment.initialPosition;
                map.put("content_id", Long.valueOf(taldaTroFragment.getTaldaTroItem().id));
                map.put("content_index", 0);
                break;
            default:
                ge.v_2.p(map, "it");
                map.put("screen", "home");
                map.put("home_component_type", "pickup");
                int i6 = TaldaTroFragment.initialPosition;
                map.put("content_id", Long.valueOf(taldaTroFragment.getTaldaTroItem().id));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        fj.u_2 unit = fj.u_2.a;
        // Every branch makes the same call; kind only matters inside logEvent.
        switch (this.kind) {
            case 0:
                logEvent((Map) obj);
                return unit;
            case 1:
                logEvent((Map) obj);
                return unit;
            case 2:
                logEvent((Map) obj);
                return unit;
            case 3:
                logEvent((Map) obj);
                return unit;
            default:
                logEvent((Map) obj);
                return unit;
        }
    }
}
