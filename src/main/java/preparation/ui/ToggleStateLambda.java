/*
 * When invoked, reads six MutableState flags and passes their current values, in order from first
 * to sixth, to the onToggle callback, then returns Unit.
 */
package preparation.ui;

import kotlin.Unit;

import functions.Function0;
import kotlin.jvm.functions.Function6;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ToggleStateLambda extends Lambda implements Function0 {
    public final Function6 onToggle;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    public ToggleStateLambda(Function6 onToggle, MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        super(0);
        this.onToggle = onToggle;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke() {
        // Values are read at call time, not captured at construction, so each invocation reports
        // the latest states. Each value must be a non-null Boolean: null throws
        // NullPointerException on unboxing, and any other type throws ClassCastException.
        // Boolean.valueOf reboxes each value into the shared TRUE or FALSE instance.
        this.onToggle.invoke(Boolean.valueOf(((Boolean) this.firstState.getValue()).booleanValue()), Boolean.valueOf(((Boolean) this.secondState.getValue()).booleanValue()), Boolean.valueOf(((Boolean) this.thirdState.getValue()).booleanValue()), Boolean.valueOf(((Boolean) this.fourthState.getValue()).booleanValue()), Boolean.valueOf(((Boolean) this.fifthState.getValue()).booleanValue()), Boolean.valueOf(((Boolean) this.sixthState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
