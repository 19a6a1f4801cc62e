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
       // The resumed value, the finished page, is stored and handed on.
       this.result = obj;
       // Flags the continuation as resumed; ForwardPageLoader is Kotlin and keeps its own state.
       this.label |= Integer.MIN_VALUE;
        return obj;
    }
}
