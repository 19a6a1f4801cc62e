/*
 * Reads one intent extra from the activity, chosen by index: 0 gives the category id, which
 * defaults to 0, and any other index gives the title.
 */
package app.solrezo

import tv.every.mamadays.solrezo.SolreZoFavoriteActivity

class FavoriteExtras(
    private val activity: SolreZoFavoriteActivity,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                activity.intent.getLongExtra("key_extra_category_id", 0)
            }
            else -> {
                // A missing title extra yields null, which fails this cast.
                activity.intent.getStringExtra("key_extra_title") as String
            }
        }
    }
}
