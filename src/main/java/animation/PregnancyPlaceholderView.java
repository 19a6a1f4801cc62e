/*
 * BaseImageView built without attributes or style, whose scale update does nothing.
 */
package animation;

import android.content.Context;

public final class PregnancyPlaceholderView extends BaseImageView {
    public PregnancyPlaceholderView(Context context) {
        super(context, null, 0);
    }

    @Override
    public final void updateScale() {
    }
}
