package app.ralvotro

import app.promotion2.PromotionApiClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import promotion.CommonPromotion
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import kotlinx.coroutines.CancellationException

/**
 * Registers the ingredients list's launch promotion (the one its children stream carries) once
 * its dialog has been shown, so the API does not offer it again. A failure is recorded only. The
 * last argument is the compiled block's completion slot (always null here).
 */
class PromotionShownTask(
    private val viewModel: SolreZoIngredientsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val promotion = viewModel.children.value as? CommonPromotion ?: return
        runCatching { PromotionApiClient().registerPromotion(promotion.promotionId) }
            .onFailure {
                if (it is CancellationException) throw it
                FirebaseCrashlytics.getInstance().recordException(it)
            }
    }
}
