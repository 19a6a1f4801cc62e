// Stub: androidx.core's ResourcesCompat under a scrambled name: a, the thread's scratch TypedValue
// (which app/contentdetail/ContentDetailObserver reads before the colour look-up and does not use).
package x2;

import android.util.TypedValue;

public final class p_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private p_2() {
    }
}
