package tv.every.mamadays.onboarding.top

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui6.ScreenContentLambda
import userstate.Caches
import userstate.Destination

/**
 * The errors stored for the onboarding screen across the process (userstate.Caches.cache): the
 * token-mismatch error the API interceptor stores before it restarts the app.
 */
class OnBoardingCaches {
    val errorStore = ErrorStore()
}

/** The stored errors, by destination. */
class ErrorStore {
    fun has(destination: Destination): Boolean = Caches.cache.containsKey(destination)

    fun remove(destination: Destination) {
        Caches.cache.remove(destination)
    }
}

/**
 * The onboarding screen's Compose content: the activity's compiled content lambda
 * (app.ui6.ScreenContentLambda kind 25, the onboarding screen with the splash's privacy policy).
 */
@Composable
fun OnBoardingScreen(activity: OnBoardingActivity) {
    ScreenContentLambda(activity, 25).invoke(currentComposer, 0)
}
