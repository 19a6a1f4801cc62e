/*
 * Routes back presses to whatever zero-argument function the given state holds at the moment of
 * the press. The constructor flag only sets the initial enabled value.
 */
package app.compose;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {
    public final State enabledState;

    public BackPressCallback(MutableState mutableState, boolean enabled) {
        super(enabled);
        this.enabledState = mutableState;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        ((Function0) this.enabledState.getValue()).invoke();
    }
}
