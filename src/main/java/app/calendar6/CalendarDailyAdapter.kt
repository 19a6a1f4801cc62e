/*
 * Renders one day of the calendar as a mixed RecyclerView list of milestones, memories, events,
 * section separators, an empty placeholder and an advertisement. Each item's layoutResId is its
 * view type, so onCreateViewHolder inflates and binds by layout id. onBindViewHolder then picks a
 * branch by holder class and casts the item at that position to the matching item class. The items
 * list is public and is filled by a caller, who must call notifyDataSetChanged afterwards. Row
 * clicks go to DispatchClickListener or ClickListener with an int code (0 to 3) and the bound
 * item, so one receiver can tell the row kinds apart.
 */
package app.calendar6

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.advertisement.view.AdvertisementViewHolder
import app.ralvotro.CalendarDailyIntents
import app.common.util.ContentHelper
import app.layout.SupervisorItemBinding
import app.playback.ui.TwoTextBinding
import ads.AdManager
import ads3.AdUnit
import cards.CardItem
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import app.ui.click.DispatchClickListener
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import recycler.ItemType
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.FamilyUser
import view.holder.EmptyViewHolder
import views.NotFoundClasses

/**
 * The context is used only in init to obtain the inflater. adPool is handed to every advertisement
 * row when it is bound.
 */
