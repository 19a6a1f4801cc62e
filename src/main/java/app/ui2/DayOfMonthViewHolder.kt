/*
 * Builds one day cell for a monthly calendar view. The constructor inflates the day layout and
 * looks up its required children into a SupervisorItemBinding, throwing NullPointerException if
 * one is missing. It then gives the root a generated id, adds it to the given parent, and sets its
 * width and height to 0. The row, column and two item counts are public mutable fields with no
 * logic here, and their values are left to other code.
 */
package app.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import app.layout.SupervisorItemBinding
import tv.every.mamadays.R
import tv.every.mamadays.calendar.view.MonthlyCalendarView
import views.ViewBindings

/**
 * calendarView is only stored; the constructor does not use it.
 */
class DayOfMonthViewHolder(
    @JvmField val calendarView: MonthlyCalendarView,
    context: Context,
    root: ViewGroup
) {
    @JvmField val binding: SupervisorItemBinding
    /**
     * Row and column start at 0 until other code assigns the cell's grid position.
     */
    var row: Int = 0
    var column: Int = 0
    /** The cell's public events and milestones, and its entries' events (the "more" count). */
    @JvmField var publicItemCount: Int = 0
    @JvmField var eventItemCount: Int = 0

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with a null parent means no layout params are generated yet; they appear only
        // once the root is added to root further down.
        val view: View = inflater.inflate(R.layout.view_calendar_day_of_month, null, false)
        val barrier: Barrier = ViewBindings.findChildViewById(R.id.barrier, view) as Barrier?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.barrier))
        // The root layout is passed to SupervisorItemBinding twice, once as the root and once as a
        // separate constructor argument.
        val rootLayout: ConstraintLayout = view as ConstraintLayout
        val dayTextView: AppCompatTextView = ViewBindings.findChildViewById(R.id.day_text_view, view) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.day_text_view))
        val memoryIconImageView: AppCompatImageView = ViewBindings.findChildViewById(R.id.memory_icon_image_view, view) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.memory_icon_image_view))
        val scheduleContainerLayout: LinearLayout = ViewBindings.findChildViewById(R.id.schedule_container_layout, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.schedule_container_layout))
        val scheduleCounterImageView: AppCompatImageView = ViewBindings.findChildViewById(R.id.schedule_counter_image_view, view) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.schedule_counter_image_view))
        val scheduleCounterTextView: AppCompatTextView = ViewBindings.findChildViewById(R.id.schedule_counter_text_view, view) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.schedule_counter_text_view))
        val todayFrameView: View = ViewBindings.findChildViewById(R.id.today_frame_view, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.today_frame_view));
        this.binding = SupervisorItemBinding(
            rootLayout,
            barrier,
            rootLayout,
            dayTextView,
            memoryIconImageView,
            scheduleContainerLayout,
            scheduleCounterImageView,
            scheduleCounterTextView,
            todayFrameView,
            15
        )
        // A freshly generated id makes each day cell added to the same parent distinguishable by
        // id.
        binding.getRoot().setId(View.generateViewId());
        root.addView(binding.getRoot())
        // This read must come after addView. Before the view has a parent, getLayoutParams would
        // return null and this non-null cast would throw.
        val layoutParams = binding.getRoot().getLayoutParams() as ViewGroup.LayoutParams
        layoutParams.width = 0;
        layoutParams.height = 0;
        // Passing the changed params back through setLayoutParams makes the view apply the new
        // zero width and height.
        binding.getRoot().setLayoutParams(layoutParams);
    }
}
