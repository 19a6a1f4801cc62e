// Stub: the DisposableEffectResult of an observe effect under a scrambled name: on dispose it removes
// the observer from the LiveData (kind 4).
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class DisposableEffectHandle implements DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public DisposableEffectHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((LiveData) first).removeObserver((Observer) second);
        }
    }
}
