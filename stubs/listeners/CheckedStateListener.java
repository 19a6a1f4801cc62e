// Stand-in: material's ChipGroup.OnCheckedStateChangeListener (material 1.6 and later; the served
// 1.4.0 has none) under the scrambled name material/internal/a_2 reads: told the checked ids.
package listeners;

import com.google.android.material.chip.ChipGroup;
import java.util.List;

public interface CheckedStateListener {
    void onCheckedChanged(ChipGroup group, List<Integer> checkedIds);
}
