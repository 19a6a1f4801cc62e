/*
 * Shows childcare records and an empty-record placeholder in a RecyclerView list. Each item's
 * layoutRes doubles as its view type, so onCreateViewHolder picks a holder by layout id and
 * onBindViewHolder picks a binding path by holder class. A record row gets a time title, a type
 * icon and label, a styled detail line that depends on the record type, and an optional note. A
 * placeholder row only toggles its message and sets its title. Lists arrive through setItems or
 * differ.submitList, and both forward to the base adapter, which is built with the shared
 * diffCallback.
 */
package lanreria.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.inSpans
import textcompat.toSpannedString
import androidx.recyclerview.widget.RecyclerView
import app.animation.ListAdapter2
import app.binding.EmptyRecordBinding
import app.calendar.eventlist.ItemDiffCallback
import app.card.CardItem
import app.childcare4.BreastFeedEntry
import app.childcare4.LanreRiaType
import app.childcare4.ElimEntry
import app.childcare4.FeedingEntry
import app.childcare4.FeedingEntry2
import app.childcare4.HeightEntry
import app.childcare4.MilkingEntry
import app.childcare4.PoopEntry
import app.childcare4.TemperatureEntry
import app.childcare4.WeightEntry
import w2.ColorResolver
import app.util.ViewLookup
import recycler.ItemType
import tv.every.mamadays.R
import view.holder.EmptyViewHolder

/**
 * The base adapter gets the companion's diffCallback. That callback exists once per process, so
 * every instance of this adapter shares it.
 */
