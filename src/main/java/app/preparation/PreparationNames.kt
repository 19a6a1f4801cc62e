package app.preparation

import androidx.lifecycle.MutableLiveData
import app.model3.PurchaseStatus
import app.model.Item
import app.uistate.LayerState
import app.uistate.ShowContent
import navigation2.PreparationFilterSettings
import preparation2.PreparationDetailItem
import preparation2.PreparationItem
import ranking.toggleFavorite as rankingToggleFavorite

// The names the preparation screens' coroutines read their state by.

/** Posts a new state from any thread (LiveData.postValue). */
fun <T> MutableLiveData<T>.postEvent(value: T) {
    postValue(value)
}

/** The item the shown content holds. */
val ShowContent.content: Item? get() = item

/** The product with another purchase status. */
fun PreparationDetailItem.copy(purchaseStatus: PurchaseStatus): PreparationDetailItem =
    PreparationDetailItem(productId, title, thumbnailUrl, advertiserName, purchaseStatus, productName, necessity, price, description, links, contentItems)

/** The checklist with other filters or dialogs; what is not given stays. */
fun PreparationItem.copy(
    filteringSettings: PreparationFilterSettings? = this.filteringSettings,
    showFilterDialog: LayerState? = this.showFilteringDialog,
    showPromotionDialog: LayerState? = this.showPromotionDialog,
): PreparationItem = PreparationItem(categoryItems, filteringSettings, showFilterDialog, showPromotionDialog)

/** The promotion of the given screen position, or null (ContentHelper.getPromotion). */
suspend fun app.common.util.ContentHelper.fetchPromotion(position: Int): java.io.Serializable? = getPromotion(position)

/** Sends a product's new purchase status for the family loaded last and returns the status. */
suspend fun repository.PreparationRepository.setStatus(productId: Long, status: PurchaseStatus): PurchaseStatus {
    val code = familyCode ?: throw IllegalStateException("no family loaded")
    (products as preparation3.PreparationProductRepository).updateProductStatus(
        code,
        productId,
        tv.every.mamadays.data.remote.request.PreparationProductRequest(status.code),
    )
    return status
}

/** Marks a product as favourite or not (ranking's ContentHelper.toggleFavorite). */
suspend fun app.common.util.ContentHelper.toggleFavorite(productId: Long, registered: Boolean) =
    rankingToggleFavorite(productId, registered)

/** The filter-dialog event with the dialog's six choices (analytics.AnalyticsEvent's boolean form). */
fun AnalyticsEvent(isNotBuy: Boolean, isWant: Boolean, isBuy: Boolean, ignore: Boolean, low: Boolean, high: Boolean): analytics.AnalyticsEvent =
    analytics.AnalyticsEvent(isNotBuy, isWant, isBuy, ignore, low, high)
