// Compose's animated offset state under a scrambled name: the state whose `offset` an animation's
// (value, velocity) callback writes (app.ui6.ScreenContentLambda kind 4, offset.setValue(value);
// the one-argument setValue is the stub extension in stubs/app/ui6/FloatStateCalls.kt).
package offsetstate

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class OffsetAnimationState {
    /** The current offset, in pixels. */
    val offset: MutableFloatState = mutableFloatStateOf(0f)
}
