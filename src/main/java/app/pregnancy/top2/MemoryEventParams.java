/*
 * Analytics-parameter callback used by MemoryClickListener. It fills the event map with type "top"
 * and pregnancy_day, computed from the item's elapsed weeks and days. Both type values write the
 * same entries.
 */
package app.pregnancy.top2;

import app.pregnancy.CountStartingPregnancyItem;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemoryEventParams extends Lambda implements Function1 {
    public final int type;
    public final CountStartingPregnancyItem item;

    public MemoryEventParams(CountStartingPregnancyItem countStartingPregnancyItem, int type) {
        super(1);
        this.type = type;
        this.item = countStartingPregnancyItem;
    }

    public final void putEventParams(Map map) {
        int type = this.type;
        CountStartingPregnancyItem countStartingPregnancyItem = this.item;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "map");
                map.put("type", "top");
                // pregnancy_day counts whole weeks as seven days plus the leftover days:
                // elapsedWeek 12 and elapsedDays 3 give 12 * 7 + 3 = 87.
                map.put("pregnancy_day", Integer.valueOf((countStartingPregnancyItem.elapsedWeek * 7) + countStartingPregnancyItem.elapsedDays));
                return;
            default:
                Intrinsics.checkNotNullParameter(map, "map");
                map.put("type", "top");
                map.put("pregnancy_day", Integer.valueOf((countStartingPregnancyItem.elapsedWeek * 7) + countStartingPregnancyItem.elapsedDays));
                return;
        }
    }

    /**
     * Casts the argument to Map, so a non-Map argument fails with ClassCastException before
     * putEventParams runs.
     */
    @Override
    public Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                putEventParams((Map) obj);
                return Unit.INSTANCE;
            default:
                putEventParams((Map) obj);
                return Unit.INSTANCE;
        }
    }
}
