// Stand-in: material's MaterialCheckable (material 1.6 and later; the served 1.4.0 has none) under
// the scrambled name material/internal/a_2 and app/chartview/HeightWeightChartObserver call: a view
// that can be checked, tracked by its id.
package com.google.android.material.internal;

public interface h_2 {
    int getId();

    boolean isChecked();

    void setChecked(boolean checked);
}
