package detail

import android.view.View
import androidx.lifecycle.Observer
import state.ContentDetailState
import tv.every.mamadays.R
import androidx.appcompat.app.AppCompatActivity
import app.contentdetail.ContentDetailObserver
import tv.every.mamadays.contentdetail.ContentDetailActivity

/**
 * ContentDetailActivity's observers: 0 the loaded state (title and the series bars), 1 the
 * favourite flag (the menu is rebuilt, the favourite button restyled), 2 the progress (the
 * progress view), 3 a load error (the back bar shows). 1 and 2 hand on to the app's
 * ContentDetailObserver of the same kind.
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
            1 -> {
                activity.invalidateOptionsMenu()
                ContentDetailObserver(activity as ContentDetailActivity, 1).onChanged(value)
            }
            2 -> ContentDetailObserver(activity as ContentDetailActivity, 2).onChanged(value)
            else -> activity.findViewById<View>(R.id.backward_layout)?.visibility = if (value != null) View.VISIBLE else View.GONE
        }
    }
}
