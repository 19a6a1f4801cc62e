package viewcompat;

import android.view.View;

/** Stub: androidx.core's ViewCompat.getElevation under a scrambled name (view.getElevation()). */
public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
