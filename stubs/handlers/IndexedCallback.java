// A merged completion handler under a scrambled name: pelnofen.ContentTabBinding hands it to
// Job.invokeOnCompletion with its owner and a number; in this stand-in it does nothing.
package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1<Throwable, Unit> {
    public final Object owner;
    public final int kind;

    public IndexedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
