// Paging's cached page-event flow part (androidx.paging, the collect block) under a scrambled name: pelnofen.ContentTabBinding builds it; in this stand-in the block does nothing.
package paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CollectBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final kotlinx.coroutines.flow.Flow<?> source;
    public final Object owner;

    public CollectBlock(kotlinx.coroutines.flow.Flow source, Object owner, Continuation<?> continuation) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
