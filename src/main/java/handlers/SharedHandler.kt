package handlers

import analytics.EventParams
import android.app.Activity
import app.content3.AgendaItem

/**
 * A shared callback of the content detail screens, picked by [type]: 5 the parameters of the
 * favourite-removal event (the content id), 7 a table-of-contents row tapped in the detail list (the
 * list scrolls to its heading).
 */
class SharedHandler(private val owner: Any, private val type: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (type) {
            5 -> {
                val activity = owner as Activity
                (arg as? EventParams)?.param("content_id", activity.intent.getLongExtra("key_extra_id", 0L))
            }
            7 -> {
                val recyclerView = owner as? androidx.recyclerview.widget.RecyclerView
                val position = (arg as? AgendaItem)?.targetIndex ?: return
                recyclerView?.smoothScrollToPosition(position)
            }
        }
    }
}
