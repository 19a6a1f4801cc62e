package app.ralvotro

import app.analytics.AnalyticsScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tracking.Cause
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import tv.every.mamadays.home.data.LaunchMemberPromotion
import kotlin.coroutines.cancellation.CancellationException

class ShowIngredientPromotionJob(private val viewModel: SolreZoIngredientsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** launch's block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Read or conversion failures go to Crashlytics and leave mutableChildren unchanged.
        runCatching {
            viewModel.loadTracker.store.get<LaunchMemberPromotion>("show_ingredient")
                ?.let { it ->
                    it.toPromotionItem(
                        AnalyticsScreen.BABY_FOOD_INGREDIENT,
                        Cause.SHOW_SCREEN
                    )
                }
        }.onSuccess { item ->
            if (item == null) {

            } else {
                // A null item, meaning nothing is stored under "show_ingredient", keeps the
                // current value.
                viewModel.mutableChildren.value = item
            }
        }.onFailure {
            if (it is CancellationException) throw it
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}

/** The member promotion stored for a screen key, when it is a T (the launch promotion API's answer). */
private suspend inline fun <reified T> app.promotion2.PromotionApiClient.get(key: String): T? = launchPromotion(key) as? T

/** The promotion dialog's item for this promotion on screen for cause; null: no dialog. */
private fun LaunchMemberPromotion.toPromotionItem(screen: AnalyticsScreen, cause: Cause): promotion.Promotion2? =
    app.reference.AppUtils.toPromotionItem(this, screen, cause)
