// Paging's cached page-event flow part (androidx.paging, the downstream block) under a scrambled name: pelnofen.ContentTabBinding builds it; in this stand-in the block does nothing.
package paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DownstreamBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object owner;

    public DownstreamBlock(Object owner, Continuation<?> continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
