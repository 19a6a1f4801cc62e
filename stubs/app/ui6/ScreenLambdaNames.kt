// Names app/ui6/ScreenLambda.kt uses from its own package (no import): the lazy list's items call
// with the compiled item lambda (a ComposableLambda, as the Java holders build it) handing on to
// LazyListScope.items, and Box's placement of a child (BoxKt's placeInBox, private to foundation)
// as OtherRecord.placeChild: the child's own alignment (its BoxChildData) or the box's.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui6

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** items(count, key, contentType, itemContent) with the item content as its compiled lambda. */
fun LazyListScope.items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: ComposableLambda) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent as @Composable LazyItemScope.(Int) -> Unit)

object OtherRecord {
    /** Places [placeable] in a box of [boxWidth] x [boxHeight] by its own alignment, else [alignment]. */
    @JvmStatic
    fun placeChild(
        scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection,
        boxWidth: Int, boxHeight: Int, alignment: Alignment,
    ) {
        val childAlignment = (measurable.parentData as? androidx.compose.foundation.layout.BoxChildDataNode)?.alignment ?: alignment
        val position = childAlignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
        with(scope) { placeable.place(position) }
    }
}
