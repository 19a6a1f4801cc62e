/*
 * Shows a read-only preview of one calendar event, identified by a required code extra, with a
 * banner ad and a Compose bar for delete and edit. It observes four view model sources and loads
 * the event detail in onCreate. It reloads the detail whenever a screen launched through
 * resultLauncher returns RESULT_OK. resultAction records what happened to the event, and on back
 * or toolbar home prepareResult hands it to the caller together with the event code. The ad
 * manager is created lazily and released in onDestroy.
 */
package tv.every.mamadays.calendar.event

import ads.AdManager
import ads3.AdUnit
import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import calendar.event.CalendarEventInitialViewModel
import calendar.event.EditAction
import calendar.event.PreviewMenuContent
import calendar.event.PreviewUpdateLambda
import calendar.event.loadEventDetail
import composefacade.asContent
import databinding.ActivityCalendarEventPreviewBinding
import org.threeten.bp.LocalDate
import vk.setupToolbar
import tv.every.mamadays.R
import tv.every.mamadays.common.advertisement.view.AdvertisementView
import extensions.observeWith

class CalendarEventPreviewActivity : AppCompatActivity() {

    /**
     * Registered as a field initializer because registration must happen before the activity
     * starts. Only RESULT_OK reloads the same event; any other result code is ignored.
     */
    @JvmField val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            viewModel.loadEventDetail(eventId = eventCode)
        }

    val binding: ActivityCalendarEventPreviewBinding by lazy {
        ActivityCalendarEventPreviewBinding.inflate(layoutInflater)
    }

    val viewModel: CalendarEventInitialViewModel by viewModels()

    private val advertisement by lazy { AdManager(this) }

    /**
     * Nullable with no fallback, unlike the create screen, which defaults to today.
     */
    private val eventDate by lazy {
        intent.getSerializableExtra(KEY_EVENT_DATE) as? LocalDate
    }

    /** The screen the preview was opened from (the route extra), as the compiled preview handler reads it. */
    @JvmField val route: Lazy<app.analytics.AnalyticsScreen?> = lazy { intent.getSerializableExtra("key_extra_route") as? app.analytics.AnalyticsScreen }

    /**
     * Throws IllegalStateException on first read, the load in onCreate, if the caller left out the
     * code extra.
     */
    private val eventCode by lazy {
        checkNotNull(intent.getStringExtra(KEY_EVENT_CODE))
    }

    /**
     * Stays NONE unless something sets it; NONE makes prepareResult return early, so the caller
     * gets the default canceled result.
     */
    @JvmField var resultAction: EditAction = EditAction.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupToolbar(
            R.string.fragment_title_calendar_event_preview,
            true,
            true,
        )

        val adView: AdvertisementView = binding.adView
        // Uses the same lazily built manager that onDestroy later releases.
        adView.requestAd(
            adManager = advertisement,
            adUnit = AdUnit.CALENDAR_EVENT_PREVIEW,
        )
        // The delete and edit bar (PreviewMenuContent: CalendarEventPreviewAction 4 and 5).
        binding.composeView.setContent(PreviewMenuContent(this, 1).asContent())

        // The view model's sources, each drawn by PreviewUpdateLambda: the loaded event, the
        // edit's event code, the deleted event and a failure's message.
        viewModel.startDate.observe(this) { PreviewUpdateLambda(this, 0)(it) }
        viewModel.endDate.observe(this) { PreviewUpdateLambda(this, 1)(it) }
        viewModel.allDay.observe(this) { PreviewUpdateLambda(this, 2)(it) }
        viewModel.period.observe(this) { PreviewUpdateLambda(this, 3)(it) }

        viewModel.loadEventDetail(eventId = eventCode)
    }

    override fun onResume() {
        super.onResume()

        Analytics.logEvent("calendar_event_preview_screen") { params ->
            params.putString("event_code", eventCode)
        }
    }

    override fun onDestroy() {
        // Called before super.onDestroy so the ads are released while the activity still exists.
        advertisement.destroyAll()
        super.onDestroy()
    }

    fun prepareResult() {
        if (resultAction == EditAction.NONE) return
        // The action and code travel as a Kotlin Pair through the Serializable putExtra overload,
        // so the receiver must read it back as a serializable extra.
        setResult(
            RESULT_OK,
            Intent().putExtra(KEY_RESULT_ACTION_AND_EVENT_CODE, resultAction to eventCode),
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        // The result must be set before super finishes the activity, or the caller would not
        // receive it.
        prepareResult()
        super.onBackPressed()
    }

    companion object {
        const val KEY_EVENT_CODE = "key_event_code"
        const val KEY_EVENT_DATE = "key_event_date"
        const val KEY_RESULT_ACTION_AND_EVENT_CODE = "key_result_action_and_event_code"
        const val STABLE = 0
        const val defaultFlag = 0
    }
}
