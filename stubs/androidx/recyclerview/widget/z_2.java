// androidx.recyclerview.widget.DividerItemDecoration under its scrambled name z_2, as the chart list
// creates it with a context alone: a vertical list's divider.
package androidx.recyclerview.widget;

import android.content.Context;

public class z_2 extends DividerItemDecoration {
    public z_2(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
    }
}
