package launch

import android.content.Context
import android.content.Intent
import tv.every.mamadays.contentdetail.ContentSupervisorActivity

/**
 * Makes the intent that opens one screen with an id ([screen] 22: the supervisor screen, the id
 * under key_extra_id); [flags] are added to it.
 */
class ActivityIntentFactory(private val screen: Int, private val flags: Int) {
    fun createIntent(context: Context, id: Long): Intent {
        val target = when (screen) {
            22 -> ContentSupervisorActivity::class.java
            else -> throw IllegalArgumentException("unknown screen $screen")
        }
        return Intent(context, target).putExtra("key_extra_id", id).addFlags(flags)
    }
}
