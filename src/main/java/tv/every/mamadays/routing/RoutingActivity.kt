/*
 * Turns a launch intent into one concrete screen. The target comes from a routing-data extra or,
 * failing that, from the intent's URI. On the first launch or when the app is in the background,
 * the data is handed to SplashActivity in a fresh task instead. Otherwise push data and scheme
 * data each go through their own dispatcher, which starts a screen and finishes. A few actions are
 * passed to ActionViewModel, whose route or message observers then finish this activity.
 */
package tv.every.mamadays.routing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import app.analytics.AnalyticsScreen
import extensions.observeWith
import app.di.BaseHiltActivity
import app.di.TabDestination
import app.foreground.ForegroundChecker
import app.home.MilestoneNavigator
import app.launch.ActionViewModel
import mediator.PregnancyMediator
import kk.PreferencesManager
import app.screen.ScreenSource
import app.shared.ParentingMode
import app.common.time.DateUtils
import analytics.Analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ixlenix.Idle
import tv.every.mamadays.MainActivity
import tv.every.mamadays.SplashActivity
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsActivity
import tv.every.mamadays.calendar.daily.CalendarDailyActivity
import tv.every.mamadays.lanreria.LanreRiaTopActivity
import tv.every.mamadays.common.data.RoutingData
import tv.every.mamadays.common.data.RoutingDataPushNotification
import tv.every.mamadays.common.data.RoutingDataScheme
import tv.every.mamadays.contentdetail.ContentAdvertiserActivity
import tv.every.mamadays.contentdetail.ContentCurationActivity
import tv.every.mamadays.contentdetail.ContentDetailActivity
import tv.every.mamadays.contentdetail.ContentSupervisorActivity
import tv.every.mamadays.mypage.MyPageActivity
import tv.every.mamadays.presentation.feature.preparation.PreparationActivity
import tv.every.mamadays.search.SearchCategoryActivity
import tv.every.mamadays.search.SearchTagActivity
import tv.every.mamadays.survey.SurveyListActivity
import userstate.Caches
import userstate.Destination

/**
 * A pass-through activity: every branch of onCreate except the ones handed to the view model
 * either starts another screen or calls finish.
 */
class RoutingActivity : BaseHiltActivity() {

    /**
     * Used only to build the intent for the show_present scheme action.
     */
    @Inject
    lateinit var mediator: PregnancyMediator

    /**
     * Decides whether routing can go straight to the target or must restart through the splash
     * screen.
     */
    @Inject
    lateinit var foregroundChecker: ForegroundChecker

