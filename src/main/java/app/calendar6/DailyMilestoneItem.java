/*
 * Wraps one milestone as a daily list row drawn with the daily milestone layout; the milestone
 * stays fixed once the row is built.
 */
package app.calendar6;

import app.calendar3.SimpleMilestoneItem;
import recycler.ItemType;

import tv.every.mamadays.R;

public final class DailyMilestoneItem implements ItemType {
    public final SimpleMilestoneItem milestone;

    public DailyMilestoneItem(SimpleMilestoneItem milestone) {
        ge.v_2.p(milestone, "milestone");
        this.milestone = milestone;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.recycler_item_daily_milestone;
    }
}
