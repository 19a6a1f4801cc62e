package handlers

import analytics.EventParams
import android.app.Activity

/**
 * A shared callback of the content detail screens, picked by [type]: 5 the parameters of the
 * favourite-removal event (the content id), 7 an agenda row tapped in the detail list (the list
 * scrolls to it).
 */
class SharedHandler(private val owner: Any, private val type: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (type) {
            5 -> {
                val activity = owner as Activity
                (arg as? EventParams)?.param("content_id", activity.intent.getLongExtra("key_extra_id", 0L))
            }
            7 -> {
                val recyclerView = owner as? androidx.recyclerview.widget.RecyclerView
                val position = (arg as? Int) ?: return Unit
                recyclerView?.smoothScrollToPosition(position)
            }
        }
        return Unit
    }
}
