/*
 * Click action that passes a fixed BottleFeedType to a callback and then writes the same value
 * into a MutableState. Both $type cases in perform and invoke do the same work, so the type does
 * not change behaviour.
 */
package app.datepicker;

import app.childcare4.BottleFeedType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class UpdateStateAction extends Lambda implements Function0 {
    public final Function1 $action;
    public final MutableState $state;
    public final int $type;
    public final BottleFeedType $value;

    /**
     * The type is the last constructor argument.
     */
    public UpdateStateAction(Function1 function1, BottleFeedType bottleFeedType, MutableState mutableState, int i2) {
        super(0);
        this.$type = i2;
        this.$action = function1;
        this.$value = bottleFeedType;
        this.$state = mutableState;
    }

    /**
     * The callback runs before setValue, so inside it the state still holds the old value. A
     * throwing callback leaves the state unchanged.
     */
    public final void perform() {
        switch (this.$type) {
            case 0:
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
        switch (this.$type) {
            case 0:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
