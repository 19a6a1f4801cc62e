/*
 * Fills an analytics parameter map for a pickup content item with component_type=pickup, its
 * content_id and its list position. invoke casts the argument to a map, delegates to fillParams
 * and returns Unit, so an instance can serve as a logEvent parameter builder.
 */
package app.feed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import feeditem.ContentItem;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PickupEventLogger extends Lambda implements Function1 {
    public final ContentItem content;
    public final int contentIndex;
    public final int branch;

    public PickupEventLogger(ContentItem content, int contentIndex, int branch) {
        super(1);
        this.branch = branch;
        this.content = content;
        this.contentIndex = contentIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branch values lead to the same call.
        switch (this.branch) {
            case 0:
                fillParams((Map<String, Object>) obj);
                return unit;
            default:
                fillParams((Map<String, Object>) obj);
                return unit;
        }
    }

    public final void fillParams(Map map) {
        int i = this.branch;
        int index = this.contentIndex;
        ContentItem content = this.content;
        // Every branch writes identical keys. For example, an item at position 3 adds
        // content_index=3 to the map as a boxed Integer.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("component_type", "pickup");
                map.put("content_id", content.id);
                map.put("content_index", Integer.valueOf(index));
                return;
            default:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("component_type", "pickup");
                map.put("content_id", content.id);
                map.put("content_index", Integer.valueOf(index));
                return;
        }
    }
}
