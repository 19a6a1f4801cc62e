package entry

import tv.every.mamadays.R

/**
 * Written for the build (the first commit has no file for it): an entry row of kind 22's list,
 * which the merged diff callback compares by id and status.
 */
class ListEntryItem(@JvmField val id: Long, @JvmField val status: Int) : EntryListItem {
    override fun getLayoutRes(): Int = R.layout.recycler_item_unknown
}
