// A scrambled name for ViewCompat's static state: viewMap is its weak map from a view to what
// ViewCompat keeps for it (reading it first sets ViewCompat up, as the app's callers expect).
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    /** ViewCompat's map of views to their property animators (read before getElevation by the inlined call; helper kotlin). */
    public static final WeakHashMap<View, Object> ANIMATOR_MAP = new WeakHashMap<>();

    private ViewCompatState() {
    }
}
