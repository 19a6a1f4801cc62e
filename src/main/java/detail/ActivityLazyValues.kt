package detail

import binding.ContentDetailActivityBinding
import route.ContentRoute
import androidx.activity.ComponentActivity

/**
 * ContentDetailActivity's lazy values, read from its intent as ContentDetailIntents writes it:
 * 0 the advertisement id (null when absent), 1 the binding, 2 the content id, 3 the route (UNKNOWN
 * when absent).
 */
class ActivityLazyValues(private val activity: ComponentActivity, private val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        val intent = activity.intent
        return when (type) {
            0 -> if (intent.hasExtra("key_extra_advertisement_id")) intent.getLongExtra("key_extra_advertisement_id", 0L) else null
            1 -> ContentDetailActivityBinding.inflate(activity.layoutInflater)
            2 -> intent.getLongExtra("key_extra_id", 0L)
            else -> intent.getSerializableExtra("key_extra_route") as? ContentRoute ?: ContentRoute.UNKNOWN
        }
    }
}
