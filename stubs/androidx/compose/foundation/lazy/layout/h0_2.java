// Stub: the suspend lambda of Compose's lazy semantics scrollToIndex under its scrambled name: it
// calls the state's scrollToItem with the index.
package androidx.compose.foundation.lazy.layout;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h0_2 implements Function2<Object, Continuation, Object> {
    private final e0_2 state;
    private final int index;

    public h0_2(e0_2 state, int index, Continuation completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return state.f(index, continuation);
    }
}
