// items.ItemSheetState, a paged row of the baby food top (the stage's favourite contents, as
// app.continuation.SolreZoPagingSource builds it) that app/ui/compose/DispatchTask.java reads by its
// full name: item is the tapped row's item (the row itself).
package items

import tv.every.mamadays.common.data.Content

class ItemSheetState(
    val id: Long,
    val name: String,
    val contentSummaries: List<Content>,
) {
    @JvmField
    var item: Any? = this
}
