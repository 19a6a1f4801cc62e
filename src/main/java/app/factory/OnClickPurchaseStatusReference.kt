package app.factory

import androidx.lifecycle.viewModelScope
import app.model3.PurchaseStatus
import app.preparation.PreparationListStatusCoroutine
import kotlinx.coroutines.launch
import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel

/**
 * Written for the build (the first commit has no file for it): the preparation product list's
 * purchase-status callback that app/lazy/items/LazyItemLambda hands to common.AppUtils.ProductList
 * (the view model's onClickPurchaseStatus). A product row calls it with the product's id and the
 * status chosen (as app/calendar/memory/MultiActionLambda kind 21 does); it runs the list's status
 * change, app/preparation/PreparationListStatusCoroutine, in the view model's scope.
 */
class OnClickPurchaseStatusReference(private val viewModel: PreparationViewModel) : Function2<Any?, Any?, Unit> {
    override fun invoke(productId: Any?, status: Any?) {
        viewModel.viewModelScope.launch {
            PreparationListStatusCoroutine.run(viewModel, status as PurchaseStatus, (productId as Number).toLong())
        }
    }
}
