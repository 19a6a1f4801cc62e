package items

import kotlinx.coroutines.flow.Flow

/**
 * Written for the build: the baby food top's content as SolreZoStagesLoader shows it, one pair per
 * stage (the stage's key, the flow of its paged rows), in the order the server lists the stages.
 * The tab row reads the pairs as value, the pager as pages. An Item, as ShowContent carries it.
 */
class ItemState(@JvmField val pages: List<Pair<Any, Flow<*>>>) : app.model.Item {
    @JvmField
    val value: List<Pair<Any, Flow<*>>> = pages
}
