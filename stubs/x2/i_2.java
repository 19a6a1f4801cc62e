// Stub: androidx.core's ResourcesCompat colour look-up under a scrambled name: a(resources, id,
// theme) is ResourcesCompat.getColor(resources, id, theme).
package x2;

import android.content.res.Resources;
import androidx.core.content.res.ResourcesCompat;

public final class i_2 {
    private i_2() {
    }

    public static int a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
