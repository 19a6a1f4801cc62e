/*
 * Feeds each value of the source state, turned into a flow by Utils.asFlow, into a kind 0
 * StateFlowCollector that snaps or animates the shared store toward that value.
 */
package app.content

import app.animation.SharedState
import androidx.compose.runtime.State
import app.state.SupervisorItem
import app.util.Utils
import kotlinx.coroutines.CoroutineScope

@Suppress("all")
class CollectLauncher(
    private val source: State<*>,
    private val store: SharedState
) {

    suspend fun run(scope: CoroutineScope) {
        // Collection suspends here for as long as the built flow keeps producing values.
        Utils
            .asFlow(SupervisorItem(source, 5))
            .collect(
                StateFlowCollector(
                    source = store,
                    kind = 0,
                    scope = scope
                )
            )
    }
}
