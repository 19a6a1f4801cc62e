/*
 * Immutable row data for the baby-state card: a week number, a day number and a required non-null
 * state text, tied to the baby-state layout.
 */
package app.pregnancy.top;

import kotlin.jvm.internal.Intrinsics;

import tv.every.mamadays.R;

import recycler.ItemType;

public final class PregnancyBabyStateItem implements ItemType {
    public final int day;
    public final String state;
    public final int week;

    public PregnancyBabyStateItem(int week, int day, String state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.week = week;
        this.day = day;
        this.state = state;
    }

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        return R.layout.recycler_item_pregnancy_baby_state;
    }
}
