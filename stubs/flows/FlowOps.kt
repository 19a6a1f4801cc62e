// A kotlinx flow helper under the scrambled name flows.FlowOps that app.solrezo.SolreZoStagesLoader
// wraps each stage's cached paged flow in before pairing it with the stage: the flow is handed on
// as it is (the pair's second value is collected as the stage's paging items).
package flows

import kotlinx.coroutines.flow.Flow

object FlowOps {
    @JvmStatic
    fun <T> wrap(flow: Flow<T>): Flow<T> = flow
}
