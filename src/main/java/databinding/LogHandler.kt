package databinding

import android.view.View

/**
 * Written for the build: the base of the event list separator row's binding, under the name
 * ConstraintHolder gives it (root is the row's root view, a ConstraintLayout).
 */
open class LogHandler(@JvmField val root: View)
