package app.logging;

import java.util.Map;

import app.featured.model.FeaturedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the analytics parameters of a tap in the recommended list: kind 6 is a featured content
 * (its content id and position).
 */
public final class RecommendedEventLogger implements Function1<Object, Object> {
    public final FeaturedItem item;
    public final int index;
    public final int kind;

    public RecommendedEventLogger(FeaturedItem item, int index, int kind) {
        this.item = item;
        this.index = index;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object params) {
        Map map = (Map) params;
        map.put("content_id", item.id);
        map.put("index", index);
        return Unit.INSTANCE;
    }
}
