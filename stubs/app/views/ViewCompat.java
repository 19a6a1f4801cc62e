// Stub: androidx.core's ViewCompat under a scrambled name: its view map and setAccessibilityDelegate
// (handed on to the real ViewCompat).
package app.views;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    private ViewCompat() {
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        androidx.core.view.ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
