package childcare

import recycler.ItemType
import tv.every.mamadays.R

/**
 * Written for the build (the first commit has no file for it): a divider row of the record tab's
 * list; the list's diff callback compares dividers by their value.
 */
class RecyclerItemChildcareDivider(@JvmField val value: Int) : ItemType {
    override fun getLayoutRes(): Int = R.layout.recycler_item_daily_separator
}
