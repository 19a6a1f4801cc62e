// androidx.viewbinding's ViewBindings.findChildViewById under the scrambled name (and argument
// order) the hand-written bindings call: the view with the id under the root, or null.
package app.views

import android.view.View
import androidx.viewbinding.ViewBindings

fun findChildViewById(id: Int, rootView: View): View? = ViewBindings.findChildViewById<View>(rootView, id)
