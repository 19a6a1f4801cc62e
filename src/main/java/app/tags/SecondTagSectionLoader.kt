/*
 * Collects the fragment's interactions with a TagSectionCollector that gets a new empty list, the
 * given state and index 1.
 */
package app.tags

import androidx.compose.runtime.MutableState

class SecondTagSectionLoader(
    val fragment: AnimationScope,
    val observableList: MutableState<Any?>,
) {
    suspend fun load() {
        val list = mutableListOf<Any>();
        (fragment as SleepChartFragment).interactions.collect(TagSectionCollector(list, observableList, 1));
    }
}
