// Stub: Compose runtime's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers) under a scrambled name; it hands each callback on to the real one, which cancels the
// scope when the composition forgets or abandons it.
package app.screens;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class RememberedScope implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public RememberedScope(CoroutineScope coroutineScope) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
    }

    public CoroutineScope getCoroutineScope() {
        return canceller.getCoroutineScope();
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
