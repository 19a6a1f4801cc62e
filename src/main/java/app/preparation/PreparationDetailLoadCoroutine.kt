/*
 * Loads one preparation product's detail and publishes it as screen state through the view model's
 * stateData. The class serves as the block that a coroutine launch runs: invoke starts run on the
 * launched coroutine's continuation. run sets Loading, fetches the detail from the repository,
 * maps related contents and shop links into display items, and then writes ShowContent. Failures
 * other than cancellation go to handleError with empty callbacks, so stateData keeps the Loading
 * value.
 */
package app.preparation

import androidx.compose.ui.graphics.toArgb
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.theme.AppColors
import app.uistate.Loading
import app.uistate.ShowContent
import preparation2.PreparationDetailItem
import preparation2.PreparationDetailLinkItem
import preparation2.PreparationRelationContentItem
import app.model3.PreparationShopLinkType
import tv.every.mamadays.R
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel
import va.handleError
import kotlin.coroutines.cancellation.CancellationException

class PreparationDetailLoadCoroutine(
    private val viewModel: PreparationDetailViewModel,
    private val detailId: Long,
) : (Any?, Any?) -> Any? {

    /** As ViewModelAction launches it: (viewModel, product id, completion). */
    constructor(viewModel: PreparationDetailViewModel, detailId: Long, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, detailId)

    /** launch's block: runs the load in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wrapping the call in a suspend lambda lets startCoroutineUninterceptedOrReturn run it
        // directly on the given continuation. It returns either the result or the suspension
        // marker.
        val block: suspend () -> Unit = { run(viewModel, detailId) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run(viewModel: PreparationDetailViewModel, detailId: Long) {
        // Loading is set before the fetch so the screen shows progress while the request is
        // pending.
        viewModel.stateData.value = Loading(null)
        runCatching {
            val response = viewModel.repository.getDetail(detailId)
            // The video flag only checks for null, so an empty but non-null videoUrls list still
            // counts as true.
            val relatedContent = response.contents.map { PreparationRelationContentItem(it.id, it.contentType, it.thumbnailImageUrl, it.videoUrls != null, it.title, it.isMs, it.isFavorite) }
            // Links are kept only when their type yields both a non-blank label and a colour. For
            // example, a usual link whose server label is blank is dropped.
            val shopLinks = response.links.mapNotNull {
                val label = when (it.linkType) {
                    PreparationShopLinkType.amazon -> viewModel.app.getString(R.string.preparation_detail_shop_amazon)
                    PreparationShopLinkType.rakuten -> viewModel.app.getString(R.string.preparation_detail_shop_rakuten)
                    PreparationShopLinkType.yahoo -> viewModel.app.getString(R.string.preparation_detail_shop_yahoo)
                    PreparationShopLinkType.inHouse -> viewModel.app.getString(R.string.preparation_detail_shop_mamadays)
                    PreparationShopLinkType.usual -> it.label
                    else -> null
                }
                val color = when (it.linkType) {
                    PreparationShopLinkType.amazon -> AppColors.Default.amazon.color
                    PreparationShopLinkType.rakuten -> AppColors.Default.rakuten.color
                    PreparationShopLinkType.yahoo -> AppColors.Default.yahoo.color
                    PreparationShopLinkType.inHouse -> AppColors.Default.primary.color
                    PreparationShopLinkType.usual -> AppColors.Default.primary.color
                    else -> null
                }
                // color is null only for link types outside the five listed, which also have a
                // null label.
                if (label.isNullOrBlank() || color == null) {
                    return@mapNotNull null
                }
                PreparationDetailLinkItem(it.linkType, label, color.toArgb(), it.url)
            }
            val entry = response.imageEntry
            // The price text appears only when both parts are non-blank. For example, label "A"
            // and value "1" give "A：1" with a full-width colon; a blank value gives null.
            val price =
                if (response.marketPriceLabel.isNullOrBlank() || response.marketPriceValue.isNullOrBlank()) null
                else response.marketPriceLabel + "：" + response.marketPriceValue
            val content = PreparationDetailItem(
                response.id,
                response.name,
                entry.url,
                response.advertiser?.name,
                response.purchaseStatus,
                response.name,
                response.necessity,
                price,
                response.description,
                shopLinks,
                relatedContent
            )
            // This ShowContent becomes the runCatching result, which onSuccess writes to
            // stateData.
            ShowContent(content)
        }.onSuccess {
            viewModel.stateData.value = it
        }.onFailure {
            // Cancellation is rethrown so the coroutine's cancellation propagates rather than
            // being reported as an error.
            if (it is CancellationException) throw it
            handleError(
                it,
                {},
                {}
            )
        }
    }
}
