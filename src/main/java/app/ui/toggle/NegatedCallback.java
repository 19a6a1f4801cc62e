/*
 * Zero-argument callback that calls onValueChange with the negation of the stored value, so a
 * stored true reports false. Every type branch does the same thing, so type never changes the
 * result.
 */
package app.ui.toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatedCallback extends Lambda implements Function0 {

    public final int type;

    public final boolean value;

    public final Function1 onValueChange;

    /**
     * Uses type 6, which falls to the default branch.
     */
    public NegatedCallback(Function1 function1, boolean z) {
        this(function1, z, 6);
    }

    /**
     * value is fixed at construction, so the callback must be rebuilt after each change.
     * Otherwise, repeated calls keep sending the same negated value; for example, a stored false
     * sends Boolean.TRUE every time.
     */
    public final void toggle() {
        int type = this.type;
        Function1 function1 = this.onValueChange;
        boolean z = this.value;
        switch (type) {
            case 0:
                function1.invoke(Boolean.valueOf(!z));
                break;
            case 1:
                function1.invoke(Boolean.valueOf(!z));
                break;
            case 2:
                function1.invoke(Boolean.valueOf(!z));
                break;
            case 3:
                function1.invoke(Boolean.valueOf(!z));
                break;
            case 4:
                function1.invoke(Boolean.valueOf(!z));
                break;
            case 5:
                function1.invoke(Boolean.valueOf(!z));
                break;
            default:
                function1.invoke(Boolean.valueOf(!z));
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                toggle();
                break;
            case 1:
                toggle();
                break;
            case 2:
                toggle();
                break;
            case 3:
                toggle();
                break;
            case 4:
                toggle();
                break;
            case 5:
                toggle();
                break;
            default:
                toggle();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * type is read only by the switches in toggle and invoke. Any int is accepted, and every value
     * outside 0 to 5 goes to default.
     */
    public NegatedCallback(Function1 function1, boolean z, int i) {
        super(0);
        this.type = i;
        this.onValueChange = function1;
        this.value = z;
    }
}
