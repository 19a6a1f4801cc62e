/*
 * Shows one day of the calendar: a date header, a title line taken from that day's events, and an
 * event list filled by CalendarDailyAdapter. currentDate is the screen's single piece of state.
 * Each navigation button changes it, redraws the header with refreshUi, then asks DailyViewModel
 * to load that day. The view model's LiveData values flow back into refreshUi and into
 * CalendarDailyHandler. onResume also reloads the day, so a load happens at start and again after
 * returning from another screen.
 */
package tv.every.mamadays.calendar.daily

import ads.AdManager
import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.calendar6.CalendarDailyAdapter
import app.calendar6.DailyViewModel
import app.calendar6.SpacingItemDecoration
import databinding.ActivityCalendarDailyBinding
import app.calendar3.SimplePublicEventItem
import app.promotion3.HomeViewModel2
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import tv.every.mamadays.R
import extensions.observeWith

class CalendarDailyActivity : AppCompatActivity() {

    val binding: ActivityCalendarDailyBinding by lazy { ActivityCalendarDailyBinding.inflate(layoutInflater) }

    private val adManager: AdManager by lazy { AdManager(this) }
    /**
     * Set in onCreate before it is first read; refreshUi and the launcher callback would throw if
     * either ran before that.
     */
    lateinit var currentDate: LocalDate

    var dayEvents: List<SimplePublicEventItem>? = null
    var allEvents: List<app.calendar3.SimpleMilestoneItem>? = null

    val calendarViewModel: DailyViewModel by viewModels()

    /** The same view model, as the day's click listener (CalendarDailyClickListener) reads it. */
    val viewModel: DailyViewModel get() = calendarViewModel
    private val eventViewModel: HomeViewModel2 by viewModels()

    /** The promotion's view model, as the day's handler (CalendarDailyHandler) shows a promotion with it. */
    val promotionViewModel: HomeViewModel2 get() = eventViewModel

    /** The memory create screen's launcher, as the day's handler names it: the day is reloaded after it. */
    val memoryCreateLauncher: ActivityResultLauncher<Intent> get() = datePickerLauncher

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires. Any result, whatever its code, reloads the current day.
     */
    private val datePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            calendarViewModel.loadEvents(currentDate)
        }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)

        // A missing extra, or one that is not a LocalDate, falls back to today.
        val date = intent.getSerializableExtra("key_extra_date") as? LocalDate

        currentDate = date ?: LocalDate.now()

        // ✅ 1. ツールバーのセットアップ
        setSupportActionBar(binding.toolbar)

        // ✅ 2. アクションバーの設定
        supportActionBar?.run {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // ✅ 3. 画面描画の実行
        refreshUi()

        // ✅ 4. アクションリスナーの設定
        binding.prevDay.setOnClickListener {
            // Each step redraws first, using the events already held but filtered to the new day.
            // The title may therefore hide until the reload's selection arrives.
            currentDate = currentDate.minusDays(1)
            refreshUi()
            calendarViewModel.loadEvents(currentDate)
        }
        binding.nextDay.setOnClickListener {
            currentDate = currentDate.plusDays(1)
            refreshUi()
            calendarViewModel.loadEvents(currentDate)
        }

        binding.todayBtn.setOnClickListener {
            currentDate = LocalDate.now()
            refreshUi()
            calendarViewModel.loadEvents(currentDate)
        }

        // The event and memory lists (CalendarDailyClickListener 4 and 3: the family check first).
        binding.nextBtn.setOnClickListener(app.calendar6.CalendarDailyClickListener(this, 4))
        binding.backBtn.setOnClickListener(app.calendar6.CalendarDailyClickListener(this, 3))

        binding.recyclerCalendarEventList.layoutManager = LinearLayoutManager(this)

        binding.recyclerCalendarEventList.adapter =
            CalendarDailyAdapter(
                context = this,
                memoryCreateLauncher = datePickerLauncher,
                adPool = adManager,
            )

        // Adds spacing only when no decoration is present, so running this again never doubles the
        // gaps.
        if (binding.recyclerCalendarEventList.itemDecorationCount < 1) {
            binding.recyclerCalendarEventList.addItemDecoration(SpacingItemDecoration(this))
        }
        // Event and memory creation (CalendarDailyClickListener 6 and 5: the family check first).
        binding.settingBtn.setOnClickListener(app.calendar6.CalendarDailyClickListener(this, 6))
        binding.backToPrevious.setOnClickListener(app.calendar6.CalendarDailyClickListener(this, 5))
        // Stores the loaded events so that later redraws, including those after a date change,
        // filter from them.
        calendarViewModel.selection.observe(this) {
            dayEvents = it
            refreshUi()
        }
        calendarViewModel.items.observe(this) {
            app.calendar6.CalendarDailyHandler(this, 0)(it)
        }
        // The family check of a tapped action: (the family's state, the action's code).
        calendarViewModel.loading.observe(this) { app.calendar6.CalendarDailyHandler(this, 1)(it) }
        calendarViewModel.event.observeWith(this) { refreshUi() }
    }

    companion object {
        /**
         * Stores the date as a Serializable extra under the same key that onCreate reads back.
         */
        @JvmStatic fun createIntent(context: Context, date: LocalDate): Intent = Intent(context, CalendarDailyActivity::class.java).putExtra("key_extra_date", date)
        /** The daily screen's intents, as the click handlers reach them. */
        @JvmField val WEEK_CONFIG = DailyIntents
    }

    /**
     * Redraws from currentDate and dayEvents alone, so it is safe to call at any point after
     * currentDate is set. On today, logRecordBtn is made invisible but still takes space, and
     * todayBtn is removed; on any other day both are shown.
     */
    fun refreshUi() {
        val today = LocalDate.now()
        when {
            today.isEqual(currentDate) -> {
                binding.logRecordBtn.visibility = View.INVISIBLE
                binding.todayBtn.visibility = View.GONE
            }

            else -> {
                binding.logRecordBtn.visibility = View.VISIBLE
                binding.todayBtn.visibility = View.VISIBLE
            }
        }

        // M and d are unpadded, so a single-digit month or day shows one digit. E is the short
        // weekday name in the default locale.
        binding.ymdDate.text =
            DateTimeFormatter.ofPattern("yyyy年M月d日(E)").format(currentDate)

        // A null list counts as no events, which hides the title.
        val todayEvents =
            dayEvents?.filter { it.date.isEqual(currentDate) }.orEmpty()

        // A holiday wins over other events, and only the first match of each kind is used. A
        // holiday title is drawn in text_primary, any other title in text_black.
        val holiday = todayEvents.firstOrNull { it.isHoliday }
        val normal = todayEvents.firstOrNull { !it.isHoliday }

        when {
            holiday != null -> {
                binding.titleMoon.text = holiday!!.title
                binding.titleMoon.setTextColor(
                    ContextCompat.getColor(this, R.color.text_primary),
                )
                binding.titleMoon.visibility = View.VISIBLE
            }
            normal != null -> {
                binding.titleMoon.text = normal!!.title
                binding.titleMoon.setTextColor(
                    ContextCompat.getColor(this, R.color.text_black),
                )
                binding.titleMoon.visibility = View.VISIBLE
            }
            else -> binding.titleMoon.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Ads are released before the superclass tears the activity down.
        adManager.destroyAll()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Analytics.logEvent("calendar_daily_screen", null)
        // Reloads on every resume, which also provides the first load after onCreate.
        calendarViewModel.loadEvents(currentDate)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
}
