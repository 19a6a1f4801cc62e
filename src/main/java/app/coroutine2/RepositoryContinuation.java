package app.coroutine2;

/**
 * Saved state for one suspended BackwardPageLoader.load call.
 */
public final class RepositoryContinuation extends lj.c_2 {
    public int label; public Object result; public final BackwardPageLoader source;

    public RepositoryContinuation(BackwardPageLoader backwardPageLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
       this.source = backwardPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
       // The resumed value, the finished page, is stored and handed on.
       this.result = obj;
       // Flags the continuation as resumed; BackwardPageLoader is Kotlin and keeps its own state.
       this.label |= Integer.MIN_VALUE;
        return obj;
    }
}
