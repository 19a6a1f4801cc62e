// Stand-in: material's ChipGroup adapter (material 1.6 and later) that hands a checked-state change
// on to a single-id OnCheckedChangeListener, under the scrambled name material/internal/a_2 reads:
// b is the listener, c the ChipGroup; it is told only while the group is in single selection.
package com.google.android.gms.common.internal;

import com.google.android.material.chip.ChipGroup;
import java.util.List;
import listeners.CheckedStateListener;

public final class p_2 implements CheckedStateListener {
    public final Object b;
    public final Object c;

    public p_2(Object listener, Object group) {
        this.b = listener;
        this.c = group;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        ChipGroup owner = (ChipGroup) c;
        if (owner.isSingleSelection()) {
            ((ChipGroup.OnCheckedChangeListener) b).onCheckedChanged(group, owner.getCheckedChipId());
        }
    }
}
