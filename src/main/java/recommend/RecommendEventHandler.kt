/*
 * Acts as one callback whose meaning is picked by type. Type 0 feeds paging data to the recommend
 * activity's adapter, 4 refreshes the search keyword list, and 5 logs a category selection and
 * opens search. Every other type fills an analytics parameter map from target. Both target and
 * event are cast to whatever each branch expects, so a mismatched pair throws ClassCastException.
 */
package recommend

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import app.search.CategoryParamsMap
import analytics.Analytics
import kotlinx.coroutines.launch
import tv.every.mamadays.common.data.Category
import tv.every.mamadays.common.data.Tag
import tv.every.mamadays.recommend.RecommendActivity
import tv.every.mamadays.search.SearchKeywordInputActivity
import app.search.adapter.SearchKeywordInputAdapter

/**
 * 추천·검색 화면의 이벤트 및 분석 파라미터 처리.
 */

class RecommendEventHandler constructor(
    private val target: Any?,
    private val type: Int,
) : (Any?) -> Unit {

    fun fillParams(params: MutableMap<String, Any>) {
        // Types 1 to 3 read target as a RecommendItem, RegisteredMember or GuestMember. Any other
        // type that reaches here treats target as a Tag.
        when (type) {
            1 -> {
                params["component_type"] = "pregnancy_recommend"
                val item = target as RecommendItem
                params["content_id"] = item.contentId
                params["is_favorite"] = item.isFavorite
            }
            2 -> {
                val item = target as RegisteredMember
                params["push_id"] = item.memberId
                params["push_type"] = item.nickname
                item.birthday?.let { id ->
                    params["action_id"] = id
                }
                params["action_type"] = item.memberName
            }
            3 -> {
                val member = target as GuestMember
                params["path1"] = member.email
                // path2 is added only for a positive timestamp, so 0 or a negative value leaves it
                // out of the map.
                if (member.timestamp > 0L) {
                    params["path2"] = member.timestamp.toString()
                }
            }
            else -> {
                params["tag_id"] = (target as Tag).id
            }
        }
    }

    override fun invoke(event: Any?) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val pagingData = event as PagingData<RecommendItem>
                val activity = target as RecommendActivity
                // load suspends, so it runs in the activity's lifecycle scope and is cancelled
                // along with the activity.
                activity.lifecycleScope.launch {
                    RecommendAdapterLoader(activity, pagingData).load()
                }
            }
            1, 2, 3 -> {
                @Suppress("UNCHECKED_CAST")
                fillParams(event as MutableMap<String, Any>)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val it = event as List<SearchKeyword>
                val adapter = (target as SearchKeywordInputActivity).binding.recyclerView.adapter as SearchKeywordInputAdapter
                adapter.clear()
                adapter.replaceItems(it)
            }
            5 -> {
                val element = event as Category
                Analytics.logEventWithArgs(
                    name = "category_select_category",
                    params = CategoryParamsMap(element, 1),
                )
                val context = target as Context
                context.startActivity(SearchIntents.create(context, element.id))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                fillParams(event as MutableMap<String, Any>)
            }
        }
    }
}
