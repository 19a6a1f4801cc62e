/*
 * Handles clicks on the content detail screen's bars by type. Type 0 goes back through the
 * activity's back dispatcher. The others read the activity's view model state and open the next or
 * previous content of the series.
 */
package detail

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.content3.BeforeContentDetailNativeItem
import app.content3.NextContentDetailNativeItem
import app.contentdetail.items
import app.content3.Direction
import tv.every.mamadays.contentdetail.ContentDetailActivity
import tv.every.mamadays.contentdetail.ContentDetailViewModel

/** ContentDetailActivity's bars: 0 back, 1 the series' next article, 2 its previous one. */
class ActivityClickHandler(private val activity: ContentDetailActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (type == 0) {
            activity.onBackPressedDispatcher.onBackPressed()
            return
        }
        // Reads the view model scoped to the activity. When it has no state yet, the click does
        // nothing.
        val state = ViewModelProvider(activity)[ContentDetailViewModel::class.java].state.value ?: return
        // The series' next and previous contents are the loaded rows of those kinds.
        if (type == 1) {
            state.items.filterIsInstance<NextContentDetailNativeItem>().firstOrNull()
                ?.let { activity.routeUrl("https://site.example/articles/" + it.contentId, Direction.NEXT) }
        } else {
            // Any type other than 0 or 1 takes this branch. Only the first such row is used, and
            // with none loaded nothing is opened.
            state.items.filterIsInstance<BeforeContentDetailNativeItem>().firstOrNull()
                ?.let { activity.routeUrl("https://site.example/articles/" + it.contentId, Direction.PREV) }
        }
    }
}
