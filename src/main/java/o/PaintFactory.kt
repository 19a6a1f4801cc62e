package o

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import app.common.util.setPairValue

/**
 * Outlined steps: the splash's family refresh (app.di.FamilyRefreshCoroutine) removing a stored
 * key; the record tab's family load (app.di.familyLoadCoroutine) posting its error message.
 */
object PaintFactory {

    /** Removes [key] from [preferences] ([editorName] names the editor in the null check). */
    @JvmStatic
    fun removeKey(preferences: SharedPreferences, editorName: String, key: String) {
        preferences.edit().remove(key).apply()
    }

    /** Posts [message] with [closeAfter] to [liveData] (app.common.util.setPairValue). */
    @JvmStatic
    fun setPair(message: String, closeAfter: Boolean, liveData: MutableLiveData<*>) {
        setPairValue(message, closeAfter, liveData)
    }
}
