package listeners

import android.content.Intent
import androidx.fragment.app.Fragment
import tv.every.mamadays.contentdetail.ContentSupervisorActivity

/**
 * A supervisor row tapped in a content's detail list ([type] 22): the supervisor's screen opens
 * with their id.
 */
class FollowEventHandler(private val fragment: Fragment, private val type: Int) : (Any?, Any?) -> Unit {
    override fun invoke(supervisorId: Any?, position: Any?) {
        val id = (supervisorId as? Number)?.toLong() ?: return
        val context = fragment.context ?: return
        fragment.startActivity(ContentSupervisorActivity.intents.createIntent(context, id))
    }
}
