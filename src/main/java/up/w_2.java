package up;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written for the build: a click lambda of the app merged under this scrambled name, capturing a
 * callback and a state. Kind 9 is the preparation filter dialog's filter button
 * (app/ui/compose/SceneLambda.java kind 26): it hands the filter settings the dialog's switches
 * hold (the state's value, a navigation2.PreparationFilterSettings) to the callback.
 */
public final class w_2 extends Lambda implements sj.a_2 {
    public final Function1 callback;
    public final MutableState state;
    public final int kind;

    public w_2(Function1 callback, MutableState state, int kind) {
        super(0);
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object m() {
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
