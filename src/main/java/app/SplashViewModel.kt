package app

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.api3.UserTokenApi
import app.init.AppGlobals
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.launch
import tv.every.mamadays.common.exception.AppForceUpdateException
import tv.every.mamadays.common.exception.AppMaintenanceException
import util.Event

/**
 * Start-up of the splash screen. fetchAppVersion asks the app's server whether this app version
 * may run: every request carries the app version (TokenErrorInterceptor adds it), and the server
 * answers 427 to a version it no longer supports and 503 while it is in maintenance. When the
 * interceptor has already seen one of those answers it restarts the splash screen with
 * "key_extra_force_update" or "key_extra_in_maintenance" set; those extras are taken as the answer
 * instead of asking again.
 *
 * The outcome is posted as one-shot events: a required update posts mustUpdateEvent(true) and
 * asyncInitialize(false), so the splash stays while the update flow runs; maintenance posts
 * shouldFinishEvent(true); any other outcome, a request that could not reach the server included,
 * lets the app start and posts asyncInitialize(true), since the screens report their own network
 * errors.
 */
class SplashViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    private val mutableAsyncInitialize = MutableLiveData<Event<Boolean>>()
    val asyncInitialize: LiveData<Event<Boolean>> = mutableAsyncInitialize

    private val mutableMustUpdateEvent = MutableLiveData<Event<Boolean>>()
    val mustUpdateEvent: LiveData<Event<Boolean>> = mutableMustUpdateEvent

    private val mutableShouldFinishEvent = MutableLiveData<Event<Boolean>>()
    val shouldFinishEvent: LiveData<Event<Boolean>> = mutableShouldFinishEvent

    /**
     * Checks the app version, then finishes start-up. The ads SDK is started only when ads are
     * enabled and the user has accepted the terms.
     */
    fun fetchAppVersion(isAdEnabled: Boolean, isTermsAccepted: Boolean) {
        viewModelScope.launch {
            when (checkAppVersion()) {
                is AppForceUpdateException -> {
                    mutableMustUpdateEvent.value = Event(true)
                    mutableAsyncInitialize.value = Event(false)
                }
                is AppMaintenanceException -> mutableShouldFinishEvent.value = Event(true)
                else -> {
                    if (isAdEnabled && isTermsAccepted) {
                        MobileAds.initialize(getApplication())
                    }
                    mutableAsyncInitialize.value = Event(true)
                }
            }
        }
    }

    /**
     * Returns AppForceUpdateException or AppMaintenanceException for those answers, null for any
     * other (a request that could not reach the server included).
     */
    private suspend fun checkAppVersion(): Exception? {
        if (savedStateHandle.get<Boolean>("key_extra_force_update") == true) {
            return AppForceUpdateException()
        }
        if (savedStateHandle.get<Boolean>("key_extra_in_maintenance") == true) {
            return AppMaintenanceException()
        }
        val code = try {
            AppGlobals.adapter.create(UserTokenApi::class.java).checkUserToken().code()
        } catch (e: java.io.IOException) {
            // The server could not be reached: the version is not known to be refused.
            return null
        }
        return when (code) {
            427 -> AppForceUpdateException()
            503 -> AppMaintenanceException()
            else -> null
        }
    }
}
