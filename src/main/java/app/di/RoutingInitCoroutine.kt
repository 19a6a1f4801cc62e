/*
 * Decides the first screen after launch and publishes it in forceUpdateData. On failure it reports
 * to Crashlytics and publishes a mapped error in maintenanceData instead. Session presence and the
 * first-launch flag are read from preferences. A blocking refresh then fills the family and child
 * flags before the when expression picks a destination.
 */
package app.di

import androidx.core.content.edit
import app.common.util.runBlockingWithContext
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ai.ErrorMapper
import kotlin.jvm.internal.Ref
import kk.PreferencesManager
import userstate.Caches
import userstate.Destination
import userstate.Route
import kotlin.coroutines.cancellation.CancellationException

suspend fun MainViewModel.routingInitCoroutine(
    route: Route?,
    needCheckFamily: Boolean,
    needCheckMaintenance: Boolean
) {
    try {
        // シングルトンを経由しSharedPreferencesを直接利用する
        val prefs = PreferencesManager.sharedPreferences
        // A stored UUID counts as an existing session. Without one only the splash delay runs, so
        // hasFamily stays false and onboarding is shown.
        val isSessionInitialized =
            prefs.contains("key_uuid")
        val isFirstLaunch =
            prefs.getBoolean("key_is_first_launch", true)
        // Ref holders let familyRefresh write its results back; hasChild starts true and hasFamily
        // false until the refresh sets them.
        val hasChild = Ref.BooleanRef()
        hasChild.element = true
        val hasFamily = Ref.BooleanRef()
        runBlockingWithContext {
            if (isSessionInitialized) {
                familyRefresh(
                    needCheckFamily,
                    needCheckMaintenance,
                    hasChild,
                    hasFamily
                )
            } else {
                splashDelay(needCheckMaintenance)
            }
        }
        val usedRoutingId = PreferencesManager.sharedPreferences.getString(
            "key_used_routing_id",
            ""
        ) ?: ""
        // Branches are checked in order: first launch or no family, then hasChild, then an unseen
        // unread route, else the feature screen without a route.
        this.forceUpdateData.value = when {
            isFirstLaunch || !hasFamily.element -> SplashItem(OnBoarding(dataStore.load()))
            hasChild.element -> SplashItem(Agreement(dataStore.load()))
            // 未使用のルーティングは一度だけ表示し、そのIDを保存する
            route?.isRead() == false && route.id != usedRoutingId -> {
                val routingId = route.id
                // commit = true writes synchronously, so the ID is stored before the screen is
                // published. For example, a route with id X is shown once, and the next launch
                // with X falls to the else branch.
                PreferencesManager.sharedPreferences.edit(commit = true) {
                    putString("key_used_routing_id", routingId)
                }
                SplashItem(
                    FeatureScreen(route)
                )
            }

            else -> {
                // Cached routing data is dropped unless the route exists and is already read.
                if (route == null || !route.isRead()) {
                    Caches.cache.remove(Destination.ROUTING_DATA)
                }
                SplashItem(
                    FeatureScreen(null)
                )
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        this.maintenanceData.value = ErrorMapper.map(
            context = app,
            throwable = e
        )
    }
}
