package detail

import android.view.View
import androidx.lifecycle.ViewModelProvider
import state.TransitionDirection
import tv.every.mamadays.contentdetail.ContentDetailActivity
import tv.every.mamadays.contentdetail.ContentDetailViewModel

/** ContentDetailActivity's bars: 0 back, 1 the series' next article, 2 its previous one. */
class ActivityClickHandler(private val activity: ContentDetailActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (type == 0) {
            activity.onBackPressedDispatcher.onBackPressed()
            return
        }
        val state = ViewModelProvider(activity)[ContentDetailViewModel::class.java].state.value ?: return
        if (type == 1) {
            state.nextUrl?.let { activity.routeUrl(it, TransitionDirection.NEXT) }
        } else {
            state.previousUrl?.let { activity.routeUrl(it, TransitionDirection.PREVIOUS) }
        }
    }
}
