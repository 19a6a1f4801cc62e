package home

import androidx.lifecycle.viewModelScope
import app.promotion2.PromotionApiClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import promotion.CommonPromotion
import promotion.ImagePromotion
import promotion.Promotion2
import promotion.VideoPromotion
import tv.every.mamadays.home.HomeViewModel
import kotlinx.coroutines.CancellationException

/**
 * Written for the build: once the home showed a launch promotion's dialog, the first commit's
 * PromotionApiClient registers it, so that the server offers it no more; a failure is only
 * recorded, as pruneList does.
 */
internal fun registerShownPromotion(viewModel: HomeViewModel, promotion: Promotion2) {
    val id = when (promotion) {
        is CommonPromotion -> promotion.promotionId
        is ImagePromotion -> promotion.promotionId
        is VideoPromotion -> promotion.promotionId
        else -> return
    }
    viewModel.viewModelScope.launch {
        runCatching { PromotionApiClient().registerPromotion(id) }
            .onFailure {
                if (it is CancellationException) throw it
                FirebaseCrashlytics.getInstance().recordException(it)
            }
    }
}
