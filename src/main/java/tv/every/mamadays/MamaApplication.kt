/*
 * Sets up process-wide services once, in onCreate, before any activity runs. It loads time-zone
 * data and emoji, points both preference holders at one "mamadays" file, builds the Room database
 * and the Retrofit adapter into globals, and creates a notification channel for each
 * NotificationChannelType. A process lifecycle observer keeps isForeground current. The method
 * ends by starting analytics, ads, attribution, activity tracking and a Firebase Messaging token
 * fetch.
 */
package tv.every.mamadays

import analytics.Analytics
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.emoji2.bundled.BundledEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import androidx.work.Configuration
import app.init.AppGlobals
import app.init.TokenErrorInterceptor
import app.di.BaseApplication
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.threetenabp.AndroidThreeTen
import converter.ParserConverterFactory
import notification.NotificationChannelType
import okhttp3.OkHttpClient
import kotlinx.serialization.json.Json as ResponseParser
import kk.PreferencesManager
import retrofit2.Retrofit
import app.prefs.PrefsHolder
import app.tracking.ActivityLifecycleTracker
import tv.every.mamadays.common.database.MamaDatabase
import tv.every.mamadays.lifecycle.MamaLifecycleObserver
import util.database

class MamaApplication : BaseApplication(), Configuration.Provider {

    /**
     * A view over the initialized field, so both always hold the same value. The process lifecycle
     * observer below flips it.
     */
    var isForeground
        get() = initialized
        set(value) {
            initialized = value
        }

    /** isForeground's value, as the compiled foreground callbacks (AppFlagSetter) write it. */
    @JvmField
    var initialized = false

    override fun onCreate() {
        super.onCreate()
        // Loads the threetenbp time-zone data before any date-time code uses it.
        AndroidThreeTen.init(this)
        // setReplaceAll(true) makes EmojiCompat draw every emoji with the bundled font, not only
        // those the system font lacks.
        EmojiCompat.init(BundledEmojiCompatConfig(applicationContext).setReplaceAll(true))

        // shared preferences
        PreferencesManager.sharedPreferences =
            this@MamaApplication.getSharedPreferences(
                "mamadays",
                Context.MODE_PRIVATE
            )
        // Both holders read and write the same file, so a write through either one is visible to
        // the other.
        PrefsHolder.sharedPreferences =
            this@MamaApplication.getSharedPreferences(
                "mamadays",
                Context.MODE_PRIVATE
            )

        // database
        database =
            Room.databaseBuilder(this, MamaDatabase::class.java, "mama_database")
                .build()

        // api
        AppGlobals.application = this
        // The base URL comes from the system property when it is set. Every call passes through
        // the token error interceptor, and responses are parsed with a default
        // kotlinx.serialization Json.
        AppGlobals.adapter = Retrofit.Builder()
            .baseUrl(System.getProperty("mamadays.api.url") ?: "https://api.example/")
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(TokenErrorInterceptor.TOKEN_ERROR_HANDLER)
                    .build()
            )
            .addConverterFactory(
                ParserConverterFactory(
                    ResponseParser { }
                )
            )
            .build()

        // lifecycle
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            MamaLifecycleObserver(
                onForegroundStarted = { isForeground = true },
                onForegroundFinished = { isForeground = false }
            )
        )

        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .also { manager ->
                NotificationChannelType.values().forEach { channel ->
                    manager.createNotificationChannel(
                        NotificationChannel(
                            channel.id,
                            this.getString(channel.nameResId),
                            channel.importance
                        )
                    )
                }
            }

        // Analytics receives the Firebase instance here, before any activity logs events.
        Analytics.firebaseAnalytics = Firebase.analytics
        MobileAds.initialize(this)

        Adjust.onCreate(AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production"))
        // The tracker is registered for every activity created from this point on.
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())

        // Starts fetching the messaging token. The listener is empty, so the result is not used
        // here.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { }
    }

    // WorkManager starts on demand with this configuration (the app declares no startup provider).
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    companion object {
        const val DEFAULT_CODE = 0
    }
}
