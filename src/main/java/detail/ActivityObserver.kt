package detail

import android.view.View
import androidx.lifecycle.Observer
import state.ContentDetailState
import tv.every.mamadays.R
import androidx.appcompat.app.AppCompatActivity

/**
 * ContentDetailActivity's observers: 0 the loaded state (title and the series bars), 1 the
 * remove-favourite item (the menu is rebuilt), 2 the progress, 3 a load error (the back bar shows).
 */
class ActivityObserver(private val activity: AppCompatActivity, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val state = value as? ContentDetailState ?: return
                activity.title = state.content.title
                activity.findViewById<View>(R.id.next_layout)?.visibility = if (state.nextUrl != null) View.VISIBLE else View.GONE
                activity.findViewById<View>(R.id.previous_layout)?.visibility = if (state.previousUrl != null) View.VISIBLE else View.GONE
            }
            1 -> activity.invalidateOptionsMenu()
            2 -> activity.findViewById<View>(R.id.progress_bar)?.visibility = if (value == true) View.VISIBLE else View.GONE
            else -> activity.findViewById<View>(R.id.backward_layout)?.visibility = if (value != null) View.VISIBLE else View.GONE
        }
    }
}
