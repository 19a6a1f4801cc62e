package app.di

import android.app.Application
import kk.PreferencesManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import userstate.Member2
import userstate.Route

/*
 * The splash flow's members under the names its files call them by: MainViewModel's family
 * repository (progressStore) and application, its two start steps (familyRefreshCoroutine and
 * splashDelayCoroutine), and the stored child codes that the family refresh sets.
 */

/** The family repository of the splash's view model. */
val MainViewModel.familyRepository get() = progressStore

/** The application, as the routing step hands it to the error message. */
val MainViewModel.app: Application get() = getApplication()

/** The start without a session: the token is issued, after the splash's delay when [delay]. */
suspend fun MainViewModel.splashDelay(delay: Boolean) = splashDelayCoroutine(delay, this)

/**
 * The start with a session: the token is refreshed ([refresh]) or the uuid checked, the user and
 * family reloaded; [needPrivacyPolicy] and [hasUser] get what the user's record says.
 */
suspend fun MainViewModel.familyRefresh(
    refresh: Boolean,
    fromSplash: Boolean,
    needPrivacyPolicy: Ref.BooleanRef,
    hasUser: Ref.BooleanRef
) {
    val policyFlag = tj.s_2().apply { a = needPrivacyPolicy.element }
    val userFlag = tj.s_2().apply { a = hasUser.element }
    familyRefreshCoroutine(refresh, this, fromSplash, policyFlag, userFlag)
    needPrivacyPolicy.element = policyFlag.a
    hasUser.element = userFlag.a
}

/** The current child (the records' child). */
fun PreferencesManager.Companion.setChildCode(childCode: String) = setCurrentChildCode(childCode)

/** The child selected for the baby-food ingredients. */
fun PreferencesManager.Companion.setSelectedChildCode(childCode: String) = setCurrentIngredientChildCode(childCode)

/**
 * The splash's routing step as SplashCallback launches it in the view model's scope: the compiled
 * form of a suspend (CoroutineScope) -> Unit lambda that runs routingInitCoroutine with the
 * routing data, the refresh-token flag and the first-launch flag.
 */
class RoutingInitCoroutine(
    private val viewModel: MainViewModel,
    private val routingData: Member2?,
    private val needRefreshToken: Boolean,
    private val isFirstLaunch: Boolean,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            viewModel.routingInitCoroutine(routingData as Route?, needRefreshToken, isFirstLaunch)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
