// kotlinx.coroutines' MutableSharedFlow(...) builder under a scrambled name (pelnofen.ContentTabBinding's
// call): the new flow comes back as a flow.Fetcher, the app's name for a MutableSharedFlow.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlows {
    private SharedFlows() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static Fetcher create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new Fetcher(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
