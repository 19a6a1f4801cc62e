/*
 * Hosts the main screen, whose bottom navigation bar is wired to the nav host's controller, and
 * keeps the breast-feed timer state on the shared ElapsedTimeViewModel. onCreate may first open
 * RoutingActivity once per routing id, then inflates the layout and builds the menu. It also
 * observes the requested tab, the timer times and the running flag, and enqueues a one-off
 * push-token worker. Tab requests arrive as intent extras in onCreate or onNewIntent and go
 * through navigateToTab, which can first pop back to the graph's start. onResume rebuilds the
 * timer state from PreferencesManager, and onPause clears the running flag and cancels the view
 * model's timer.
 */
package tv.every.mamadays

import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.activity.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.ui.setupWithNavController
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.di.BaseHiltActivity
import app.di.BreastFeedTimeInfo
import app.di.BreastFeedTimes
import app.di.ElapsedTimeViewModel
import app.di.TabDestination
import app.playback.ui.BottomNavBinding
import app.shared.ParentingMode
import kk.PreferencesManager
import tv.every.mamadays.common.SendPushTokenWorker
import tv.every.mamadays.routing.RoutingActivity
import app.animation.DispatchClickListener
import app.di.MainUiUpdater
import extensions.observeWith

class MainActivity : BaseHiltActivity(0) {

    val viewModel: ElapsedTimeViewModel by viewModels()
    /**
     * The same view model instance as viewModel, under a second name.
     */
    val mainViewModel: ElapsedTimeViewModel get() = viewModel
    /**
     * Arguments for the childcare record destination. This stays null until onNewIntent runs, so a
     * tab opened from onCreate is navigated with null arguments.
     */
    private var inAppMessageArgs: Bundle? = null

    /**
     * Read once from the intent the activity was created with. A missing extra counts as false.
     */
    private val homeInAppMessageRequested by lazy {
        intent.getBooleanExtra("home_in_app_message_request", false)
    }

    /**
     * Lazy, because inflating needs layoutInflater, which is only usable once the activity is
     * attached. The first access is setContentView in onCreate.
     */
    val binding: BottomNavBinding by lazy {
        BottomNavBinding.inflate(layoutInflater)
    }

    /** Label and unit text size over digit text size (MainUiUpdater sizes the timer's units by it). */
    @JvmField
    val textSizeRatio = app.di.LazyValue<Float> {
        resources.getDimension(R.dimen.childcare_breast_feed_timer_unit_text_size) /
            resources.getDimension(R.dimen.childcare_breast_feed_timer_time_text_size)
    }

