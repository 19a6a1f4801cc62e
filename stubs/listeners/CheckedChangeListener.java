// material's ChipGroup.OnCheckedChangeListener under the scrambled name material/internal/a_2 casts
// to: the real interface, told the one checked chip id.
package listeners;

import com.google.android.material.chip.ChipGroup;

public interface CheckedChangeListener extends ChipGroup.OnCheckedChangeListener {
}
