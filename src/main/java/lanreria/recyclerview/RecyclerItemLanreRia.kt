package lanreria.recyclerview

import app.childcare4.LanreRiaItem
import recycler.ItemType
import tv.every.mamadays.R

/**
 * Written for the build (the first commit has no file for it): one childcare record in the record
 * tab's list. The list's diff callback reads the record as item, the adapter as record.
 */
class RecyclerItemLanreRia(@JvmField val item: LanreRiaItem) : ItemType {
    val record: LanreRiaItem get() = item

    override fun getLayoutRes(): Int = R.layout.recycler_item_childcare_record
}
