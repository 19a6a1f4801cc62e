package app.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The childcare record filter's toggle handler (kind 5): keeps the toggle's new value in the
 * remembered state and hands it to the filter's change callback.
 */
public final class ChildcareAction implements Function1<Object, Unit> {
    public final Function1 onChange;
    public final MutableState state;
    public final int kind;

    public ChildcareAction(Function1 onChange, MutableState state, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object checked) {
        state.setValue(checked);
        onChange.invoke(checked);
        return Unit.INSTANCE;
    }
}
