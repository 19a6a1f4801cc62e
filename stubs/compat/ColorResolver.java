// androidx.core.content.ContextCompat's resource look-ups under the scrambled name the files call.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {
    }

    /** ContextCompat.getColor: the colour resource resolved for the context's theme. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** ContextCompat.getDrawable. */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
