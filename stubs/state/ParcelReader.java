// Compose runtime-livedata's observeAsState under a scrambled name (runtime-livedata is not among
// the fetched artifacts): a State holding the LiveData's value, updated by an observer that the
// composition registers with the LocalLifecycleOwner and removes when it leaves.
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function1;

public final class ParcelReader {
    private ParcelReader() {
    }

    /** liveData.observeAsState(): the State starts with the LiveData's current value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State observeAsState(LiveData liveData, Composer composer) {
        composer.startReplaceableGroup(-1239538271);
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Object remembered = composer.rememberedValue();
        MutableState state;
        if (remembered == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(liveData.getValue(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        } else {
            state = (MutableState) remembered;
        }
        final MutableState target = state;
        Function1<DisposableEffectScope, DisposableEffectResult> effect = scope -> {
            Observer observer = target::setValue;
            liveData.observe(owner, observer);
            return () -> liveData.removeObserver(observer);
        };
        EffectsKt.DisposableEffect(liveData, owner, effect, composer, 0);
        composer.endReplaceableGroup();
        return state;
    }
}
