package tv.every.mamadays.onboarding.top

import androidx.compose.runtime.Composable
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

/** The onboarding screen's Compose content; its composables are not in the build yet. */
@Composable
fun OnBoardingScreen(activity: OnBoardingActivity) {
}
