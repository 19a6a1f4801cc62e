/*
 * Click action that passes a fixed PoopShape value to a callback and then stores the same value in
 * a MutableState. All four $type cases in perform and invoke run the same two steps, so the type
 * makes no observable difference.
 */
package app.datepicker;

import app.childcare4.PoopShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction extends Lambda implements Function0 {
    public final Function1 $action;
    public final MutableState $state;
    public final int $type;
    public final PoopShape $value;

    /**
     * The type is the last constructor argument, but it is stored first.
     */
    public StateUpdateAction(Function1 function1, PoopShape bVar, MutableState mutableState, int i2) {
        super(0);
        this.$type = i2;
        this.$action = function1;
        this.$value = bVar;
        this.$state = mutableState;
    }

    /**
     * The callback runs before setValue, so inside the callback the state still holds the previous
     * value. A throwing callback leaves the state unchanged.
     */
    public final void perform() {
        switch (this.$type) {
            case 0:
                this.$action.invoke(this.$value);
                this.$state.setValue(this.$value);
                return;
            case 1:
                this.$action.invoke(this.$value);
                this.$state.setValue(this.$value);
                return;
            case 2:
                this.$action.invoke(this.$value);
                this.$state.setValue(this.$value);
                return;
            default:
                this.$action.invoke(this.$value);
                this.$state.setValue(this.$value);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Each case delegates to perform and returns Unit.
        switch (this.$type) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