    private val launchArgs = lazy {
        intent.getSerializableExtra("key_extra_routing_tab") as? TabDestination
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The routing id is stored before RoutingActivity opens, so each id opens it at most once.
        // For example, with stored id "a" and incoming "b", "b" is saved and routing opens; a
        // later onCreate with "b" skips it.
        viewModel.getRoutingData()?.let { routingData ->
            if (routingData.routingId != PreferencesManager.getUsedRoutingId()) {
                PreferencesManager.setUsedRoutingId(routingData.routingId)
                RoutingActivity.openRoutingActivity(this, routingData)
            }
        }

        // setupBottomNavigation and navigateToTab look up the nav host fragment by id, so the
        // layout has to be set before they run.
        setContentView(binding.root)
        if (homeInAppMessageRequested) {
            Analytics.logEvent("home_in_app_message_request", null)
        }

        binding.content.root.setOnClickListener(DispatchClickListener(this, 6))

        setupBottomNavigation()

        // The tab another screen asks for, the breast-feed timer's times and whether it runs.
        viewModel.tabDestination.observeWith(this, MainUiUpdater(this, 0))
        viewModel.breastFeedTimes.observeWith(this, MainUiUpdater(this, 1))
        viewModel.isStarted.observeWith(this, MainUiUpdater(this, 2))

        // A new request is built on every onCreate, so each recreation of the activity enqueues
        // another upload.
        WorkManager.getInstance(this)
            .enqueue(
                OneTimeWorkRequest.Builder(SendPushTokenWorker::class.java)
                    .build()
            )

        // A missing tab extra leaves tab null and skips navigation. The reset flag defaults to
        // false.
        val tab = intent?.getSerializableExtra("key_extra_routing_tab") as TabDestination?
        val resetNavDestination = intent?.getBooleanExtra("key_extra_reset_nav_destination", false) ?: false
        tab?.let {
            navigateToTab(tab, resetNavDestination)
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Rebuilds the menu so it follows the application mode currently stored in
        // PreferencesManager.
        setupBottomNavigation()
        val tab = intent?.getSerializableExtra("key_extra_routing_tab") as TabDestination?
        val reset = intent?.getBooleanExtra("key_extra_reset_nav_destination", false) ?: false

        intent?.let {
            // Replaced on every new intent. A missing extra stores false rather than keeping the
            // earlier value.
            inAppMessageArgs = Bundle().apply {
                putBoolean(
                    "key_arg_show_in_app_messaging_when_birth",
                    it.getBooleanExtra("key_extra_show_in_app_messaging_when_birth", false)
                )
            }
        }

        tab?.let {
            navigateToTab(it, reset)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the timer while paused. onResume restores the running flag from preferences.
        viewModel.isStarted.k(false)

        viewModel.timer?.cancel()
        viewModel.timer = null
    }

    override fun onResume() {
        super.onResume()
        // Preferences hold the timer state across pauses, with start, resume and stop times for
        // each side.
        viewModel.isTimerWorking = PreferencesManager.getBreastFeedTimerRunning()
        viewModel.leftInfo = BreastFeedTimeInfo(
            PreferencesManager.getBreastFeedTimerStartLeft(),
            PreferencesManager.getBreastFeedTimerResumeLeft(),
            PreferencesManager.getBreastFeedTimerStopLeft()
        )
        viewModel.rightInfo = BreastFeedTimeInfo(
            PreferencesManager.getBreastFeedTimerStartRight(),
            PreferencesManager.getBreastFeedTimerResumeRight(),
            PreferencesManager.getBreastFeedTimerStopRight()
        )
        // Each side's total is computed from its stored times before being published as one
        // BreastFeedTimes value.
        val leftTotalTime = viewModel.computeElapsed(viewModel.leftInfo)
        val rightTotalTime = viewModel.computeElapsed(viewModel.rightInfo)
        viewModel.breastFeedTimes.j(
            BreastFeedTimes(
                leftTotalTime,
                rightTotalTime
            )
        )
        // A start time of -1L means that side was never started. For example, left -1 and right
        // 1000 sets the flag to true; with both at -1 it stays false, as onPause left it.
        if ((PreferencesManager.getBreastFeedTimerStartLeft() != -1L)
            || (PreferencesManager.getBreastFeedTimerStartRight() != -1L)
        ) {
            viewModel.isStarted.k(true)
        }
    }

    companion object {

        const val DEFAULT_CODE = 0
        const val stableFlags = 0

        /** Opens the main screen on the given tab, reusing the running one (see onNewIntent). */
        @JvmStatic
        fun createIntent(context: android.content.Context, tab: TabDestination): Intent =
            Intent(context, MainActivity::class.java)
                .putExtra("key_extra_routing_tab", tab)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        /** The timer bar's value followed by its unit at the given size (MainUiUpdater's form of buildSizedText). */
        @JvmStatic
        fun buildTimeSpan(activity: MainActivity, first: String, second: String, size: Int): SpannableStringBuilder =
            activity.buildSizedText(first, second, size)
    }

    /**
     * Only the second part is sized. For example, "12" + "min" at size 30 spans indices 2 to 5,
     * and EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
     */
    fun buildSizedText(first: String, second: String, size: Int): SpannableStringBuilder =
        SpannableStringBuilder().apply {
            append(first)
            val start = length
            append(second)
            setSpan(AbsoluteSizeSpan(size), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    fun navigateToTab(
        tab: TabDestination,
        resetNavDestination: Boolean
    ) {
        // If the nav host is not found, nothing happens.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.let { navHost ->
            val navController = navHost.findNavController()
            if (resetNavDestination) {
                // Pop back to the start destination of the graph
                while (navController.currentDestination?.id != navController.graph.startDestinationId) {
                    if (!navController.popBackStack()) break
                }
            }

            // The when is exhaustive over TabDestination, so a new enum value needs a branch here.
            val destinationId = when (tab) {
                TabDestination.HOME -> R.id.nav_home
                TabDestination.PREPARATION -> R.id.nav_preparation
                TabDestination.PREGNANCY -> R.id.nav_pregnancy
                TabDestination.CHILDCARE_RECORD -> R.id.nav_childcare_record
                TabDestination.BABY_FOOD_INGREDIENT -> R.id.nav_baby_food_ingredient
                TabDestination.SEARCH -> R.id.nav_search
                TabDestination.CALENDAR -> R.id.nav_calendar
            }
            // launchSingleTop avoids stacking a second copy when the destination is already on
            // top.
            val options = navOptions {
                launchSingleTop = true
            }
            // Only the childcare record tab receives inAppMessageArgs.
            if (tab == TabDestination.CHILDCARE_RECORD) {
                navController.navigate(destinationId, inAppMessageArgs, options)
            } else {
                navController.navigate(destinationId, null, options)
            }
        }
    }

    private fun setupBottomNavigation() {
        // Clearing first matters because inflateMenu appends items, which would otherwise
        // duplicate the menu on each onNewIntent.
        binding.bottomNavigationView.menu.clear()
        binding.bottomNavigationView.inflateMenu(
            when (PreferencesManager.getApplicationMode()) {
                ParentingMode.PREGNANCY_MODE -> R.menu.menu_item_main_pregnancy_mode_bottom_navigation
                ParentingMode.CHILDCARE_MODE -> R.menu.menu_item_main_childcare_mode_bottom_navigation
            }
        )

        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.let { navHostFragment ->
            val navController = navHostFragment.findNavController()
            // Item selection navigates through the controller, and the selected item follows the
            // current destination.
            binding.bottomNavigationView.setupWithNavController(navController)
        }
        // Reselecting the current tab does nothing
        binding.bottomNavigationView.setOnItemReselectedListener { }
    }
}