class LanreRiaAdapter(context: Context): ListAdapter2<ItemType, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Built once from the constructor's context and reused for every holder this adapter creates.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The layout resource id is the view type. No separate constant table is kept, and
     * onCreateViewHolder matches directly on R.layout ids.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutRes
    }

    /**
     * Any layoutRes other than the two childcare layouts gets the unknown-item layout in an
     * EmptyViewHolder. onBindViewHolder has no branch for that holder, so such rows are never
     * bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.recycler_item_childcare_record -> LanreRiaViewHolder(CardItem.inflate(inflater, parent))
        R.layout.recycler_item_childcare_empty_record -> {
            // Inflated with attachToRoot false because RecyclerView attaches the holder's view
            // itself.
            val view = inflater.inflate(R.layout.recycler_item_childcare_empty_record, parent, false)
            // Binds the placeholder by hand. The root must be a ConstraintLayout, and it must hold
            // both the message and the title text views.
            val binding = let {
                val rootView = view as ConstraintLayout
                // The id starts as the first view looked up and is moved forward before each later
                // lookup. When a lookup returns null, the exception then names the resource that
                // was missing.
                var id = R.id.no_record_message_text_view
                val messageTextView = ViewLookup.findChildViewById(R.id.no_record_message_text_view, view) as AppCompatTextView?
                if (messageTextView != null) {
                    id = R.id.no_record_title_text_view
                    val titleTextView = ViewLookup.findChildViewById(R.id.no_record_title_text_view, view) as AppCompatTextView?
                    if (titleTextView != null) {
                        EmptyRecordBinding(rootView, rootView, messageTextView, titleTextView)
                    } else {
                        // A missing title view fails here at creation time, not later during
                        // binding.
                        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
                }
            }
            ChildcareEmptyViewHolder(binding)
        }
        else -> EmptyViewHolder(
            inflater.inflate(R.layout.recycler_item_unknown, parent, false)
        )
    }

    /**
     * The SetTextI18n suppression is there because the detail text joins numbers to unit strings
     * with plus, not with format resources.
     */
    @SuppressLint("SetTextI18n")
    @Suppress("CascadeIf")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (holder is LanreRiaViewHolder) {
            // The view type comes from the item's layoutRes. A holder of this class is only made
            // for recycler_item_childcare_record, so the item here must be a
            // RecyclerItemLanreRia or the cast throws.
            val recyclerItemLanreRia = item as RecyclerItemLanreRia
            // Every field below is taken from this record. lanreRia.type selects the detail and
            // note branches, and each branch casts the record to its matching entry class.
            val lanreRia = recyclerItemLanreRia.record

            with(holder.binding) {
                // With the pattern H:mm the hour has no leading zero and the minutes always have
                // two digits, so 9:05 is shown as "9:05" and 21:30 as "21:30".
                title.text = lanreRia.category.format(org.threeten.bp.format.DateTimeFormatter.ofPattern("H:mm"))
                // The type's background drawable and its icon drawable are set separately, so one
                // icon can sit on a coloured background.
                icon.background = ColorResolver.getDrawable(holder.itemView.context, lanreRia.type.backgroundRes)
                icon.setImageDrawable(
                    ColorResolver.getDrawable(holder.itemView.context, lanreRia.type.iconRes)
                )
                label.text = holder.itemView.context.getString(lanreRia.type.label)
                // Each branch returns a CharSequence. The also block after the when sets whether
                // the detail view is visible, based only on the type and not on whether the text
                // is empty.
                detail.text = when (lanreRia.type) {
                    LanreRiaType.BREAST_FEED -> {
                        val breastFeedEntry = lanreRia as BreastFeedEntry
                        // Integer division drops leftover seconds. For example, 150 seconds gives
                        // 2 minutes, and 59 seconds gives 0 minutes, which is still shown because
                        // only an exact zero is skipped.
                        val leftMinutes = breastFeedEntry.leftSeconds / 60
                        val rightMinutes = breastFeedEntry.rightSeconds / 60
                        val stringBuilder = SpannableStringBuilder()
                        // A side whose value is zero is left out. If both sides are zero the text
                        // is empty, yet the detail view stays visible because BREAST_FEED is in
                        // the visibility list.
                        if (breastFeedEntry.leftSeconds != 0L) {
                            stringBuilder.apply {
                                inSpans(
                                    TextAppearanceSpan(
                                        holder.itemView.context,
                                        R.style.AppTheme_TextAppearance_ChildcareRow_Option_Label
                                    )
                                ) {
                                    append(holder.itemView.context.getText(R.string.left))
                                }
                                inSpans(
                                    TextAppearanceSpan(
                                        holder.itemView.context,
                                        R.style.AppTheme_TextAppearance_ChildcareRow_Option_Value
                                    )
                                ) {
                                    append(leftMinutes.toString() + holder.itemView.context.getString(R.string.minutes))
                                }
                                // Two spaces follow only the left part. That spacing separates it
                                // from the right part, and when only the right side is present no
                                // leading spaces appear.
                                append("  ")
                            }
                        }
                        if (breastFeedEntry.rightSeconds != 0L) {
                            stringBuilder.apply {
                                inSpans(
                                    TextAppearanceSpan(
                                        holder.itemView.context,
                                        R.style.AppTheme_TextAppearance_ChildcareRow_Option_Label
                                    )
                                ) {
                                    append(
                                        holder.itemView.context.getText(R.string.right)
                                    )
                                }
                                inSpans(
                                    TextAppearanceSpan(
                                        holder.itemView.context,
                                        R.style.AppTheme_TextAppearance_ChildcareRow_Option_Value
                                    )
                                ) {
                                    append(rightMinutes.toString() + holder.itemView.context.getString(R.string.minutes))
                                }
                            }
                        }
                        // Converted to a spanned copy so the TextView gets a fixed snapshot of the
                        // builder's text and spans.
                        stringBuilder.toSpannedString()
                    }
                    LanreRiaType.ELIMINATION -> {
                        val elimination = lanreRia as ElimEntry
                        // A due elimination gets an empty detail line here. Its error message is
                        // shown in the note block further down.
                        if (elimination.isDue) {
                            ""
                        } else {
                            // Elapsed is treated as milliseconds: it is divided by 3,600,000 to
                            // get hours and by 60,000 to get minutes.
                            val elapsed = elimination.elapsed

                            // The modulo 24 wraps whole days away. For example, 90,000,000 ms is
                            // 25 hours, which gives hours equal to 1.
                            val hours = elapsed / (60 * 60 * 1000) % 24

                            val minutes = elapsed / (60 * 1000) % 60

                            // Under an hour only minutes are shown. For example, 5,400,000 ms
                            // gives hours 1 and minutes 30, which formats as " 1時間30分", because
                            // %2d pads single digits with a leading space.
                            if (hours == 0L) {
                                String.format("%2d分", minutes)
                            } else {
                                String.format("%2d時間%2d分", hours, minutes)
                            }
                        }
                    }
                    LanreRiaType.POOP -> {
                        val poopEntry = lanreRia as PoopEntry
                        // Colour and shape are always both written, each as a label span followed
                        // by a value span, with two spaces between the pairs.
                        val stringBuilder = SpannableStringBuilder().apply {
                            inSpans(
                                TextAppearanceSpan(
                                    holder.itemView.context,
                                    R.style.AppTheme_TextAppearance_ChildcareRow_Option_Label
                                )
                            ) {
                                append(holder.itemView.context.getText(R.string.color))
                            }
                            inSpans(
                                TextAppearanceSpan(
                                    holder.itemView.context,
                                    R.style.AppTheme_TextAppearance_ChildcareRow_Option_Value
                                )
                            ) {
                                append(holder.itemView.context.getString(poopEntry.poopColor.label))
                            }
                            append("  ")
                            inSpans(
                                TextAppearanceSpan(
                                    holder.itemView.context,
                                    R.style.AppTheme_TextAppearance_ChildcareRow_Option_Label
                                )
                            ) {
                                append(holder.itemView.context.getText(R.string.shape))
                            }
                            inSpans(
                                TextAppearanceSpan(
                                    holder.itemView.context,
                                    R.style.AppTheme_TextAppearance_ChildcareRow_Option_Value
                                )
                            ) {
                                append(holder.itemView.context.getString(poopEntry.poopShape.label))
                            }
                        }
                        stringBuilder.toSpannedString()
                    }
                    LanreRiaType.MILKING -> {
                        val milkingEntry = lanreRia as MilkingEntry
                        val stringBuilder = SpannableStringBuilder()
                        // Left and right are handled like breast feeding, with the same zero-skip
                        // rule and spacing. The raw amounts are used here, followed by the ml unit
                        // string, with no division.
                        if (milkingEntry.milkingLeft != 0L) {
                            stringBuilder.apply {
                                inSpans(
                                    TextAppearanceSpan(
                                        holder.itemView.context,
                                        R.style.AppTheme_TextAppearance_ChildcareRow_Option_Label
                                    )
                                ) {
                                    append(holder.itemView.context.getText(R.string.left))
                                }
                                inSpans(
                                    TextAppearanceSpan(
                                        holder.itemView.context,
                                        R.style.AppTheme_TextAppearance_ChildcareRow_Option_Value
                                    )
                                ) {
                                    append(milkingEntry.milkingLeft.toString() + holder.itemView.context.getString(R.string.ml))
                                }
                                append("  ")
                            }
                        }
                        if (milkingEntry.milkingRight != 0L) {
                            stringBuilder.apply {
                                inSpans(
                                    TextAppearanceSpan(
                                        holder.itemView.context,
                                        R.style.AppTheme_TextAppearance_ChildcareRow_Option_Label
                                    )
                                ) {
                                    append(holder.itemView.context.getText(R.string.right))
                                }
                                inSpans(
                                    TextAppearanceSpan(
                                        holder.itemView.context,
                                        R.style.AppTheme_TextAppearance_ChildcareRow_Option_Value
                                    )
                                ) {
                                    append(milkingEntry.milkingRight.toString() + holder.itemView.context.getString(R.string.ml))
                                }
                            }
                        }
                        stringBuilder.toSpannedString()
                    }
                    LanreRiaType.FEEDING -> {
                        val feedingEntry = lanreRia as FeedingEntry
                        // The label comes from the milk type and the value is the amount in ml.
                        // Unlike the left/right branches, nothing is skipped when the amount is
                        // zero.
                        SpannableStringBuilder().apply {
                            inSpans(
                                TextAppearanceSpan(
                                    holder.itemView.context,
                                    R.style.AppTheme_TextAppearance_ChildcareRow_Option_Label
                                )
                            ) {
                                append(holder.itemView.context.getText(feedingEntry.milkType.label))
                            }
                            inSpans(
                                TextAppearanceSpan(
                                    holder.itemView.context,
                                    R.style.AppTheme_TextAppearance_ChildcareRow_Option_Value
                                )
                            ) {
                                append(feedingEntry.milkAmount.toString() + holder.itemView.context.getString(R.string.ml))
                            }
                        }.toSpannedString()
                    }
                    // Sleep has no detail text. Its detail view is also hidden by the visibility
                    // list below.
                    LanreRiaType.SLEEP -> ""
                    // 体温
                    LanreRiaType.TEMPERATURE -> {
                        val temperatureEntry = lanreRia as TemperatureEntry
                        // A single value span holds the value's toString plus the unit. There is
                        // no label span, unlike the feeding branches.
                        val stringBuilder = SpannableStringBuilder().apply {
                            inSpans(
                                TextAppearanceSpan(
                                    holder.itemView.context,
                                    R.style.AppTheme_TextAppearance_ChildcareRow_Option_Value
                                )
                            ) {
                                append(
                                    temperatureEntry.temperature.toString() +
                                        holder.itemView.context.getString(R.string.degree_celsius),
                                )
                            }
                        }
                        stringBuilder.toSpannedString()
                    }
                    // 身長
                    LanreRiaType.HEIGHT -> {
                        val heightEntry = lanreRia as HeightEntry
                        val stringBuilder = SpannableStringBuilder().apply {
                            inSpans(
                                TextAppearanceSpan(
                                    holder.itemView.context,
                                    R.style.AppTheme_TextAppearance_ChildcareRow_Option_Value
                                )
                            ) {
                                append(
                                    heightEntry.height.toString() +
                                        holder.itemView.context.getString(R.string.cm),
                                )
                            }
                        }
                        stringBuilder.toSpannedString()
                    }
                    // 体重
                    LanreRiaType.WEIGHT -> {
                        val weightEntry = lanreRia as WeightEntry
                        val stringBuilder = SpannableStringBuilder().apply {
                            inSpans(
                                TextAppearanceSpan(
                                    holder.itemView.context,
                                    R.style.AppTheme_TextAppearance_ChildcareRow_Option_Value
                                )
                            ) {
                                append(
                                    weightEntry.weight.toString() +
                                        holder.itemView.context.getString(R.string.kilo_gram),
                                )
                            }
                        }
                        stringBuilder.toSpannedString()
                    }
                    else -> ""
                }.also {
                    // These types show the detail view. Sleep and any other type hide it, so an
                    // empty string from the else branch never takes up space.
                    when (lanreRia.type) {
                        LanreRiaType.BREAST_FEED,
                        LanreRiaType.FEEDING,
                        LanreRiaType.TEMPERATURE,
                        LanreRiaType.HEIGHT,
                        LanreRiaType.WEIGHT,
                        LanreRiaType.POOP,
                        LanreRiaType.MILKING,
                        LanreRiaType.ELIMINATION,
                        -> View.VISIBLE
                        else -> View.GONE
                    }.let {
                        detail.visibility = it
                    }
                }
                // Inside run, calls such as setMaxLines, setText and visibility act on the note
                // view. The when returns a builder only for ELIMINATION and SLEEP, and null for
                // every other type.
                note.run {
                    when (lanreRia.type) {
                        LanreRiaType.ELIMINATION -> {
                            val elimination = lanreRia as ElimEntry
                            // A due elimination starts its note with the styled awake error
                            // message. Otherwise it starts from an empty builder.
                            if (elimination.isDue) {
                                SpannableStringBuilder().apply {
                                    inSpans(
                                        TextAppearanceSpan(
                                            holder.itemView.context,
                                            R.style.AppTheme_TextAppearance_ChildcareRow_Error_Label
                                        )
                                    ) {
                                        append(holder.itemView.context.getString(R.string.childcare_record_awake_error_message))
                                    }
                                }
                            } else {
                                SpannableStringBuilder()
                            }.apply {
                                // The apply runs on whichever builder the if produced. The newline
                                // is added only when an error message is already there, so a bare
                                // description never starts with a blank line.
                                if (lanreRia.description.isNotEmpty()) {
                                    if (isNotEmpty()) {
                                        append("\n")
                                    }
                                    append(lanreRia.description)
                                }
                            }
                        }
                        LanreRiaType.SLEEP -> {
                            // For SLEEP the record is cast to FeedingEntry2. isWithinDay decides
                            // whether the sleep error message leads the note.
                            val feedingEntry = lanreRia as FeedingEntry2
                            if (feedingEntry.isWithinDay) {
                                SpannableStringBuilder().apply {
                                    inSpans(
                                        TextAppearanceSpan(
                                            holder.itemView.context,
                                            R.style.AppTheme_TextAppearance_ChildcareRow_Error_Label
                                        )
                                    ) {
                                        append(holder.itemView.context.getString(R.string.childcare_record_sleep_error_message))
                                    }
                                }
                            } else {
                                SpannableStringBuilder()
                            }.apply {
                                if (lanreRia.description.isNotEmpty()) {
                                    if (isNotEmpty()) {
                                        append("\n")
                                    }
                                    append(lanreRia.description)
                                }
                            }
                        }
                        else -> null
                    }.also { spannableStringBuilder ->
                        if (spannableStringBuilder is SpannableStringBuilder) {
                            // Notes built by the ELIMINATION and SLEEP branches may hold an error
                            // line plus a description, and are allowed six lines. Plain
                            // descriptions in the other branch are allowed five.
                            setMaxLines(6)
                            setText(spannableStringBuilder.toSpannedString())
                            // Visibility follows the built text, so an empty builder hides the
                            // note even for these two types.
                            if (spannableStringBuilder.isNotEmpty()) {
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        } else {
                            // For all other types the note is just the description, hidden when
                            // the description is empty.
                            if (TextUtils.isEmpty(lanreRia.description)) {
                                visibility = View.GONE
                            } else {
                                setMaxLines(5)
                                visibility = View.VISIBLE
                                text = lanreRia.description
                            }
                        }
                    }
                }

                // A new listener holding this row's record replaces the previous one on each bind.
                // This keeps clicks on a recycled card tied to the record it currently shows.
                card.setOnClickListener(RecordClickListener(record = lanreRia))
            }
        } else if (holder is ChildcareEmptyViewHolder) {
            // The placeholder layout is only created for this item class, so the cast matches the
            // holder.
            val item = item as RecyclerItemLanreRiaEmpty
            holder.binding.run {
                // The message is shown or hidden on every bind, so a recycled placeholder never
                // keeps the previous item's visibility.
                if (item.hidden) {
                    messageTextView.visibility = View.GONE
                } else {
                    messageTextView.visibility = View.VISIBLE
                }

                // When text is null the title is left alone, so it keeps whatever the layout or an
                // earlier bind put there.
                if (item.text != null) {
                    titleTextView.text = item.text
                }
            }
        }
    }

    /** Replaces the list: the record tab's empty placeholder, or its record rows. */
    @Suppress("UNCHECKED_CAST")
    fun setItems(items: List<Any>) = submitList(items as List<ItemType>)

    /** The list's differ as the record tab submits through it: the callback runs once the list is committed. */
    val differ = RecordDiffer()

    /**
     * An inner class so it can call the outer adapter's submitList. It passes commitCallback as
     * the base adapter's commit callback.
     */
    inner class RecordDiffer {
        // The cast is unchecked. Callers must pass only ItemType elements, otherwise the failure
        // shows up later when an item is read, for example in getItemViewType.
        @Suppress("UNCHECKED_CAST")
        fun submitList(items: List<Any>, commitCallback: () -> Unit) =
            this@LanreRiaAdapter.submitList(items as List<ItemType>) { commitCallback() }
    }

    /**
     * Holds the item callback passed to the base adapter. It is exposed as a static field through
     * JvmField.
     */
    companion object {
        @JvmField
        val diffCallback = ItemDiffCallback(3) as androidx.recyclerview.widget.DiffUtil.ItemCallback<ItemType>
    }
}
