package detail

import analytics.EventParams
import android.view.View
import androidx.lifecycle.Observer
import tv.every.mamadays.R
import tv.every.mamadays.contentdetail.ContentSupervisorActivity

/**
 * The supervisor screen's observers: 0 the follow state (the plus bar is selected while
 * following), 1 and 2 the next and backward bars' visibility; 3 the screen event's parameters.
 */
class SupervisorObserver(private val activity: ContentSupervisorActivity, private val type: Int) :
    Observer<Any?>, (EventParams) -> Any? {

    override fun onChanged(value: Any?) {
        val shown = value == true
        when (type) {
            0 -> activity.findViewById<View>(R.id.plus_layout)?.isSelected = shown
            1 -> activity.findViewById<View>(R.id.next_layout)?.visibility = if (shown) View.VISIBLE else View.GONE
            else -> activity.findViewById<View>(R.id.title_back_layout)?.visibility = if (shown) View.VISIBLE else View.GONE
        }
    }

    override fun invoke(params: EventParams): Any? {
        params.param("supervisor_id", activity.viewModel.supervisorId)
        return Unit
    }
}
