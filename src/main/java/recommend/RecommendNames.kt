package recommend

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.playback.ui.RecyclerToolbarBinding
import app.search.adapter.SearchKeywordInputAdapter
import model.RecommendType
import tv.every.mamadays.recommend.RecommendActivity
import tv.every.mamadays.search.SearchCategoryActivity

/*
 * The names the recommend files use without imports (content helper, second wave): the recommend
 * screen's item, adapter and view model, the member kinds the analytics parameters read, and the
 * parts RecommendFactory builds.
 */

typealias RecommendItem = item.RecommendItem

typealias RecommendAdapter = adapter.RecommendAdapter

typealias RegisteredMember = userstate.RegisteredMember

typealias GuestMember = userstate.GuestMember

/** A row of the search keyword suggestions. */
typealias SearchKeyword = recycler.ItemType

/** RecommendFactory's product for codes other than 0-2: the screen's view model. */
typealias RecommendAdapterBinding = RecommendViewModel

/** RecommendFactory's product for code 0: the handler that hands paged data to the list. */
fun RecommendEventDispatcher(activity: RecommendActivity): (Any?) -> Unit =
    RecommendEventHandler(activity, 0)

/** The view model factory RecommendActivity builds for its type. */
fun RecommendFactory(type: RecommendType): ViewModelProvider.Factory =
    object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(
            modelClass: Class<T>,
            extras: androidx.lifecycle.viewmodel.CreationExtras,
        ): T {
            val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]
                ?: error("no Application for RecommendViewModel")
            return RecommendViewModel(app, type) as T
        }
    }

/** RecommendActivity's lazily inflated binding (its private delegate). */
@Suppress("UNCHECKED_CAST")
val RecommendActivity.toolbarBinding: Lazy<RecyclerToolbarBinding>
    get() = RecommendActivity::class.java.getDeclaredField("toolbarBinding\$delegate")
        .apply { isAccessible = true }.get(this) as Lazy<RecyclerToolbarBinding>

/** RecommendActivity's lazily read type extra (its private delegate). */
@Suppress("UNCHECKED_CAST")
val RecommendActivity.recommendType: Lazy<RecommendType>
    get() = RecommendActivity::class.java.getDeclaredField("recommendType\$delegate")
        .apply { isAccessible = true }.get(this) as Lazy<RecommendType>

/** Empties the suggestion list before new rows replace it. */
fun SearchKeywordInputAdapter.clear() {
    items.clear()
    notifyRefresh()
}

/** The category search screen's intent. */
object SearchIntents {
    fun create(context: Context, categoryId: Long): Intent =
        Intent(context, SearchCategoryActivity::class.java).putExtra(tv.every.mamadays.search.KEY_CATEGORY_ID, categoryId)
}
