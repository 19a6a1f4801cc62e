package app.util

import android.view.View
import androidx.viewbinding.ViewBindings

/** View helpers of the survey rows. */
object Utils {
    /** The view with [id] under [view] (itself included), or null. */
    @JvmStatic
    fun findView(id: Int, view: View): View? = ViewBindings.findChildViewById<View>(view, id)
}
