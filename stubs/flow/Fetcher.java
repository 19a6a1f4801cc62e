package flow;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' MutableSharedFlow under the scrambled name flow.Fetcher: a real
 * MutableSharedFlow handing every member on to the one it wraps, so Kotlin code collects it as
 * such. The Java callers' one-argument emit(value) (the compiled code's non-suspending emit) is
 * tryEmit(value): the value is buffered or dropped, never waited on.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Fetcher implements MutableSharedFlow {
    private final MutableSharedFlow flow;

    public Fetcher(MutableSharedFlow flow) {
        this.flow = flow;
    }

    /** The non-suspending emit of the Java callers: tryEmit(value). */
    public boolean emit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    /** push(value), as the preparation screens send their events: tryEmit(value). */
    public boolean push(Object value) {
        return flow.tryEmit(value);
    }

    /** j(value), as the merged click handler sends the favourites' select event: tryEmit(value). */
    public boolean j(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
