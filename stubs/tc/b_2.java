// Stub: kotlinx.coroutines.flow.FlowKt's static operators under the scrambled facade name tc.b_2,
// each handing on to the real one. Only the members callers call.
package tc;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class b_2 {
    private b_2() {
    }

    /** FlowKt.launchIn(flow, scope): collects the flow in a new coroutine of the scope. */
    public static Job O(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /**
     * The favourites' cached paging flow as app/solrezo/FavoriteLoader passes it on: taken as
     * FlowKt.distinctUntilChanged(flow) (each PagingData is a new object, so every page set passes).
     */
    public static <T> Flow<T> q(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
