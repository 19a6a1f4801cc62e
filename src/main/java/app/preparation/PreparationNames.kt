package app.preparation

import androidx.lifecycle.MutableLiveData
import app.model3.PurchaseStatus
import app.model.Item
import app.uistate.LayerState
import app.uistate.ShowContent
import navigation2.PreparationFilterSettings
import preparation2.PreparationDetailItem
import preparation2.PreparationItem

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
