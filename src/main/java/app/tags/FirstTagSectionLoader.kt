/*
 * Collects the fragment's interactions with a TagSectionCollector that gets a new empty list, the
 * given state and index 0.
 */
package app.tags

import androidx.compose.runtime.MutableState

class FirstTagSectionLoader(
    val fragment: AnimationScope,
    val observableList: MutableState<Any?>,
) {
    suspend fun load() {
        val list = mutableListOf<Any>();
        (fragment as SleepChartFragment).interactions.collect(TagSectionCollector(list, observableList, 0));
    }
}
