// LiveData.observe(owner, observer) under a scrambled helper name, the live data first (the
// observer as an Observer or as the compiled Function1 that takes each value).
package observing;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LiveDataSupport {
    private LiveDataSupport() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void observe(LiveData liveData, LifecycleOwner owner, Observer observer) {
        liveData.observe(owner, observer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void observe(LiveData liveData, LifecycleOwner owner, kotlin.jvm.functions.Function1 onChanged) {
        liveData.observe(owner, onChanged::invoke);
    }
}
