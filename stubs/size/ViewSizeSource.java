package size;

import android.view.View;

/** Stand-in for Coil's ViewSizeResolver under a scrambled name: the view and whether its padding is left out. */
public class ViewSizeSource {
    public final View view;
    public final boolean subtractPadding;

    public ViewSizeSource(View view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }
}
