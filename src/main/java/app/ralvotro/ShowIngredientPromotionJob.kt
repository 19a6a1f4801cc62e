package app.ralvotro

import app.analytics.AnalyticsScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tracking.Cause
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import tv.every.mamadays.home.data.LaunchMemberPromotion

class ShowIngredientPromotionJob(private val viewModel: SolreZoIngredientsViewModel) {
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
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}
