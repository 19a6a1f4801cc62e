// Compose runtime helpers (RecomposeScopeImplKt, Updater, ComposablesKt, SnapshotStateKt) under the
// scrambled name the files call; each member hands on to the real library.
package compose;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set (the body of Updater.set-impl, a value-class member Java cannot name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** SnapshotStateKt.produceState(null, key, producer, composer, 0): a state that starts at null and is produced for the key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> State<T> produceState(Object key, Function2 producer, Composer composer) {
        return SnapshotStateKt.produceState(null, key, producer, composer, 0);
    }
}
