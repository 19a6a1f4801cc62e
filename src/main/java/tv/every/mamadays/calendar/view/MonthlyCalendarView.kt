/*
 * Builds a fixed six-week month grid and restyles its day cells. The init block creates 42
 * DayOfMonthViewHolder cells and lays them out seven per row with a ConstraintLayout Flow. It then
 * adds thin divider views between the first row's cells and between consecutive rows. Colors,
 * drawables and dimensions are resolved once at construction. bindDay and bindEventCount then
 * restyle one cell's binding from a date, its month and holiday flags, and an event count compared
 * with maxVisibleEvents.
 */
package tv.every.mamadays.calendar.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import app.layout.SupervisorItemBinding
import app.ui2.DayOfMonthViewHolder
import tv.every.mamadays.R

class MonthlyCalendarView(context: Context, attrs: AttributeSet) :
  ConstraintLayout(context, attrs, 0) {

  @JvmField var selectedDate: LocalDate? = null

  /**
   * Holds the most recently added row divider; after init it is the one between cells 28 and 35,
   * that is, between the fifth and sixth rows.
   */
  @JvmField var lastBorder: View? = null

  private val sundayTextColor = ResourcesCompat.getColor(
    context.resources,
    R.color.calendar_text_sunday,
    null
  )

  private val weekdayTextColor =
    ResourcesCompat.getColor(context.resources, R.color.black, null)

  private val saturdayTextColor = ResourcesCompat.getColor(
    context.resources,
    R.color.calendar_text_saturday,
    null
  )

  private val weekdayOtherMonthTextColor = ResourcesCompat.getColor(
    context.resources,
    R.color.gray_dark,
    null
  )

  private val sundayOtherMonthTextColor = ResourcesCompat.getColor(
    context.resources,
    R.color.calendar_text_other_month_sunday,
    null
  )

  private val saturdayOtherMonthTextColor = ResourcesCompat.getColor(
    context.resources,
    R.color.calendar_text_other_month_saturday,
    null
  )

  @JvmField val publicEventTextColor = ResourcesCompat.getColor(
    context.resources,
    R.color.calendar_text_public_event,
    null
  )

  @JvmField val publicEventHolidayTextColor = ResourcesCompat.getColor(
    context.resources,
    R.color.calendar_text_public_event_holiday,
    null
  )

  @JvmField val milestoneTextColor = ResourcesCompat.getColor(
    context.resources,
    R.color.calendar_text_milestone,
    null
  )

  @JvmField val eventTextColor = ResourcesCompat.getColor(
    context.resources,
    R.color.calendar_text_event,
    null
  )

  @JvmField val eventNoneTextColor = ResourcesCompat.getColor(
    context.resources,
    R.color.calendar_text_event_none,
    null
  )

  private val sundayFrameBackground = ResourcesCompat.getDrawable(
    context.resources,
    R.drawable.background_calendar_monthly_frame_sunday,
    null
  )

  private val saturdayFrameBackground = ResourcesCompat.getDrawable(
    context.resources,
    R.drawable.background_calendar_monthly_frame_saturday,
    null
  )

  private val weekdayFrameBackground = ResourcesCompat.getDrawable(
    context.resources,
    R.drawable.background_calendar_monthly_frame_weekdays,
    null
  )

  /**
   * Truncates the 1dp dimension to whole pixels, so where it is below one pixel it becomes 0; that
   * is why both divider loops raise it to 1.
   */
  private val borderWidthPx = context.resources.getDimension(R.dimen.dimen_1dp).toInt()

  @JvmField val twoDpPx = context.resources.getDimension(R.dimen.dimen_2dp).toInt()

  /**
   * Converts the pixel dimension back to dp, e.g. 36px at density 3.0 gives 12f.
   */
  @JvmField val dayTextSizeDp: Float =
    context.resources.getDimension(R.dimen.calendar_monthly_days_text_size) / context.resources.displayMetrics.density

  @JvmField val dayEventHeight = context.resources.getDimension(R.dimen.calendar_day_event_height)

  /**
   * Number of events a cell shows before bindEventCount adds the overflow label; with the default
   * 0, every event counts as overflow.
   */
  @JvmField var maxVisibleEvents = 0

  /**
   * Read once per view, so bindDay's today highlight stays on the creation date even if the view
   * stays on screen past midnight.
   */
  private val today = LocalDate.now()

  @JvmField val dayCells = arrayListOf<DayOfMonthViewHolder>()

  init {
    removeAllViews()
    dayCells.clear()

    // Six weeks of seven days covers any month whatever weekday it starts on; index 0 is the
    // top-left cell.
    for (i in 0..41) {
      dayCells.add(DayOfMonthViewHolder(this, context, this))
    }

    val createdIds = dayCells.map {
      it.binding.root.id
    }.toIntArray()

    // The Flow places the referenced cells left to right and wraps after seven, and WRAP_ALIGNED
    // keeps the columns lined up across rows. Its 0x0 size plus the four parent constraints below
    // make it fill this layout.
    val flow = Flow(context).apply {
      id = View.generateViewId()
      layoutParams = ViewGroup.LayoutParams(0, 0)
      setOrientation(Flow.HORIZONTAL)
      setMaxElementsWrap(7)
      setWrapMode(Flow.WRAP_ALIGNED)
      referencedIds = createdIds
    }.also {
      addView(it)
    }

    ConstraintSet().apply {
      // The clone must come after addView, because clone copies only children already attached;
      // otherwise the Flow would be missing from the set.
      clone(this@MonthlyCalendarView)
      connect(flow.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
      connect(flow.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
      connect(flow.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
      connect(flow.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
    }.applyTo(this)

    // vertical borders between the seven day columns
    for (i in 0..5) {
      // Each i from 0 to 5 joins cell i's end to cell i+1's start, giving six dividers among the
      // first row's seven cells.
      View(context).apply {
        id = View.generateViewId()
        setBackgroundResource(R.color.calendar_monthly_border)
        layoutParams = ViewGroup.LayoutParams(
          if (borderWidthPx < 1) 1 else borderWidthPx,
          0
        )
      }.also {
        addView(it)
      }.also {
        // A fresh clone per divider picks up the view just added; applying it also rewrites every
        // other child's constraints from the same snapshot.
        ConstraintSet().apply {
          clone(this@MonthlyCalendarView)
          connect(
            it.id,
            ConstraintSet.START,
            createdIds[i],
            ConstraintSet.END
          )
          connect(
            it.id,
            ConstraintSet.END,
            createdIds[i + 1],
            ConstraintSet.START
          )
        }.applyTo(this)
      }
    }

    // horizontal borders between the week rows
    (0..34).step(7).forEach { index ->
      lastBorder = View(context).apply {
        id = View.generateViewId()
        setBackgroundResource(R.color.calendar_monthly_border)
        layoutParams = ViewGroup.LayoutParams(
          0,
          if (borderWidthPx < 1) 1 else borderWidthPx
        )
      }
      // Indices 0, 7, 14, 21 and 28 each place a divider between a row's first cell and the next
      // row's first cell, so five dividers separate six rows; index + 7 reaches at most 35, inside
      // the 42 cells.
      addView(lastBorder)
      ConstraintSet().apply {
        clone(this@MonthlyCalendarView)
        connect(
          lastBorder!!.id,
          ConstraintSet.TOP,
          createdIds[index],
          ConstraintSet.BOTTOM
        )
        connect(
          lastBorder!!.id,
          ConstraintSet.BOTTOM,
          createdIds[index + 7],
          ConstraintSet.TOP
        )
      }.applyTo(this)
    }
  }

  /**
   * Compares the count with maxVisibleEvents. With 3 visible, 7 events show "4" through
   * calendar_event_count_plus, while 14 events leave 11, which is over 9, so the fixed
   * calendar_event_count_more text is used. Counts of 3 or fewer hide both the icon and the text.
   */
  fun bindEventCount(
    binding: SupervisorItemBinding,
    eventCount: Int
  ) {
    if (eventCount > maxVisibleEvents) {
      binding.eventIcon.isVisible = true
      binding.eventCountText.isVisible = true
      if (eventCount - maxVisibleEvents > 9) {
        binding.eventCountText.setText(R.string.calendar_event_count_more)
      } else {
        binding.eventCountText.text = context.getString(
          R.string.calendar_event_count_plus,
          eventCount - maxVisibleEvents
        )
      }
    } else {
      binding.eventIcon.isVisible = false
      binding.eventCountText.isVisible = false
    }
  }

  /**
   * Only today's cell gets bold text and a visible frame; every cell gets a background and a text
   * color from its month flag and its weekday kind.
   */
  fun bindDay(
    binding: SupervisorItemBinding,
    date: LocalDate,
    isCurrentMonth: Boolean,
    isPublicHoliday: Boolean
  ) {
    binding.dayText.text = date.dayOfMonth.toString()

    if (today.isEqual(date)) {
      binding.dayText.typeface = Typeface.DEFAULT_BOLD
      binding.dayFrame.isVisible = true
      when {
        // A public holiday is tested before Saturday, so a Saturday holiday takes the Sunday
        // frame; both text color branches below keep the same order.
        date.dayOfWeek == DayOfWeek.SUNDAY || isPublicHoliday -> {
          binding.dayFrame.background = sundayFrameBackground
        }
        date.dayOfWeek == DayOfWeek.SATURDAY -> {
          binding.dayFrame.background = saturdayFrameBackground
        }
        else -> {
          binding.dayFrame.background = weekdayFrameBackground
        }
      }
    } else {
      binding.dayText.typeface = Typeface.DEFAULT
      binding.dayFrame.isVisible = false
    }

    if (isCurrentMonth) {
      binding.dayCell.setBackgroundResource(R.color.calendar_background_day)
      when {
        date.dayOfWeek == DayOfWeek.SUNDAY || isPublicHoliday -> {
          binding.dayText.setTextColor(sundayTextColor)
        }
        date.dayOfWeek == DayOfWeek.SATURDAY -> {
          binding.dayText.setTextColor(saturdayTextColor)
        }
        else -> {
          binding.dayText.setTextColor(weekdayTextColor)
        }
      }
    } else {
      // Other-month days keep the Sunday, Saturday and weekday split but switch to the other-month
      // background and colors.
      binding.dayCell.setBackgroundResource(R.color.calendar_background_day_other_month)
      when {
        date.dayOfWeek == DayOfWeek.SUNDAY || isPublicHoliday -> {
          binding.dayText.setTextColor(sundayOtherMonthTextColor)
        }
        date.dayOfWeek == DayOfWeek.SATURDAY -> {
          binding.dayText.setTextColor(saturdayOtherMonthTextColor)
        }
        else -> {
          binding.dayText.setTextColor(weekdayOtherMonthTextColor)
        }
      }
    }
  }
}
