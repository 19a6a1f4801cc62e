// Stub: Compose's LazyLayoutMeasureScope implementation under its scrambled name: the item content
// factory (a) and the subcompose measure scope it measures in (b).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

public class v_2 {
    public final r_2 a;
    public final SubcomposeMeasureScope b;

    public v_2(r_2 a, SubcomposeMeasureScope b) {
        this.a = a;
        this.b = b;
    }
}
