/*
 * Supplies one value for ContentDetailActivity, chosen by kind: 0 the advertisement id extra or
 * null, 1 a freshly inflated binding, 2 the id extra defaulting to 0, and any other kind the route
 * extra.
 */
package app.contentdetail

import binding.ContentDetailActivityBinding as ActivityContentDetailBinding
import tv.every.mamadays.contentdetail.ContentDetailActivity
import tv.every.mamadays.presentation.mediator.value.Route

class ContentDetailActivityProvider(val kind: Int, val activity: ContentDetailActivity) : () -> Any? {
    fun readIntentLong(): Long? {
        this.activity.intent.getLongExtra("key_extra_advertisement_id", -1L).let {
            // -1 is the default for a missing extra, so absence and any negative id both become
            // null, while 0 is kept.
            return if (it > -1L) it else null
        }
    }
    override fun invoke(): Any? {
        when(kind) {
            0 -> return readIntentLong()
            1 -> {
                return ActivityContentDetailBinding.inflate(this.activity.layoutInflater)
            }
            2 -> return this.activity.intent.getLongExtra("key_extra_id", 0L)
            else -> {
                return this.activity.intent.getSerializableExtra("key_extra_route") as Route
            }
        }
    }
}
