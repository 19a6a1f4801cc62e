// androidx.core.content.ContextCompat under the scrambled name w2.j_2: getDrawable(context, id),
// getColor(context, id).
package w2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class j_2 {
    private j_2() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
