/*
 * Fills an analytics parameter map for a recent-content item, with kind choosing which keys go in.
 * invoke takes the map as its single argument and returns Unit, so the object can be passed where
 * a one-argument function is expected, as in the logEvent call for card taps.
 */
package app.recent.ui;

import app.content6.ContentItem;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.Intrinsics;

public final class RecentItemTrackingLambda extends Lambda implements Function1 {
    public final int kind;
    public final ContentItem item;

    public RecentItemTrackingLambda(ContentItem item, int i) {
        super(1);
        this.kind = i;
        this.item = item;
    }

    /**
     * Kinds 0 to 2 set collection_type to recent, and kinds 1 and 2 add a fixed is_favorite of
     * true or false. Any other kind sets component_type to recently and reads isFavorite from the
     * item at call time, so it reports the state at that moment.
     */
    public final void putParams(Map map) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("collection_type", "recent");
                map.put("content_id", this.item.contentId);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("collection_type", "recent");
                map.put("content_id", this.item.contentId);
                map.put("is_favorite", Boolean.TRUE);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("collection_type", "recent");
                map.put("content_id", this.item.contentId);
                map.put("is_favorite", Boolean.FALSE);
                return;
            default:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("component_type", "recently");
                map.put("content_id", this.item.contentId);
                map.put("is_favorite", this.item.isFavorite);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                putParams((Map) obj);
                return unit;
            case 1:
                putParams((Map) obj);
                return unit;
            case 2:
                putParams((Map) obj);
                return unit;
            default:
                putParams((Map) obj);
                return unit;
        }
    }
}
