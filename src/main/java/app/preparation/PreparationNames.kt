package app.preparation

import androidx.lifecycle.MutableLiveData
import app.model3.PurchaseStatus
import app.model.Item
import app.uistate.LayerState
import app.uistate.ShowContent
import navigation2.PreparationFilterSettings
import preparation2.PreparationDetailItem
import preparation2.PreparationItem
import preparation3.getAllPreparationProducts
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
    productsChanged()
    return status
}

/** Marks a product as favourite or not (ranking's ContentHelper.toggleFavorite). */
suspend fun app.common.util.ContentHelper.toggleFavorite(productId: Long, registered: Boolean) =
    rankingToggleFavorite(productId, registered)

/** The filter-dialog event with the dialog's six choices (analytics.AnalyticsEvent's boolean form). */
fun AnalyticsEvent(isNotBuy: Boolean, isWant: Boolean, isBuy: Boolean, ignore: Boolean, low: Boolean, high: Boolean): analytics.AnalyticsEvent =
    analytics.AnalyticsEvent(isNotBuy, isWant, isBuy, ignore, low, high)

/**
 * The checklist's sections for these settings: the family's products (stored with their status and
 * necessity by the product repository), marked shown or not by the first commit's
 * PreparationProductListLoader from the chosen purchase statuses and necessities (a group with
 * nothing chosen keeps all), under the API's categories and sub categories; the promotion products
 * first in their sub category.
 */
suspend fun repository.PreparationRepository.loadSections(settings: repository.PreparationSettings): List<app.model2.PreparationCategory> {
    val code = familyCode ?: throw IllegalStateException("no family loaded")
    val repository = products as preparation3.PreparationProductRepository
    val response = repository.fetchPreparationProducts(code)
    val categories = repository.networkApi.getPreparationCategories().categories
    val statusGroups = listOf(
        settings.isNotBuy to listOf(PurchaseStatus.UNKNOWN.code, PurchaseStatus.NOT_BUY.code),
        settings.isWant to listOf(PurchaseStatus.WANT.code),
        settings.isBuy to listOf(PurchaseStatus.BUY.code),
    )
    val statuses = statusGroups.filter { it.first }.flatMap { it.second }.ifEmpty { statusGroups.flatMap { it.second } }
    val necessityGroups = listOf(settings.isNecessity1 to 1, settings.isNecessity2 to 2, settings.isNecessity3 to 3)
    val necessities = if (necessityGroups.all { it.first } || necessityGroups.none { it.first }) listOf(-1, 1, 2, 3)
        else necessityGroups.filter { it.first }.map { it.second }
    preparation3.PreparationProductListLoader(repository, statuses, necessities).load()
    val shown = repository.preparationProductDao.getAllPreparationProducts().filter { it.isShown }.map { it.id }.toSet()
    val all = (response.promotionProducts + response.products).filter { it.id in shown }.map { it.toProduct() }
    return categories.map { category ->
        app.model2.PreparationCategory(category.name, ArrayList(category.subCategories.map { sub ->
            app.model2.PreparationSubCategory(sub.name, ArrayList(all.filter { it.subCategoryId == sub.id }), sub.isPr)
        }))
    }
}

/** The stored choice as the filter sheet's settings; null when every flag is on (no filter). */
fun repository.PreparationSettings.asFilter(): PreparationFilterSettings? =
    if (isNotBuy && isWant && isBuy && isNecessity1 && isNecessity2 && isNecessity3) null
    else PreparationFilterSettings(isNotBuy, isWant, isBuy, isNecessity3, isNecessity2, isNecessity1)
