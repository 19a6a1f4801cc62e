/*
 * Builds the ingredient detail item by loading family/child data and the ingredient detail
 * concurrently, then fetching the child's own record once the family side is known. The record is
 * fetched only when both a family and a child code exist, and its presence, date, allergy flag and
 * note fill the item. A Pager of related content is created alongside and cached in
 * viewModelScope.
 */
package app.ralvotro

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.solrezo.item.SolreZoIngredientDetailItem
import app.child.SolreZoStage2
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel
import tv.every.mamadays.babyfoodingredients.parseRecordedAt
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientDetail
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientUserRecord
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 食材詳細画面のデータを組み立てる（家族と詳細を並列取得し、記録とレシピ一覧を組み合わせる）。
 *
 * 例: 食材詳細を読み込む
 * ```
 * val item = IngredientDetailLoader(viewModel, ingredientId = 42L, filterSource = stage).load()
 * ```
 */
internal class IngredientDetailLoader(
    private val viewModel: SolreZoIngredientDetailViewModel,
    private val ingredientId: Long,
    private val filterSource: SolreZoStage2,
) {
    suspend fun load(): SolreZoIngredientDetailItem = coroutineScope {
        // Both loads start at once inside coroutineScope; if either fails, the other is cancelled
        // and load() throws.
        val familyDeferred = async { HeightRecord(viewModel).load() }
        val detailDeferred = async { SolreZoDetailLoader(viewModel, ingredientId).load() }
        val (family, child) = familyDeferred.await()
        val childCode = child?.childCode
        // Without a family or a child code no record is requested, so the item's record-exists
        // flag (childRecord != null) is false and its date, allergy flag and note are null.
        val childRecord: SolreZoIngredientUserRecord? = if (family != null && childCode != null) {
            viewModel.repository.getDetailRecord(ingredientId, family, childCode)
        } else {
            null
        }
        val detail = detailDeferred.await() as SolreZoIngredientDetail
        // Each refresh calls the factory for a new paging source. Pages hold 20 items, and the
        // next page loads when 5 items remain. cachedIn keeps the loaded pages for the life of
        // viewModelScope, so new collectors reuse them.
        val buttons = Pager(
            PagingConfig(pageSize = 20, prefetchDistance = 5, initialLoadSize = 20),
            pagingSourceFactory = { IngredientDetailSupplier(viewModel, ingredientId, filterSource).invoke() as app.paging2.PagedContentLoader },
        ).flow.cachedIn(viewModel.viewModelScope)
        SolreZoIngredientDetailItem(
            family,
            child,
            detail,
            ingredientId,
            childRecord != null,
            childRecord?.parseRecordedAt(),
            childRecord?.isAllergy,
            childRecord?.note,
            buttons,
            null,
        )
    }
}
