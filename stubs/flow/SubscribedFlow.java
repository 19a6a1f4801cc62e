// kotlinx.coroutines' SharedFlow.onSubscription(action) (SubscribedSharedFlow) under a scrambled
// name, as pelnofen.ContentTabBinding builds it: collecting it runs the action, then the shared flow.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SubscribedFlow {
    private final SharedFlow flow;

    public SubscribedFlow(Fetcher sharedFlow, Function2 onSubscription) {
        this.flow = FlowKt.onSubscription(sharedFlow, onSubscription);
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
