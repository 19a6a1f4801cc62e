package detail

import androidx.fragment.app.Fragment
import app.contentdetail.ContentDetailFragmentProvider
import tv.every.mamadays.contentdetail.ContentDetailFragment

/**
 * ContentDetailFragment's callbacks: 0 its ad pool and 1 its content id (the graph's "id"
 * argument), both the app's ContentDetailFragmentProvider of that kind; 2 the handler of the view
 * model's eventChannel (a favourite removed): the provider of kind 2 appends a space row.
 */
class FragmentCallbacks(private val fragment: Fragment, private val type: Int) : () -> Any?, (Any) -> Any? {
    override fun invoke(): Any? = ContentDetailFragmentProvider(type, fragment as ContentDetailFragment)()

    override fun invoke(event: Any): Any? = invoke()
}
