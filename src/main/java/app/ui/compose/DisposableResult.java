package app.ui.compose;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the screens' DisposableEffect blocks return, merged into one class: each kind (1, 2 the
 * value-change effects, 3 the popup position update, 4 the status bar colours) has nothing to undo
 * when the effect leaves the composition, so dispose does nothing.
 */
public final class DisposableResult implements DisposableEffectResult {
    public final int kind;

    public DisposableResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
