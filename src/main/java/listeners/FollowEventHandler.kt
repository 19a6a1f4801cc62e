package listeners

import androidx.fragment.app.Fragment
import app.content3.Direction
import tv.every.mamadays.contentdetail.ContentDetailActivity

/**
 * A link tapped in a content's detail list ([type] 22: a supervisor's or the advertiser's row, a
 * series or text link), with the series direction when it leads to the next or previous article:
 * the detail screen routes it (a supervisor's profile opens the supervisor's screen).
 */
class FollowEventHandler(private val fragment: Fragment, private val type: Int) : (Any?, Any?) -> Unit {
    override fun invoke(url: Any?, direction: Any?) {
        val activity = fragment.activity as? ContentDetailActivity ?: return
        activity.routeUrl(url as? String ?: return, direction as? Direction)
    }
}
