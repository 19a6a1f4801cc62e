/*
 * Shows childcare records as rows in a RecyclerView. submitRecords compares each record's hour
 * with the record before it to set its enabled flag, wraps every record in a LanreRiaItem and
 * passes the list to submitList, which diffs it using the companion's callback. getItemViewType
 * returns a layout resource id, and onCreateViewHolder matches that same id to inflate the record
 * row. onBindViewHolder fills in the date, icon, type label, an optional weight or height value
 * and the description, then attaches a click listener for that record.
 */
package app.childcare2

import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.animation.ListAdapter2
import app.calendar.eventlist.ItemDiffCallback
import lanreria.recyclerview.RecordClickListener
import databinding.RecyclerItemChildcareRecordBinding
import dateformat.DateFormatPattern
import app.childcare4.LanreRiaItem as LanreRiaEntry
import app.childcare4.HeightEntry
import app.childcare4.WeightEntry
import resources.ColorResolver
import tv.every.mamadays.R
import view.holder.EmptyViewHolder

/**
 * 育児日記用のアダプタ.
 *
 */
class LanreRiaAdapter(context: FragmentActivity):
    ListAdapter2<LanreRiaItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Created once from the activity and reused for every row that onCreateViewHolder inflates.
     */
    private val layoutInflater = LayoutInflater.from(context)
    companion object {
        // diffCallback goes to the superclass constructor, so it must already exist when the
        // adapter is built, and the companion makes sure it does.
        @JvmField
        val diffCallback = ItemDiffCallback(4) as androidx.recyclerview.widget.DiffUtil.ItemCallback<LanreRiaItem>

        // The row's layout id is also its view type, so getItemViewType and onCreateViewHolder
        // must use this same constant.
        private val VIEW_TYPE_RECORD_ITEM = R.layout.recycler_item_childcare_record
    }

    // Only the first record of each consecutive group with the same hour is enabled.
    fun submitRecords(records: List<LanreRiaEntry>) {
        val itemList = mutableListOf<LanreRiaItem>()
        val lanreRiaEntries = records
        // The -1 start differs from any non-negative hour, so the first record is enabled. Hours
        // 9, 9, 10, 9 give true, false, true, true, because only neighbouring repeats are
        // disabled.
        var before: Byte = -1
        val enabledRecords = lanreRiaEntries.map { lanreRiaEntry ->
            if (before != lanreRiaEntry.category.time.hour) {
                // This sets the flag on the caller's own entry object, not on a copy.
                lanreRiaEntry.enabled = true
                before = lanreRiaEntry.category.time.hour
            } else {
                lanreRiaEntry.enabled = false
            }
            LanreRiaItem(lanreRiaEntry)
        }
        itemList += enabledRecords
        // Each call replaces the whole list with the newly wrapped records.
        submitList(itemList)
    }

    override fun getItemViewType(position: Int): Int {
        // Every list item is a LanreRiaItem, so this branch covers all positions.
        return when (getItem(position)) {
            is LanreRiaItem -> VIEW_TYPE_RECORD_ITEM
        }
    }

    /**
     * Only LanreRiaViewHolder gets data; an EmptyViewHolder keeps its unknown-item layout as
     * inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LanreRiaViewHolder -> {
                val title = (getItem(position) as LanreRiaItem).item
                // The pattern prints year, zero-padded month and day, so the hour used for
                // grouping is not shown.
                holder.binding.itemTimeText.text =
                    title.category.format(DateFormatPattern.ofPattern("y年MM月dd日"))
                holder.binding.iconImage.background = 
                    ColorResolver.getDrawable(holder.itemView.context, title.type.backgroundRes)
                holder.binding.iconImage.setImageDrawable(
                    ColorResolver.getDrawable(holder.itemView.context, title.type.iconRes)
                )
                holder.binding.itemTypeText.text = holder.itemView.context.getString(title.type.labelRes)

                // WEIGHT and HEIGHT rows show the number and its unit string inside a
                // TextAppearanceSpan. For example, weight 3.2 becomes "3.2" plus the kilo_gram
                // string. Other types get an empty string.
                holder.binding.itemOptionValueText.text = when (title.type) {
                    ChildcareTypeEntry.WEIGHT-> {
                        // The cast relies on WEIGHT-typed entries being WeightEntry; any other
                        // class throws ClassCastException.
                        val weightEntry = title as WeightEntry
                        buildSpannedString {
                            inSpans(
                                TextAppearanceSpan(
                                    holder.itemView.context,
                                    R.style.AppTheme_TextAppearance_ChildcareRow_Option_Value
                                )
                            ) {
                                append("${weightEntry.weight}${holder.itemView.context.getString(R.string.kilo_gram)}")
                            }
                        }
                    }
                    ChildcareTypeEntry.HEIGHT -> {
                        val heightEntry = title as HeightEntry
                        buildSpannedString {
                            inSpans(
                                TextAppearanceSpan(
                                    holder.itemView.context,
                                    R.style.AppTheme_TextAppearance_ChildcareRow_Option_Value
                                )
                            ) {
                                append("${heightEntry.height}${holder.itemView.context.getString(R.string.cm)}")
                            }
                        }
                    }
                    else -> {
                        ""
                    }
                }
                // This checks the same two types as above, so the empty text for other types is
                // hidden.
                holder.binding.itemOptionValueText.visibility =
                    if (title.type == ChildcareTypeEntry.WEIGHT || title.type == ChildcareTypeEntry.HEIGHT) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // isEmpty is true for both null and "". In that case the old text is not cleared,
                // but the view is hidden.
                if (TextUtils.isEmpty(title.description)) {
                    holder.binding.descriptionText.visibility = View.GONE
                } else {
                    holder.binding.descriptionText.visibility = View.VISIBLE
                    holder.binding.descriptionText.text = title.description
                }

                // A new listener is made on every bind, so a recycled row reports the record it
                // now shows.
                holder.binding.content.setOnClickListener(RecordClickListener(title, 1))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any view type other than the record layout falls back to the unknown-item holder.
            VIEW_TYPE_RECORD_ITEM ->
                LanreRiaViewHolder(
                    RecyclerItemChildcareRecordBinding.inflate(layoutInflater, parent)
                )
            else -> EmptyViewHolder(layoutInflater.inflate(R.layout.recycler_item_unknown, parent, false))
        }
    }
}
