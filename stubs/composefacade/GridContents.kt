// LazyVerticalGrid's content as the compiled holders build it (ConvertedGridContent): they fill the
// first commit's app.timer.LazyGridBuilder (Compose's grid interval content under the app's name)
// instead of the real LazyGridScope. gridContent hands the real grid a content that lets them fill a
// LazyGridBuilder and then adds each of its intervals to the real scope (a single-cell span each).
package composefacade

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.timer.LazyGridBuilder
import app.timer.LazyGridItem

@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun gridContent(content: Function1<*, *>): LazyGridScope.() -> Unit = {
    val builder = LazyGridBuilder()
    (content as Function1<LazyGridBuilder, Any?>).invoke(builder)
    val intervals = builder.items as MutableIntervalList<LazyGridItem>
    if (intervals.size > 0) intervals.forEach(0, intervals.size - 1) { interval: IntervalList.Interval<LazyGridItem> ->
        val item = interval.value
        val start = interval.startIndex
        items(
            interval.size,
            item.key?.let { key -> { index: Int -> (key as Function1<Int, Any>).invoke(start + index) } },
            null,
            { index: Int -> (item.type as Function1<Int, Any?>?)?.invoke(start + index) },
        ) { index ->
            (item.content as ComposableLambda).invoke(this, start + index, currentComposer, 0)
        }
    }
}
