/*
 * Supplies the analytics parameters for the pregnancy top screen as a one-argument function that
 * fills a map and returns Unit. It keeps a weekly item and a kind and writes into whatever map it
 * is given, so it can be passed to Analytics.logEvent as the parameter builder.
 */
package app.pregnancy.top2;

import java.util.Map;

import app.pregnancy.PregnancyWeeklyItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class PregnancyTopAnalyticsParams extends Lambda implements Function1 {
    public final int kind;
    public final PregnancyWeeklyItem item;

    public PregnancyTopAnalyticsParams(PregnancyWeeklyItem pregnancyWeeklyItem, int kind) {
        super(1);
        this.kind = kind;
        this.item = pregnancyWeeklyItem;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        addAnalyticsParams((Map) obj);
        return Unit.INSTANCE;
    }

    /**
     * Every kind writes the same two entries: type set to weekly, and pregnancy_day set to the
     * total days elapsed, elapsedWeek times 7 plus elapsedDays, so 10 weeks and 3 days gives 73.
     * The map must be non-null and is changed in place, with existing keys overwritten.
     */
    public final void addAnalyticsParams(Map map) {
        int kind = this.kind;
        PregnancyWeeklyItem pregnancyWeeklyItem = this.item;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "map");
                map.put("type", "weekly");
                map.put("pregnancy_day", (pregnancyWeeklyItem.elapsedWeek * 7) + pregnancyWeeklyItem.elapsedDays);
                return;
            default:
                Intrinsics.checkNotNullParameter(map, "map");
                map.put("type", "weekly");
                map.put("pregnancy_day", (pregnancyWeeklyItem.elapsedWeek * 7) + pregnancyWeeklyItem.elapsedDays);
                return;
        }
    }
}
