// Plain stand-in for Compose's LazyGridItemProviderImpl (the lazy grid's item provider) under the
// scrambled name that app/lazy/items/ScreenContentLambda.java kind 1 (its Item's restart) names.
// These Compose internals are not joined to the served library and nothing in the app builds that
// provider: it answers empty values (no items, the index as the key, no item drawn).
package app.timer;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.Map;

public class TimerContent implements androidx.compose.foundation.lazy.layout.s_2 {
    @Override
    public int j() {
        return 0;
    }

    @Override
    public Object a(int index) {
        return index;
    }

    @Override
    public Object b(int index) {
        return null;
    }

    @Override
    public Map h() {
        return Collections.emptyMap();
    }

    @Override
    public void e(int index, Composer composer, int changed) {
    }
}
