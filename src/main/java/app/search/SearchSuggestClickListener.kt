/*
 * Handles a tap on a search suggestion. It reads the tapped keyword from the list adapter, logs a
 * suggest-select analytics event with it, and opens the search result screen with the keyword
 * passed as an extra.
 */
package app.search

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import app.calendar.search.QueryParamLambda
import analytics.Analytics
import tv.every.mamadays.search.SearchKeywordInputActivity
import tv.every.mamadays.search.SearchResultActivity

class SearchSuggestClickListener(val activity: SearchKeywordInputActivity) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // This assumes parent is non-null and the adapter holds String items; otherwise it throws.
        val keyword = parent!!.adapter.getItem(position) as String
        Analytics.logEventWithArgs(name = "search_suggest_select_word", params = QueryParamLambda(keyword, 9))
        val intent = Intent(activity, SearchResultActivity::class.java).apply {
            putExtra("key_extra_keyword", keyword)
        }
        activity.startActivity(intent)
    }
}
