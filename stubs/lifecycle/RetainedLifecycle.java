// Hilt's RetainedLifecycleImpl under the scrambled name lifecycle.RetainedLifecycle: the
// activity-retained lifecycle, whose listeners run when the retained component is cleared.
package lifecycle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class RetainedLifecycle implements ActivityRetainedLifecycle {
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }

    /** The lifecycle itself, as Hilt's retained view model casts it when the activity is finished. */
    public RetainedLifecycleImpl impl() {
        return lifecycle;
    }

    public void dispatchOnCleared() {
        lifecycle.dispatchOnCleared();
    }
}
