// Compose runtime helpers (EffectsKt) under the scrambled name the files call; each member hands on
// to the real library.
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UuidStore {
    private UuidStore() {
    }

    /** EffectsKt.DisposableEffect(key, effect, composer, 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key, block, composer, 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key, block, composer, 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key, block, composer, 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void runEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
