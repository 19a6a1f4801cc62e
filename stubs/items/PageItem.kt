// items.PageItem, a paged row of the baby food top (one recipe of the stage's category, with its
// index among the recipes, as app.continuation.SolreZoPagingSource builds it) that
// app/ui/compose/DispatchTask.java reads by its full name: item is the tapped row's item (the row
// itself).
package items

import tv.every.mamadays.common.data.Content

class PageItem(
    val categoryId: Long,
    val content: Content,
    val index: Int,
) {
    @JvmField
    var item: Any? = this
}
