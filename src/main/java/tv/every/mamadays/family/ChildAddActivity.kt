/*
 * Hosts the add-a-child screen: it sets up a toolbar, places ChildAddFragment in its frame and
 * shares one ChildEditViewModel with it, watching its title, page state, toasts and birthday
 * errors. The screen route comes from a lazily computed value. Both the view-model factory and
 * onResume cast that value to AnalyticsScreen, and onResume turns the route into an analytics
 * event. The companion builds the launching intent, which puts the route and the family code into
 * extras; a null family code is stored as an empty string.
 */
package tv.every.mamadays.family

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.analytics.AnalyticsScreen
import app.animation.DispatchClickListener
import app.common.util.CommonUtils
import app.common.util.observeValue
import app.playback.ui.FrameButtonToolbarBinding
import app.valsano.ChildAddObserver
import app.valsano.ChildAddProvider
import app.valsano.ChildEditViewModel
import analytics.Analytics
import app.content4.TrackingAction

class ChildAddActivity : androidx.appcompat.app.n_2() {
    /**
     * The factory reads screenState, which is declared further down. This works because viewModels
     * is lazy and is first read in onCreate, after every property initializer has run.
     */
    val viewModel by viewModels<ChildEditViewModel> { ChildEditViewModel.Factory(screenState.value as AnalyticsScreen) }
    val binding: FrameButtonToolbarBinding by lazy {
        FrameButtonToolbarBinding.inflate(layoutInflater)
    }
    /**
     * ChildAddProvider with selector 2 computes this once, on first read. A result that is not an
     * AnalyticsScreen makes the casts in the factory and in onResume throw.
     */
    private val screenState = lazy(ChildAddProvider(this, 2))

    private val tracker = lazy(ChildAddProvider(this, 1))

    /** The host screen and the family code, as the compiled add click (DispatchClickListener kind 15) reads them. */
    @JvmField
    val hostScreen = screenState

    /**
     * Like hostScreen, this field exposes the Lazy itself rather than its value, so outside
     * readers share one cached result with tracker.
     */
    @JvmField
    val familyCode = tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The toolbar becomes the action bar before its home button is enabled, so the up arrow
        // reaches onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        binding.button.setOnClickListener(DispatchClickListener(this, 15))
        // The form (ChildAddFragment) fills the screen's frame.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(tv.every.mamadays.R.id.frame_layout, ChildAddFragment()).commit()

        // These observers are tied to this activity's lifecycle, so values arrive only while it is
        // at least started. The number given to ChildAddObserver picks which handler runs.
        viewModel.title.observeValue(this, ChildAddObserver(this, 0))
        viewModel.pageState.observeValue(this, ChildAddObserver(this, 1))
        viewModel.toast.observeValue(this, ChildAddObserver(this, 2))

        viewModel.birthdayErrorMutable.observeValue(this, ChildAddObserver(this, 3))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The keyboard is hidden before leaving so it does not stay open over the previous
                // screen. Returning true marks the item as handled.
                CommonUtils.hideKeyboard(this, currentFocus)
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from another app, so one visit can log
        // several events. Each of the seven route screens logs child_add_screen with its own
        // tracker; for example, MYPAGE logs it with mypageRouteTracker. CHILD_REGISTRATION logs
        // onboarding_child_screen with no tracker, and any other screen logs nothing.
        when (screenState.value as AnalyticsScreen) {
            AnalyticsScreen.INGREDIENT -> Analytics.logEvent(
                "child_add_screen",
                TrackingAction.ingredientRouteTracker
            )
            AnalyticsScreen.LOG -> Analytics.logEvent(
                "child_add_screen",
                TrackingAction.logRouteTracker
            )
            AnalyticsScreen.CALENDAR_DAILY -> Analytics.logEvent(
                "child_add_screen",
                TrackingAction.calendarDailyRouteTracker
            )
            AnalyticsScreen.CALENDAR_MONTHLY -> Analytics.logEvent(
                "child_add_screen",
                TrackingAction.calendarMonthlyRouteTracker
            )
            AnalyticsScreen.PREGNANCY_EMPTY -> Analytics.logEvent(
                "child_add_screen",
                TrackingAction.pregnancyEmptyRouteTracker
            )
            AnalyticsScreen.MYPAGE -> Analytics.logEvent(
                "child_add_screen",
                TrackingAction.mypageRouteTracker
            )
            AnalyticsScreen.PROMOTION -> Analytics.logEvent(
                "child_add_screen",
                TrackingAction.promotionRouteTracker
            )
            AnalyticsScreen.CHILD_REGISTRATION -> Analytics.logEvent("onboarding_child_screen")
            else -> {
            }
        }
    }

    companion object {
        // The names the compiled callers reach this companion by (static marker values and the
        // companion itself), and the intents they ask of it.
        @JvmField
        val companion = this

        @JvmField
        val tracker = this

        /**
         * createIntent and createIntent2 build the same intent, and a null code becomes "". The
         * route key is key_extra_route and the family key is extra_key_family_code, with the words
         * in a different order, so readers must use exactly these strings. ChildEditActivity uses
         * key_extra_family_code instead.
         */
        fun createIntent(context: android.content.Context, route: AnalyticsScreen, familyCode: String?): android.content.Intent =
            launchWithCode(context, route, familyCode ?: "")

        fun createIntent2(context: android.content.Context, route: AnalyticsScreen, familyCode: String?): android.content.Intent =
            launchWithCode(context, route, familyCode ?: "")

        /** Opens this screen for a family, from the given page (the PDF settings screen without a child). */
        fun start(context: android.content.Context, route: AnalyticsScreen, familyCode: String?) {
            context.startActivity(createIntent(context, route, familyCode))
        }

        /** The intent of this screen for a family, opened from the given page (ChildAddProvider reads both back). */
        fun launchWithCode(context: android.content.Context, route: AnalyticsScreen, familyCode: String): android.content.Intent =
            android.content.Intent(context, ChildAddActivity::class.java)
                .putExtra("key_extra_route", route)
                .putExtra("extra_key_family_code", familyCode)
    }
}
