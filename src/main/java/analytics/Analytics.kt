package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics: every screen view and user action is logged to Firebase Analytics as an
 * event, a name with a map of parameters. A caller either names the event and fills the map, or
 * passes an event object that carries both. String values are sent as strings, whole numbers as
 * longs, fractional numbers as doubles and booleans as "true"/"false"; null values are left out.
 */
object Analytics {
    const val PARAM_PAGE = "page"
    const val ACCOUNT_SIGNUP_SCREEN = "account_signup"

    /** Set once by the application at start. */
    @JvmStatic
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @JvmStatic
    @JvmOverloads
    fun logEvent(name: String, params: ((HashMap<String, Any?>) -> Unit)? = null) {
        val map = HashMap<String, Any?>()
        params?.invoke(map)
        send(name, map)
    }

    @JvmStatic
    fun logEvent(event: AppEventable) {
        send(event.eventName, event.parameters)
    }

    // The other names callers use for the same two calls.

    @JvmStatic
    @JvmOverloads
    fun logEventWithArgs(name: String, params: ((HashMap<String, Any?>) -> Unit)? = null) = logEvent(name, params)

    @JvmStatic
    @JvmOverloads
    fun logEventName(name: String, params: ((HashMap<String, Any?>) -> Unit)? = null) = logEvent(name, params)

    @JvmStatic
    @JvmOverloads
    fun track(name: String, params: ((HashMap<String, Any?>) -> Unit)? = null) = logEvent(name, params)

    @JvmStatic
    @JvmOverloads
    fun trackScreen(name: String, params: ((HashMap<String, Any?>) -> Unit)? = null) = logEvent(name, params)

    @JvmStatic
    @JvmOverloads
    fun logScreen(name: String, params: ((HashMap<String, Any?>) -> Unit)? = null) = logEvent(name, params)

    @JvmStatic
    @JvmOverloads
    fun sendEvent(name: String, params: ((HashMap<String, Any?>) -> Unit)? = null) = logEvent(name, params)

    @JvmStatic
    @JvmOverloads
    fun sendScreen(name: String, params: ((HashMap<String, Any?>) -> Unit)? = null) = logEvent(name, params)

    @JvmStatic
    fun track(event: AppEventable) = logEvent(event)

    @JvmStatic
    fun send(event: AppEventable) = logEvent(event)

    @JvmStatic
    fun sendEvent(event: AppEventable) = logEvent(event)

    @JvmStatic
    fun sendScreenEvent(event: AppEventable) = logEvent(event)

    @JvmStatic
    fun logAppEvent(event: AppEventable) = logEvent(event)

    @JvmStatic
    fun log(event: AppEventable) = logEvent(event)

    private fun send(name: String, params: Map<*, *>?) {
        val bundle = Bundle()
        params?.forEach { (key, value) ->
            val k = key.toString()
            when (value) {
                null -> Unit
                is String -> bundle.putString(k, value)
                is Int -> bundle.putLong(k, value.toLong())
                is Long -> bundle.putLong(k, value)
                is Short -> bundle.putLong(k, value.toLong())
                is Byte -> bundle.putLong(k, value.toLong())
                is Double -> bundle.putDouble(k, value)
                is Float -> bundle.putDouble(k, value.toDouble())
                is Bundle -> bundle.putBundle(k, value)
                else -> bundle.putString(k, value.toString())
            }
        }
        firebaseAnalytics.logEvent(name, bundle)
    }
}
