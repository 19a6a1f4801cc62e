package app.coroutine2;

/**
 * Saved state for one suspended ForwardPageLoader.load call.
 */
public final class StateContinuation extends lj.c_2 {
    public int label; public Object result; public final ForwardPageLoader source;

    public StateContinuation(ForwardPageLoader forwardPageLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
       this.source = forwardPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
       // The resumed value is stored before load is re-entered with this object.
       this.result = obj;
       // Flags the continuation as resumed so load() continues from its saved state.
       this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
