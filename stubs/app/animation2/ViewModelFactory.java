// A merged no-argument lambda under a scrambled name: pelnofen.ContentTabBinding builds it with its
// owner and a number and hands it on as a Function0; in this stand-in invoking it does nothing.
package app.animation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactory implements Function0<Unit> {
    public final Object owner;
    public final int kind;

    public ViewModelFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
