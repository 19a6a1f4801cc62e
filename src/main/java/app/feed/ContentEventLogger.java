/*
 * Fills an analytics parameter map for a feed content item, and the branch number chosen at
 * construction decides which keys are written. invoke casts its argument to a map, lets fillParams
 * add the entries and returns Unit. That lets an instance serve as the parameter builder handed to
 * Analytics.logEvent, as ItemClickHandler does with branch 5.
 */
package app.feed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import feeditem.ContentItem;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ContentEventLogger extends Lambda implements Function1 {
    public final ContentItem content;
    public final int branch;

    public ContentEventLogger(ContentItem content, int branch) {
        super(1);
        this.branch = branch;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every case does the same thing; the branch only matters inside fillParams.
        switch (this.branch) {
            case 0:
                fillParams((Map<String, Object>) obj);
                return unit;
            case 1:
                fillParams((Map<String, Object>) obj);
                return unit;
            case 2:
                fillParams((Map<String, Object>) obj);
                return unit;
            case 3:
                fillParams((Map<String, Object>) obj);
                return unit;
            case 4:
                fillParams((Map<String, Object>) obj);
                return unit;
            case 5:
                fillParams((Map<String, Object>) obj);
                return unit;
            default:
                fillParams((Map<String, Object>) obj);
                return unit;
        }
    }

    public final void fillParams(Map map) {
        int i = this.branch;
        ContentItem content = this.content;
        // Branches 0, 1, 3 and 4 write screen=pickup, and 2 and 5 write component_type=pickup plus
        // is_favorite. Any other value, including negatives, writes screen=feed_timer. Each branch
        // adds content_id.
        switch (i) {
            case 0:
                // A null map makes this check throw before any key is written.
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("screen", "pickup");
                map.put("content_id", content.id);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("screen", "pickup");
                map.put("content_id", content.id);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("component_type", "pickup");
                map.put("content_id", content.id);
                // isFavorite is read when the event is built, which is why ItemClickHandler sets
                // it from the checkbox first; a checked box logs is_favorite=true.
                map.put("is_favorite", Boolean.valueOf(content.isFavorite));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("screen", "pickup");
                map.put("content_id", content.id);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("screen", "pickup");
                map.put("content_id", content.id);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("component_type", "pickup");
                map.put("content_id", content.id);
                map.put("is_favorite", Boolean.valueOf(content.isFavorite));
                return;
            default:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("screen", "feed_timer");
                map.put("content_id", content.id);
                return;
        }
    }
}
