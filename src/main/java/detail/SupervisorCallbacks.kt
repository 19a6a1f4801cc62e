package detail

import binding.ContentSupervisorBinding
import recyclerview.SupervisorAdapter
import tv.every.mamadays.contentdetail.ContentSupervisorActivity

/** The supervisor screen's lazy values: 0 its binding, 1 its list adapter. */
class SupervisorCallbacks(private val activity: ContentSupervisorActivity, private val type: Int) : () -> Any {
    override fun invoke(): Any = when (type) {
        0 -> ContentSupervisorBinding.inflate(activity.layoutInflater)
        else -> SupervisorAdapter(activity, true)
    }
}
