package detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.contentdetail.ContentDetailFragmentHandler
import tv.every.mamadays.contentdetail.ContentDetailFragment

/**
 * ContentDetailFragment's observers, handed on to the app's ContentDetailFragmentHandler of the
 * same kind: 0 the loaded state's rows go to the list, 1 the favourite flag drops the space rows.
 */
class FragmentObserver(private val fragment: Fragment, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value != null) ContentDetailFragmentHandler(type, fragment as ContentDetailFragment)(value)
    }
}
