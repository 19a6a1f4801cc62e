package recommend

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.init.AppGlobals
import item.RecommendItem
import kotlinx.coroutines.flow.collectLatest
import model.RecommendType
import pregnancy.PregnancyApi

/**
 * RecommendActivity's view model: [load] pages the recommendations of [type] (20 a page) into
 * [contents].
 */
class RecommendViewModel(
    application: Application,
    val type: RecommendType,
) : AndroidViewModel(application) {

    internal val _contents = MutableLiveData<PagingData<Any>>()
    val contents: LiveData<PagingData<Any>> = _contents

    /** The API the page source reads (app.factory.SwitchProvider kind 5 hands it on by this name). */
    internal val sourceRepository: PregnancyApi by lazy { AppGlobals.adapter.create(PregnancyApi::class.java) }

    /** The page source's parameters (SwitchProvider kind 5's name): the recommendations' type. */
    val sourceParams: RecommendType get() = type

    suspend fun load() {
        Pager(PagingConfig(pageSize = 20, prefetchDistance = 5, initialLoadSize = 20)) {
            RecommendPagingSource(sourceRepository, sourceParams)
        }.flow.cachedIn(viewModelScope).collectLatest { _contents.value = it }
    }

    /** Pages of the pregnancy-week recommendations, page numbers from 1. */
    internal class RecommendPagingSource(private val api: PregnancyApi, private val type: RecommendType) : PagingSource<Int, Any>() {
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = try {
            val page = params.key ?: 1
            val week = (type as RecommendType.PregnancyWeekly).week
            val response = api.getPregnancyRecommend(week, page, 20)
            val pagination = response.pagination
            val hasNext = pagination.page * pagination.perPage < pagination.totalCount
            LoadResult.Page(
                response.recommendList.map { RecommendItem.from(it) },
                if (page > 1) page - 1 else null,
                if (hasNext) page + 1 else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
