/*
 * Creates one value per index for a search result activity: an ad manager, an inflated binding,
 * the keyword extra, a side effect that shows a group, or a view model factory.
 */
package app.search

import android.view.View
import ads.AdManager
import app.playback.ui.ActivitySearchResultBinding
import kotlin.jvm.internal.Lambda
import tv.every.mamadays.search.SearchResultActivity

class SearchResultFactory(
    private val activity: SearchResultActivity,
    private val index: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 ->
                AdManager(
                    activity,
                )
            1 -> {
                ActivitySearchResultBinding.inflate(activity.layoutInflater)
            }
            // Throws when the intent carries no keyword extra, since null cannot be cast to
            // String.
            2 -> activity.intent.getStringExtra("key_extra_keyword") as String

            // Returns Unit after making the group visible.
            3 -> {
                activity.getBinding().group.visibility = View.VISIBLE
            }
            else -> {
                SearchKeywordViewModelFactory(
                    activity.application,
                    activity.getKeyword(),
                )
            }
        }
    }
}
