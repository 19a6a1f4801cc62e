// Stub: the runtime's DisposableEffect (key, effect, composer) under a scrambled merged name: it
// hands on to EffectsKt.DisposableEffect. The same name is the base of the splash screen's
// transitions (SplashItem.transition: Agreement, OnBoarding, MaintenanceScreen...), so it can be
// extended.
package store;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public class UuidStore {
    protected UuidStore() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void bindEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