class CalendarDailyAdapter(
    context: Context,
    @JvmField val memoryCreateLauncher: ActivityResultLauncher<Intent>,
    val adPool: AdManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned once in init and shared by every branch of onCreateViewHolder.
     */
    val layoutInflater: LayoutInflater
    /**
     * Backing list indexed by adapter position. Callers clear and refill it directly, so the
     * adapter never copies it, and every change needs a notify call before the list is scrolled or
     * rebound.
     */
    val items = ArrayList<ItemType>()

    override fun getItemCount() = items.size

    /**
     * The layout resource id doubles as the view type. An item whose layoutResId matches none of
     * the layouts compared in onCreateViewHolder is shown with the unknown layout and bound to
     * nothing.
     */
    override fun getItemViewType(position: Int) = items[position].layoutResId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts items[position] to the item class that pairs with its holder. A holder
        // and an item whose view types disagree would throw ClassCastException here. Every branch
        // sets both visible and gone states explicitly, because recycled holders keep whatever the
        // previous row set.
        when (holder) {
            is HeaderViewHolder -> {
                val milestone = (items[position] as DailyMilestoneItem).milestone
                val binding = holder.binding
                val data = milestone.milestone
                binding.titleTextView.text = data.message
                val itemView = holder.itemView
                // Three cases. A milestone with both baby and category shows the not-saved prompt
                // and uses click code 0 with the holder's owner. One with only pregnancy shows the
                // pregnancy prompt with dispatch code 3. Otherwise the message and arrow are
                // hidden.
                if (data.baby != null && data.category != null) {
                    binding.messageTextView.text = itemView.context.getString(R.string.calendar_daily_milestone_state_not_save)
                    binding.messageTextView.visibility = View.VISIBLE
                    binding.arrowImageView.visibility = View.VISIBLE
                    val listener = ClickListener(0, holder.owner, holder, milestone)
                    binding.layoutMask.setOnClickListener(listener)
                } else {
                     if (data.pregnancy != null) {
                         binding.messageTextView.text = itemView.context.getString(R.string.calendar_daily_milestone_to_pregnancy)
                         binding.messageTextView.visibility = View.VISIBLE
                         binding.arrowImageView.visibility = View.VISIBLE
                         val listener = DispatchClickListener(3, holder, milestone)
                         binding.layoutMask.setOnClickListener(listener)
                     } else {
                         binding.messageTextView.visibility = View.GONE
                         binding.arrowImageView.visibility = View.GONE
                         // Clearing the listener matters on recycled rows: without it a plain
                         // milestone would keep the click target of the milestone bound before it.
                         binding.layoutMask.setOnClickListener(null)
                     }
                }
            }

            is CalendarDailyCardViewHolder -> {
                val memoryItem = (items[position] as DailyMemoryItem).memory
                val memory = memoryItem.memory
                val data = memory
                val str = data.imageUrl
                val name = memory.child?.name
                // A null or blank URL hides the image card instead of handing an empty source to
                // Glide.
                val hasImage = !str.isNullOrBlank()
                val binding = holder.binding
                if (hasImage) {
                    Glide.with(binding.imageView).load(data.imageUrl).into(binding.imageView)
                    binding.imageBody.visibility = View.VISIBLE
                } else {
                    binding.imageBody.visibility = View.GONE
                }
                val nameTextView = binding.nameTextView
                if (!name.isNullOrBlank()) {
                    nameTextView.text = name
                    nameTextView.visibility = View.VISIBLE
                } else {
                    nameTextView.visibility = View.GONE
                }
                val titleTextView = binding.titleTextView
                val title = memoryItem.title
                if (!title.isNullOrBlank()) {
                    titleTextView.text = title
                    titleTextView.visibility = View.VISIBLE
                } else {
                    titleTextView.visibility = View.GONE
                }
                val textView = binding.descriptionTextView
                val description = data.description
                if (!description.isNullOrBlank()) {
                    textView.text = description
                    textView.visibility = View.VISIBLE
                    // The description gets two lines when there is no title and one when a title
                    // takes space. For example, title "Walk" with a long description gives
                    // maxLines 1, and a blank title gives 2.
                    textView.maxLines = if (title.isNullOrBlank()) 2 else 1
                } else {
                    textView.visibility = View.GONE
                }
                // Code 2 marks a memory row for the shared click dispatcher.
                val listener = DispatchClickListener(2, holder, memoryItem)
                holder.itemView.setOnClickListener(listener)
            }

            is CalendarDailyMemoViewHolder -> {
                val dailyEvent = (items[position] as DailyEventItem).event
                val event = dailyEvent
                val isAllDay = event.isAllDay
                val binding = holder.binding
                // All-day events and those for which isDuringEvent is true show only the all-day
                // label. The end-time view is emptied and hidden.
                if (isAllDay || event.isDuringEvent()) {
                    binding.stableIdMode.setText(R.string.calendar_all_day)
                    binding.wrapperPool.text = ""
                    binding.wrapperPool.visibility = View.GONE
                } else {
                    // "H:mm" has no leading zero on the hour and no seconds, so 9:05:30 prints as
                    // "9:05" and 14:00 as "14:00".
                    val formatter = DateTimeFormatter.ofPattern("H:mm")
                    val startString = formatter.format(event.startTime.withNano(0))
                    // For an event spanning several days where isDateBeforeEnd is false, the end
                    // is printed as "0:00" instead of its own time. Otherwise the end time is used
                    // with nanoseconds dropped.
                    val adjustEnd = if (event.spansMultipleDays() && !event.isDateBeforeEnd()) {
                        LocalTime.of(0, 0)
                    } else {
                        event.endTime.withNano(0)
                    }
                    val endString = formatter.format(adjustEnd)
                    binding.stableIdMode.text = startString
                    // The end is shown only when it prints differently from the start. Start and
                    // end both 10:00 give "10:00" alone, while 10:00 to 11:30 shows both.
                    if (startString != endString) {
                        binding.wrapperPool.text = endString
                        binding.wrapperPool.visibility = View.VISIBLE
                    } else {
                        binding.wrapperPool.text = ""
                        binding.wrapperPool.visibility = View.GONE
                    }
                }
                // Colour strip rules: no users gives the none colour, two or more give the
                // multi-person colour. Exactly one user is looked up by that user's colour string
                // through CalendarDailyIntents.colorOf, with an empty string when the user or
                // colour is null. A lookup that returns null falls back to the none colour.
                val listUsers = event.familyUsers
                if (listUsers.isEmpty()) {
                    val bar = binding.localStore
                    bar.setBackgroundResource(R.color.calendar_color_none)
                } else {
                    if (listUsers.size > 1) {
                        val barFoo = binding.localStore
                        barFoo.setBackgroundResource(R.color.calendar_color_multi_person)
                    } else {
                        val qux = listUsers.firstOrNull() as FamilyUser?
                        val color = qux?.color ?: ""
                        val cal = CalendarDailyIntents.colorOf(color)
                        if (cal != null) {
                            binding.localStore.setBackgroundResource(cal.userColor)
                        } else {
                            binding.localStore.setBackgroundResource(R.color.calendar_color_none)
                        }
                    }
                }
                binding.helper.text = event.title
                // The description is read from the wrapped event, not from the daily item, and a
                // blank one hides the row.
                val desc = event.event.description
                if (!desc.isNullOrBlank()) {
                    binding.wrapperList.text = event.event.description
                    binding.wrapperList.visibility = View.VISIBLE
                } else {
                    binding.wrapperList.text = ""
                    binding.wrapperList.visibility = View.GONE
                }
                // Code 1 marks an event row.
                val listener = DispatchClickListener(1, holder, dailyEvent)
                holder.itemView.setOnClickListener(listener)
            }

            is SelectableViewHolder -> {
                val separator = items[position] as DailySeparatorItem
                // The handler sets isFirst only on the first separator in the list, and that flag
                // drives the holder's checked state.
                holder.checked = separator.isFirst
                val binding = holder.binding
                // Separators show text only, so any drawable left from an earlier bind is cleared
                // and the image hidden.
                binding.imageView.setImageDrawable(null)
                binding.imageView.visibility = View.GONE
                // index is passed to setText(Int), so it must be a string resource id. The handler
                // builds separators from R.string values.
                binding.textView.setText(separator.index)
                // The colour is reapplied on each bind so a recycled separator never keeps a
                // colour set elsewhere.
                val holderColor = ResourcesCompat.getColor(holder.itemView.context.getResources(), R.color.text_black, null)
                binding.textView.setTextColor(holderColor)
            }

            is AdvertisementViewHolder -> {
                // Ads are bound with the daily-calendar unit and the row position, drawing from
                // the shared adPool.
                AdvertisementViewHolder.bindAdWithDefaults(holder, adPool, AdUnit.CALENDAR_DAILY, position)
            }

            else -> {}
        }
    }

    /**
     * Each branch inflates its layout unattached to parent, then looks up every required child by
     * id. A missing child throws NullPointerException naming that id's resource. Events and ads
     * use shared inflate helpers, and any unmatched view type gets the unknown layout in an
     * EmptyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == R.layout.recycler_item_daily_milestone) {
            val inflated = layoutInflater.inflate(R.layout.recycler_item_daily_milestone, parent, false)
            val arrowImageView = ViewBindings.findChildViewById<AppCompatImageView>(inflated, R.id.arrow_image_view)
            arrowImageView ?: throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(R.id.arrow_image_view)}")

            val border = ViewBindings.findChildViewById<View>(inflated, R.id.border)
            border ?: throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(R.id.border)}")

            // The root is cast to ConstraintLayout and passed twice to the binding, once as root
            // and once as the frame field.
            val frame = inflated as ConstraintLayout
            val layoutMask = ViewBindings.findChildViewById<View>(inflated, R.id.layout_mask)
            layoutMask ?: throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(R.id.layout_mask)}")

            val label = ViewBindings.findChildViewById<AppCompatTextView>(inflated, R.id.message_text_view)
            label ?: throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(R.id.message_text_view)}")

            val layer = ViewBindings.findChildViewById<AppCompatTextView>(inflated, R.id.title_text_view)
            if (layer != null) {
                // The adapter itself is handed to the holder, which exposes it as owner for the
                // code-0 listener in onBindViewHolder.
                return HeaderViewHolder(this, CardItem(frame, arrowImageView, border, frame, layoutMask, label, layer, 19))
            } else {
                throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(R.id.title_text_view)}")
            }
        } else if (viewType == R.layout.recycler_item_daily_memory) {
            val inflated = layoutInflater.inflate(R.layout.recycler_item_daily_memory, parent, false)
            // idd is updated before each lookup so the error message names the id that actually
            // failed.
            var idd = R.id.barrier1
            val barrier = ViewBindings.findChildViewById<Barrier>(inflated, idd)
            barrier ?: throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(idd)}")

            val cardView = inflated as CardView
            idd = R.id.daily_memory_layout
            val memoryLayout = ViewBindings.findChildViewById<ConstraintLayout>(inflated, idd)
            memoryLayout ?: throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(idd)}")

            idd = R.id.description_text_view
            val label1 = ViewBindings.findChildViewById<AppCompatTextView>(inflated, idd)
            label1 ?: throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(idd)}")

            idd = R.id.image_body
            val imageBody = ViewBindings.findChildViewById<MaterialCardView>(inflated, idd)
            imageBody ?: throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(idd)}")

            idd = R.id.image_view
            val imageView = ViewBindings.findChildViewById<AppCompatImageView>(inflated, idd)
            imageView ?: throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(idd)}")

            idd = R.id.name_text_view
            val textView = ViewBindings.findChildViewById<AppCompatTextView>(inflated, idd)
            textView ?: throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(idd)}")

            idd = R.id.title_text_view
            val label2 = ViewBindings.findChildViewById<AppCompatTextView>(inflated, idd)
            label2 ?: throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(idd)}")

            // The CardView root appears twice in the binding, as root and as the card field.
            return CalendarDailyCardViewHolder(SupervisorItemBinding(cardView, barrier, cardView, memoryLayout, label1, imageBody, imageView, textView, label2, 13))

        } else if (viewType == R.layout.recycler_item_daily_event) {
            // Event rows are inflated and bound by a helper instead of inline lookups.
            return CalendarDailyMemoViewHolder(RecyclerItemBinding.inflateDailyEvent(layoutInflater, parent))

        }
        else {

            if (viewType == R.layout.recycler_item_daily_separator) {
                val inflated = layoutInflater.inflate(R.layout.recycler_item_daily_separator, parent, false)
                val frame = inflated as ConstraintLayout
                var idd = R.id.image_view
                val imageView = ViewBindings.findChildViewById<AppCompatImageView>(inflated, idd)
                imageView ?: throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(idd)}")

                idd = R.id.text_view
                val textView = ViewBindings.findChildViewById<AppCompatTextView>(inflated, idd)
                textView ?: throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(idd)}")

                // The root ConstraintLayout fills both the root and frame slots of the separator
                // binding.
                return SelectableViewHolder(NotFoundClasses(frame, frame, imageView, textView, 23))

            } else if (viewType == R.layout.recycler_item_daily_empty) {
                val inflated = layoutInflater.inflate(R.layout.recycler_item_daily_empty, parent, false)
                var idd = R.id.description_text_view
                val maybeView = ViewBindings.findChildViewById<AppCompatTextView>(inflated, idd)
                maybeView ?: throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(idd)}")

                idd = R.id.empty_image_view
                // empty_image_view is only checked for presence. It is not stored in the binding.
                if (ViewBindings.findChildViewById<AppCompatImageView>(inflated, idd) != null) {
                    idd = R.id.title_text_view
                    val label = ViewBindings.findChildViewById<AppCompatTextView>(inflated, idd)
                    if (label != null) {
                        val layout = inflated as ConstraintLayout
                        return CalendarDailyItemViewHolder(TwoTextBinding(layout, maybeView, label, 1))
                    } else {
                        throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(idd)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${inflated.getResources().getResourceName(idd)}")
                }
            } else if (viewType == R.layout.recycler_item_advertisement) {
                return AdvertisementViewHolder(ContentHelper.inflateAdvertisement(layoutInflater, parent))
            } else {
                // Any unrecognised view type still gets a view, so RecyclerView never receives a
                // null holder.
                val unknown = layoutInflater.inflate(R.layout.recycler_item_unknown, parent, false)
                return EmptyViewHolder(unknown)
            }
        }
    }

    /**
     * layoutInflater has no initializer, so it must be set here, before any call to
     * onCreateViewHolder.
     */
    init {
        this.layoutInflater = LayoutInflater.from(context)
    }
}