    private val viewModel by viewModels<ActionViewModel>()
    /**
     * Lazy, so the intent extra is read only once, on first use in onCreate. It is null when the
     * activity was opened from a plain URI rather than through openRoutingActivity.
     */
    private val routingData by lazy { intent.getParcelableExtra<RoutingData>("key_extra_routing_data") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An explicit extra takes priority over the URI. The URI is parsed only when no extra is
        // present.
        var tempRoutingData = routingData
        if (tempRoutingData == null && intent.data != null) {
            // parseRoutingData calls toLong on the last path segment for id hosts, so a
            // non-numeric segment throws. The throw is recorded to Crashlytics and the routing
            // data becomes null, which leads to finish below.
            tempRoutingData = try {
                val data = intent.data!!
                parseRoutingData(data)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        }

        // On the first launch, the routing data is parked in Caches and flagged showDetailRead
        // before the splash task is started. When the data is null, nothing is cached, but the
        // splash screen still opens.
        if (PreferencesManager.getIsFirstLaunch()) {
            tempRoutingData?.let { data ->
                data.showDetailRead = true

                Caches.set(Destination.ROUTING_DATA, data)
            }
            // NEW_TASK plus CLEAR_TASK replaces the whole back stack with the splash screen. This
            // RoutingActivity therefore does not remain under it.
            startActivity(SplashActivity.routingIntent(this, false, false, false, tempRoutingData)
                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
            )
            finish()
            return
        }

        // When the app is not in the foreground, the same splash restart happens but without
        // caching or setting showDetailRead. The data travels only in the intent.
        if (!foregroundChecker.isForeground) {
            startActivity(SplashActivity.routingIntent(this, false, false, false, tempRoutingData)
                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
            )
            finish()
            return
        }

        // Both observers must be registered before dispatch, because the show_family_invite and
        // show_childcare_export actions end only when the view model emits a route or a message.
        // Each emission ends this activity.
        viewModel.route.observeWith(this) {
            startActivity(it)
            finish()
        }
        viewModel.message.observeWith(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            finish()
        }

        // The casts rely on kind matching the concrete subclass: LOCAL_DATA must be a
        // RoutingDataScheme and REMOTE_DATA must be a RoutingDataPushNotification. Null data or
        // any other kind just finishes.
        when (tempRoutingData?.kind) {
            RoutingData.Kind.LOCAL_DATA -> routingDataToDestination(
                tempRoutingData as RoutingDataScheme
            )
            RoutingData.Kind.REMOTE_DATA -> {
                routingDataToDestination(tempRoutingData as RoutingDataPushNotification)
            }
            else -> finish()
        }
    }


    /**
     * Handles push-notification data keyed by memberName. An unrecognised name, including null,
     * falls to else and finishes without opening anything.
     */
    private fun routingDataToDestination(remoteData: RoutingDataPushNotification) {
        val logAction = remoteData.memberName

        // The open is tracked under push_open with the raw memberName, before any branch runs.
        // Unknown names are tracked too.
        Analytics.trackEvent("push_open") {
            action = logAction
        }

        when (logAction) {
            "common_home" -> {
                startActivity(MainActivity.createIntent(this, TabDestination.HOME))
                finish()
            }
            "show_calendar_daily" -> {
                startActivity(
                    CalendarDailyActivity.createIntent(this, DateUtils.today())
                )
                finish()
            }
            "show_calendar_monthly" -> {
                startActivity(MainActivity.createIntent(this, TabDestination.CALENDAR))
                finish()
            }
            "show_log" -> {
                // The log destination depends on the stored mode. CHILDCARE_MODE opens the
                // childcare-record tab, and every other mode opens LanreRiaTopActivity.
                val mode = PreferencesManager.getApplicationMode()
                if (mode == ParentingMode.CHILDCARE_MODE) {
                    startActivity(MainActivity.createIntent(this, TabDestination.CHILDCARE_RECORD))
                } else {
                    startActivity(Intent(this, LanreRiaTopActivity::class.java))
                }
                finish()
            }
            "show_family_invite" -> viewModel.logAction(logAction)
            "show_article" -> {
                // When birthday is null, no screen is started, but the activity still finishes.
                remoteData.birthday?.let {
                    startActivity(Intent(this, ContentDetailActivity::class.java).apply {
                        putExtra("key_extra_route", AnalyticsScreen.PUSH)
                        putExtra("key_extra_id", it.toLong())
                    })
                }
                finish()
            }
            "show_pregnancy" -> {
                // In CHILDCARE_MODE the pregnancy screen comes from MilestoneNavigator; in other
                // modes it is the main screen's pregnancy tab.
                val mode = PreferencesManager.getApplicationMode()
                if (mode == ParentingMode.CHILDCARE_MODE) {
                    startActivity(MilestoneNavigator.createPregnancyIntent(this, Idle.instance))
                } else {
                    startActivity(MainActivity.createIntent(this, TabDestination.PREGNANCY))
                }
                finish()
            }
            "show_ingredient" -> {
                startActivity(SolreZoIngredientsActivity.createIntent(this))
                finish()
            }
            else -> finish()
        }
    }

    /**
     * Handles scheme data keyed by name, with id as the numeric target (0L for hosts that carry
     * none). This when has no else branch, so a name that matches no case neither starts a screen
     * nor finishes.
     */
    private fun routingDataToDestination(localData: RoutingDataScheme) {
        val logAction = localData.name

        // Every scheme open is tracked under url_schema with the action name.
        Analytics.trackEvent("url_schema") {
            action = logAction
        }

        val id = localData.id
        // Tagged on the survey, channel and article intents so those screens record that they were
        // reached by scheme.
        val route = AnalyticsScreen.SCHEME

        when (logAction) {
            "show_timeline" -> {
                startActivity(MainActivity.createIntent(this, TabDestination.HOME))
                finish()
            }
            "show_family_invite" -> viewModel.logAction(logAction)
            "show_mypage" -> {
                startActivity(MyPageActivity.createIntent(this))
                finish()
            }
            "show_survey" -> {
                // The survey list opens only when the stored grade is non-zero. With grade 0L the
                // activity just finishes.
                if (PreferencesManager.getGrade() != 0L) startActivity(
                    Intent(
                        this@RoutingActivity, SurveyListActivity::class.java
                    ).apply {
                        putExtra("key_extra_route", route)
                    })
                finish()
            }
            "show_present" -> {
                startActivity(
                    mediator.buildPresentIntent(
                        this@RoutingActivity, ScreenSource.SCHEME
                    )
                )
                finish()
            }
            "show_ingredient" -> {
                // Here the mode split is the reverse of the push handler's show_ingredient case.
                // CHILDCARE_MODE gets the baby-food-ingredient tab, and other modes get
                // SolreZoIngredientsActivity, which the push path always uses.
                val mode = PreferencesManager.getApplicationMode()
                if (mode == ParentingMode.CHILDCARE_MODE) {
                    startActivity(MainActivity.createIntent(this, TabDestination.BABY_FOOD_INGREDIENT))
                } else {
                    startActivity(SolreZoIngredientsActivity.createIntent(this))
                }
                finish()
            }
            "show_log" -> {
                val mode = PreferencesManager.getApplicationMode()
                if (mode == ParentingMode.CHILDCARE_MODE) {
                    startActivity(MainActivity.createIntent(this, TabDestination.CHILDCARE_RECORD))
                } else { startActivity(Intent(this, LanreRiaTopActivity::class.java)) }
                finish()
            }
            "show_tags" -> {
                // The tag id goes under its own key here, and the category case below uses
                // another. Only the channel and article intents share key_extra_id with the route.
                startActivity(Intent(this, SearchTagActivity::class.java).apply {
                    putExtra("key_extra_tag_id", id)
                })
                finish()
            }
            "show_channels" -> {
                startActivity(Intent(this, ContentAdvertiserActivity::class.java).apply {
                    putExtra("key_extra_route", route)
                    putExtra("key_extra_id", id)
                })
                finish()
            }
            "show_categories" -> {
                startActivity(Intent(this, SearchCategoryActivity::class.java).apply {
                    putExtra("key_extra_category_id", id)
                })
                finish()
            }
            "show_articles" -> {
                startActivity(Intent(this, ContentDetailActivity::class.java).apply {
                    putExtra("key_extra_route", route)
                    putExtra("key_extra_id", id)
                })
                finish()
            }
            "show_curation" -> {
                // The id comes from the curations host; for example, a curations URI with last
                // segment 42 yields id 42 here.
                startActivity(ContentCurationActivity.createIntent(this, id))
                finish()
            }
            "show_profiles" -> {
                startActivity(ContentSupervisorActivity.createIntent(this, id))
                finish()
            }
            "show_calendar_daily" -> {
                startActivity(
                    CalendarDailyActivity.createIntent(this, DateUtils.today())
                )
                finish()
            }
            "show_calendar_monthly" -> {
                startActivity(MainActivity.createIntent(this, TabDestination.CALENDAR))
                finish()
            }
            "show_childcare_export" -> viewModel.logAction(logAction)
            "show_preparation" -> {
                // In CHILDCARE_MODE the standalone PreparationActivity opens; in other modes it is
                // the preparation tab of MainActivity.
                val mode = PreferencesManager.getApplicationMode()
                if (mode == ParentingMode.CHILDCARE_MODE) {
                    startActivity(PreparationActivity.createIntent(this))
                } else {
                    startActivity(
                        MainActivity.createIntent(
                            this, TabDestination.PREPARATION
                        )
                    )
                }
                finish()
            }
            "show_pregnancy" -> {
                val mode = PreferencesManager.getApplicationMode()
                if (mode == ParentingMode.CHILDCARE_MODE) {
                    startActivity(MilestoneNavigator.createPregnancyIntent(this, Idle.instance))
                } else {
                    startActivity(MainActivity.createIntent(this, TabDestination.PREGNANCY))
                }
                finish()
            }
        }
    }

    companion object {
        /** The screen's code (as MainActivity.DEFAULT_CODE); the launch helpers read it. */
        const val DEFAULT_CODE = 0
        const val DEFAULT_REQUEST_CODE = 0

        /** Opens this screen for routing data that waited (in Caches) until the main screen was up. */
        @JvmStatic
        fun openRoutingActivity(context: android.content.Context, routingData: RoutingData) {
            // The routing data travels under the same extra key that the lazy routingData property
            // reads. This means onCreate skips URI parsing for these launches.
            context.startActivity(Intent(context, RoutingActivity::class.java).putExtra("key_extra_routing_data", routingData))
        }

        // Maps a custom-scheme URI host (and, for content hosts, its numeric last path segment) to routing data.
        fun parseRoutingData(uri: Uri): RoutingDataScheme? {
            // Only the host selects the action; the scheme and the other path segments are
            // ignored.
            val host = uri.host
            val lastPathSegment = uri.lastPathSegment
            if (host != null) {
                // Hosts without an id get 0L. For example, a URI with host calendar_monthly gives
                // RoutingDataScheme(0L, "show_calendar_monthly", "calendar_monthly").
                when (host) {
                    "timeline" -> return RoutingDataScheme(0L, "show_timeline", host)
                    "family_invite" -> return RoutingDataScheme(0L, "show_family_invite", host)
                    "calendar_monthly" -> return RoutingDataScheme(0L, "show_calendar_monthly", host)
                    "preparation" -> return RoutingDataScheme(0L, "show_preparation", host)
                    "pregnancy" -> return RoutingDataScheme(0L, "show_pregnancy", host)
                    "articles" -> if (lastPathSegment != null) {
                        // For example, host articles with path /123 gives id 123. A path of /abc
                        // throws NumberFormatException, which the caller in onCreate catches.
                        return RoutingDataScheme(lastPathSegment.toLong(), "show_articles", host)
                    }
                    "mypage" -> return RoutingDataScheme(0L, "show_mypage", host)
                    "profiles" -> if (lastPathSegment != null) {
                        return RoutingDataScheme(lastPathSegment.toLong(), "show_profiles", host)
                    }
                    "survey" -> return RoutingDataScheme(0L, "show_survey", host)
                    "present" -> return RoutingDataScheme(0L, "show_present", host)
                    "ingredient" -> return RoutingDataScheme(0L, "show_ingredient", host)
                    "log" -> return RoutingDataScheme(0L, "show_log", host)
                    "tags" -> if (lastPathSegment != null) {
                        return RoutingDataScheme(lastPathSegment.toLong(), "show_tags", host)
                    }
                    "curations" -> if (lastPathSegment != null) {
                        return RoutingDataScheme(lastPathSegment.toLong(), "show_curation", host)
                    }
                    "calendar_daily" -> return RoutingDataScheme(0L, "show_calendar_daily", host)
                    "categories" -> if (lastPathSegment != null) {
                        return RoutingDataScheme(lastPathSegment.toLong(), "show_categories", host)
                    }
                    "channels" -> if (lastPathSegment != null) {
                        return RoutingDataScheme(lastPathSegment.toLong(), "show_channels", host)
                    }
                    "childcare_export" -> return RoutingDataScheme(0L, "show_childcare_export", host)
                }
            }
            // Reached for a null host, an unlisted host, or an id host without a last path
            // segment. Null makes onCreate finish.
            return null
        }
    }
}
