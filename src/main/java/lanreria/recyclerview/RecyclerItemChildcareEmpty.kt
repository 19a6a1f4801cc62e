package lanreria.recyclerview

import recycler.ItemType
import tv.every.mamadays.R

/**
 * Written for the build (the first commit has no file for it): the placeholder row of the record
 * tab's list while records load or when a day has none. LanreRiaLambda builds it from the loading
 * state (the message to show) and whether the records may be edited; the list's diff callback
 * compares them as label and type; its adapter binds the label as the title ([text]) and hides
 * the message asking for a record where records may not be added ([hidden]).
 */
class RecyclerItemChildcareEmpty(loadingState: Any?, isEditable: Boolean) : ItemType {
    @JvmField
    val label: Any? = loadingState

    @JvmField
    val type: Boolean = isEditable

    override fun getLayoutRes(): Int = R.layout.recycler_item_childcare_empty_record

    val text: CharSequence? get() = label as CharSequence?

    val hidden: Boolean get() = !type
}
