// Stub: the runtime's DisposableEffect (key, effect, composer) under a scrambled merged name: it
// hands on to EffectsKt.DisposableEffect.
package store;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public final class UuidStore {
    private UuidStore() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void bindEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
