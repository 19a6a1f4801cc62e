/*
 * Zero-argument callback that writes one value, chosen by index, into a shared MutableState. m()
 * always delegates to toggle, whose cases either reset a PreparationFilterSettings or store or
 * flip a Boolean, so index and the state's value type must match.
 */
package ui;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import navigation2.PreparationFilterSettings;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final int index;
    public final MutableState state;

    public ToggleAction(MutableState state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    /**
     * Index 1, 3, 5, 6 and any value above 7 or below 0 store TRUE; 4 and 7 store FALSE.
     */
    public final void toggle() {
        switch (this.index) {
            case 0:
                // Case 0 replaces the whole settings value with one whose six constructor flags
                // are all false.
                this.state.setValue(new PreparationFilterSettings(false, false, false, false, false, false));
                return;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return;
            case 2:
                // Flips the stored Boolean: false becomes TRUE, and a second call makes it FALSE
                // again. A non-Boolean value throws ClassCastException, and null throws
                // NullPointerException.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                return;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return;
            default:
                this.state.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object m() {
        // All branches call toggle and return Unit, so index has no effect here.
        switch (this.index) {
            case 0:
                toggle();
                return Unit.INSTANCE;
            case 1:
                toggle();
                return Unit.INSTANCE;
            case 2:
                toggle();
                return Unit.INSTANCE;
            case 3:
                toggle();
                return Unit.INSTANCE;
            case 4:
                toggle();
                return Unit.INSTANCE;
            case 5:
                toggle();
                return Unit.INSTANCE;
            case 6:
                toggle();
                return Unit.INSTANCE;
            case 7:
                toggle();
                return Unit.INSTANCE;
            default:
                toggle();
                return Unit.INSTANCE;
        }
    }
}
