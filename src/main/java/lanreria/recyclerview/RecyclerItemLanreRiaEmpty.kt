package lanreria.recyclerview

import recycler.ItemType
import tv.every.mamadays.R

/**
 * Written for the build (the first commit has no file for it): the empty row as the record list's
 * adapter binds it: the title text (null keeps the view's text) and whether the message is hidden.
 */
class RecyclerItemLanreRiaEmpty(
    @JvmField val text: CharSequence?,
    @JvmField val hidden: Boolean,
) : ItemType {
    override fun getLayoutRes(): Int = R.layout.recycler_item_childcare_empty_record
}
