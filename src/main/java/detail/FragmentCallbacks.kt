package detail

import androidx.fragment.app.Fragment
import tv.every.mamadays.contentdetail.ContentDetailActivity
import videopool.VideoDisplayPool

/**
 * ContentDetailFragment's callbacks: 0 its video pool, 1 its content id (the argument
 * key_extra_id, else the activity's intent extra), 2 the handler of the view model's events (an
 * url tap is routed by the activity).
 */
class FragmentCallbacks(private val fragment: Fragment, private val type: Int) : () -> Any?, (Any) -> Any? {
    override fun invoke(): Any? = when (type) {
        0 -> VideoDisplayPool()
        else -> fragment.arguments?.getLong("key_extra_id")
            ?: fragment.requireActivity().intent.getLongExtra("key_extra_id", 0L)
    }

    override fun invoke(event: Any): Any? {
        if (event is ContentDetailLoads.OpenUrl) {
            (fragment.activity as? ContentDetailActivity)?.routeUrl(event.url, event.direction)
        }
        return Unit
    }
}
