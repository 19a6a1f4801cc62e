/*
 * Obtains, refreshes and checks the user's API token and UUID. login and refreshToken both store
 * the returned token and uuid in PreferencesManager, save the uuid to UuidStore, and return them
 * as a (token, uuid) pair; login also sets the analytics user id and sends a one-time Adjust
 * event.
 */
package app.api2

import analytics.Analytics
import app.api3.UserTokenApi
import app.init.AppGlobals
import app.prefs.PrefsHolder
import app.session.UuidStore
import kk.PreferencesManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import retrofit2.HttpException

class TokenService {

    private val tokenApi = AppGlobals.adapter.create(UserTokenApi::class.java)

    /**
     * UUIDを登録する
     */
    suspend fun registerUuid() {
        // getString may return null, so orEmpty always hands UuidStore a non-null string.
        val uuid = PreferencesManager.sharedPreferences.getString("key_uuid", "").orEmpty()
        UuidStore.save(uuid)

        val response = tokenApi.checkUserToken()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }

    /**
     * トークンを新規発行して保存する
     */
    suspend fun login(): Pair<String, String> {
        val response = tokenApi.createUserToken()
        PreferencesManager.setToken(response.token)
        val uuid = response.uuid
        PreferencesManager.setUuid(uuid)
        UuidStore.save(uuid)

        // 現在のUUIDを設定
        val analytics = Analytics.firebaseAnalytics
        analytics.setUserId(uuid)


        // アプリインストール時のみ実行される
        // UUIDを付与
        if (PrefsHolder.syncPrefsLazy.value.getAdjustFirstLaunchTime() == 0L) {
            val event = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
            event.addPartnerParameter("uuid", uuid)
            Adjust.trackEvent(event)
            // Recording the time after tracking stops later logins from sending the event again.
            PrefsHolder.syncPrefsLazy.value.setAdjustFirstLaunchTime(System.currentTimeMillis())
        }

        return Pair(response.token, uuid)
    }


    /**
     * トークンを更新して保存する
     */
    suspend fun refreshToken(): Pair<String, String> {
        val response = tokenApi.refreshUserToken()
        PreferencesManager.setToken(response.token)
        val uuid = response.uuid
        PreferencesManager.setUuid(uuid)
        UuidStore.save(uuid)
        return Pair(response.token, uuid)
    }
}
