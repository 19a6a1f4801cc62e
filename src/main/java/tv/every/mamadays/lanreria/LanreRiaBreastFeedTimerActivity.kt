/*
 * Runs the breast-feed timer screen: two side timers, an alarm switch, a save button, a video
 * carousel header and a record footer. onCreate restores the record date and time into
 * TimerViewModel and wires views to numbered BreastFeedTimerClickListener instances. It also
 * observes the view models' LiveData, so each change flows back into the views, and setLeftRunning
 * and setRightRunning lock controls while a side runs. Leaving goes through onBackRequested, which
 * either finishes at once or shows a BreastFeedBottomSheet, depending on stored start times.
 * onDestroy releases the pager callback and the AdManager.
 */
package tv.every.mamadays.lanreria

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import app.calendar.eventlist.ScreenLogParams
import app.video.AdvertisementViewModel
import kd.show
import kk.PreferencesManager
import ads.ContentViewModel
import ads.AdManager
import app.playback.ui.ActivityLanreRiaBreastFeedTimerBinding
import analytics.Analytics
import app.di.BaseHiltActivity
import app.childcare3.BreastFeedBottomSheet
import app.childcare3.LanreRiaPageTransformer
import app.childcare3.LanreRiaTimerViewModel
import app.childcare3.TimerViewModel
import app.childcare3.BreastFeedTimerClickListener
import app.childcare3.TimerTextUpdater
import app.childcare3.BreastFeedTimerHandler
import app.childcare3.updateSaveEnabled
import tv.every.mamadays.R
import tv.every.mamadays.video.VideoViewModel
import vk.setDisplayHome
import extensions.observeWith

/**
 * Lets Hilt inject into this activity and supply the default factory behind the viewModels
 * delegates.
 */
@AndroidEntryPoint
class LanreRiaBreastFeedTimerActivity : BaseHiltActivity() {

  companion object : app.ralvotro.BreastFeedTimerIntents {
    /**
     * Bundle keys shared by onSaveInstanceState and the restore branch of onCreate; changing one
     * without the other loses the saved value on recreation.
     */
    private const val KEY_STATE_DATE = "key_state_date"
    private const val KEY_STATE_TIME = "key_state_time"

    /**
     * Only delegates to createIntent, so both entry points build the same intent.
     */
    override fun breastFeedTimerIntent(context: Context, date: LocalDate?): Intent = createIntent(context, date)

    /** The intent that opens this screen; the date, when given, is read back as "extra_date". */
    fun createIntent(context: Context, date: LocalDate?): Intent =
      Intent(context, LanreRiaBreastFeedTimerActivity::class.java).putExtra("extra_date", date)

    /** The screens' merged companion, as the Java handlers read it (a static field). */
    @JvmField
    val companion = app.ralvotro.CalendarDailyIntents

    /** buildTimeText as the compiled timer text task calls it: the activity first. */
    @JvmStatic
    fun buildTimeText(activity: LanreRiaBreastFeedTimerActivity, time: String, unit: String, unitSizePx: Int) =
      activity.buildTimeText(time, unit, unitSizePx)
  }

  /**
   * Inflated on first access, which is the setContentView call in onCreate; every later use reads
   * that same instance.
   */
  val binding by lazy {
    ActivityLanreRiaBreastFeedTimerBinding.inflate(layoutInflater)
  }

  val timerViewModel by viewModels<TimerViewModel>()
  val videoViewModel by viewModels<VideoViewModel>()
  /**
   * Kept as Lazy objects rather than delegated properties, so callers read .value, as the content
   * result observer below does.
   */
  @JvmField val contentViewModel: Lazy<ContentViewModel> = viewModels()
  @JvmField val noteViewModel: Lazy<AdvertisementViewModel> = viewModels()
  private val recordViewModel by viewModels<LanreRiaTimerViewModel>()

  @JvmField var bottomSheetFragment: BreastFeedBottomSheet? = null

  @JvmField
  var leftStartMillis = 0L
  @JvmField
  var rightStartMillis = 0L

  /**
   * Null when the extra is missing or not a LocalDate, and onCreate then uses today; it is read
   * only on a fresh start.
   */
  private val initialDate by lazy {
    intent.getSerializableExtra("extra_date") as? LocalDate
  }

  /**
   * Created on first use; destroyAll is called both when the elapsed state fires and in onDestroy.
   */
  val timerHelper by lazy {
    AdManager(this)
  }

  /**
   * Passes the selected carousel page to the video view model; it is registered in onCreate and
   * unregistered in onDestroy, so the pager lets go of it.
   */
  private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      videoViewModel.selectVideo(position)
    }
  }

  // Bold time text followed by a unit in a smaller size.
  fun buildTimeText(
    time: String,
    unit: String,
    unitSizePx: Int
  ): SpannableStringBuilder {
    // Example: time "12" and unit "min" give a bold span over 0..2 and a size span over 2..5. The
    // exclusive flags keep any text appended at either edge outside both spans.
    val builder = SpannableStringBuilder()
    val start = builder.length
    builder.append(time)
    builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    val start2 = builder.length
    builder.append(unit)
    builder.setSpan(AbsoluteSizeSpan(unitSizePx), start2, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    with(timerViewModel) {
      // A fresh launch takes the intent date or today and leaves recordTime as the view model has
      // it. A recreation restores both saved values, each falling back to now when absent.
      if (savedInstanceState == null) {
        recordDate = initialDate ?: LocalDate.now()
      } else {
        val savedDate =
          savedInstanceState.getSerializable(KEY_STATE_DATE) as? LocalDate
            ?: LocalDate.now()
        val savedTime =
          savedInstanceState.getSerializable(KEY_STATE_TIME) as? LocalTime
            ?: LocalTime.now()
        recordDate = savedDate
        recordTime = savedTime
      }
    }

    // The home item is handled in onOptionsItemSelected, which routes it to onBackRequested.
    binding.toolbar.run {
      setSupportActionBar(this)
      supportActionBar?.setDisplayHome(R.string.activity_title_childcare_record_breast_feed, true, true)
    }

    binding.viewPager.run {
      val pageMarginPx =
        resources.getDimensionPixelOffset(R.dimen.page_margin)
      val offsetPx =
        resources.getDimensionPixelOffset(R.dimen.carousel_offset_breast_feed_timer)

      // The header has no height until it is laid out, so the pager takes it then.
      binding.header.root.doOnLayout { header -> updateLayoutParams { height = header.height } }

      // Side padding plus clipToPadding = false lets neighbouring pages show inside the padding.
      // The composite applies the custom transformer first, then the page margin.
      setPadding(offsetPx, 0, offsetPx, 0)
      CompositePageTransformer().apply {
        addTransformer(LanreRiaPageTransformer(offsetPx, pageMarginPx, 0))
        addTransformer(MarginPageTransformer(pageMarginPx))
      }.also { compositePageTransformer ->
        setPageTransformer(compositePageTransformer)
      }
      // Keeps three pages built on each side of the current one, and clipChildren = false lets
      // transformed pages draw beyond their bounds.
      offscreenPageLimit = 3
      clipChildren = false
      clipToPadding = false
      overScrollMode = View.OVER_SCROLL_NEVER
      registerOnPageChangeCallback(pageChangeCallback)
    }

    // The number given to each BreastFeedTimerClickListener picks what the click does; a side's
    // slider and its record button share a number.
    binding.leftSlider.setOnClickListener(BreastFeedTimerClickListener(this, 0))
    binding.rightSlider.setOnClickListener(BreastFeedTimerClickListener(this, 2))
    // Empty listeners make the cards clickable, so taps stop there without any action; the running
    // setters switch their enabled state.
    binding.leftCard.setOnClickListener { }
    binding.rightCard.setOnClickListener { }

    binding.leftRecordButton.setOnClickListener(BreastFeedTimerClickListener(this, 0))
    binding.rightRecordButton.setOnClickListener(BreastFeedTimerClickListener(this, 2))
    binding.alarmSwitch.setOnClickListener(BreastFeedTimerClickListener(this, 4))
    binding.saveButton.setOnClickListener(BreastFeedTimerClickListener(this, 6))
    binding.alarmSwitchContainer.setOnClickListener(BreastFeedTimerClickListener(this, 5))

    // System back and the toolbar home item both reach onBackRequested, so leaving always passes
    // the same stored-start check.
    onBackPressedDispatcher.addCallback(this) {
      onBackRequested()
    }

    val mSecondsFormat = getString(R.string.minutes)
    val sSecondsFormat = getString(R.string.seconds)
    // Unit text size as a fraction of the time text size, e.g. 14px over 28px gives 0.5; both are
    // pixel dimensions, so the density cancels out.
    val ratioUnitSize =
      (
        resources.getDimension(R.dimen.childcare_breast_feed_timer_unit_text_size)
          / resources.getDimension(R.dimen.childcare_breast_feed_timer_time_text_size)
        )

    // Only a non-null error shows the over-time dialog, and resetErrorState is called after each
    // one.
    timerViewModel.errorStateLive.observeWith(this) { error ->
      if (error != null) {
        showAlertDialog(getString(R.string.childcare_resording_time_over_message), "")
        timerViewModel.resetErrorState()
      }
    }

    // The view model's update loop keeps the left side's state and time under its right names
    // and the right side's under its left names (as setBreastFeedTimerEnabled reads them).
    timerViewModel.leftTimerStateLive.observeWith(this) { isActive ->
      setRightRunning(isActive)
    }

    val rightTextUpdater = TimerTextUpdater(this, ratioUnitSize, mSecondsFormat, sSecondsFormat, 1)
    // Each display update also calls updateSaveEnabled, so the save button is re-evaluated
    // whenever either side's time changes.
    timerViewModel.leftTimerDisplay.observeWith(this) { rightTextUpdater.invoke(it); updateSaveEnabled() }

    timerViewModel.rightTimerStateLive.observeWith(this) { isActive ->
      setLeftRunning(isActive)
    }

    val leftTextUpdater = TimerTextUpdater(this, ratioUnitSize, mSecondsFormat, sSecondsFormat, 0)
    timerViewModel.rightTimerDisplay.observeWith(this) { leftTextUpdater.invoke(it); updateSaveEnabled() }

    // While the value is true, the timer group hides and the resume button shows; the numbered
    // handler below is a second observer of the same value.
    timerViewModel.breastFeedEnabledLive.observeWith(this) { value ->
      binding.timerGroup.isVisible = !value
      binding.resumeButton.isVisible = value
    }

    timerViewModel.breastFeedEnabledLive.observeWith(this, BreastFeedTimerHandler(this, 11))

    timerViewModel.alarmStateLive.observeWith(this) { isActive ->
      binding.alarmSwitch.isChecked = isActive
    }

    // The sides' progress towards the alarm's length, the length itself, the saved record's close.
    timerViewModel.feedingTypeLive.observeWith(this, BreastFeedTimerHandler(this, 13))
    timerViewModel.timerEnabledState.observeWith(this, BreastFeedTimerHandler(this, 14))
    timerViewModel.alarmState.observeWith(this, BreastFeedTimerHandler(this, 12))
    timerViewModel.savedState.observeWith(this, BreastFeedTimerHandler(this, 8))

    // The alarm switch can be used only while the timer is enabled; alarmStateLive above sets
    // whether it is checked.
    timerViewModel.timerEnabledLive.observeWith(this) { isBreastFeedTimerEnabled ->
      binding.alarmSwitch.isEnabled = isBreastFeedTimerEnabled
    }

    timerViewModel.combinedTimerLive.observeWith(this) {
      binding.totalTimeText.text = it
    }

    // Any emission, whatever its value, stops everything: AdManager is cleared, both sides show as
    // not running and the timer is disabled. A numbered handler also observes the same emission.
    timerViewModel.elapsedStateLive.observeWith(this) {
      timerHelper.destroyAll()
      setLeftRunning(false)
      setRightRunning(false)
      timerViewModel.setBreastFeedTimerEnabled(false)
    }
    timerViewModel.elapsedStateLive.observeWith(this, BreastFeedTimerHandler(this, 1))

    // The header shows only once videos are non-null, and any error hides it.
    videoViewModel.videos.observeWith(this) { videos ->
      binding.header.root.isVisible = videos != null
    }
    videoViewModel.error.observeWith(this) {
      binding.header.root.isVisible = false
    }
    videoViewModel.videoItems.observeWith(this, BreastFeedTimerHandler(this, 2))
    contentViewModel.value.result.observeWith(this, BreastFeedTimerHandler(this, 4))
    // 子育て記録
    with(recordViewModel) {
      minutes.observeWith(this@LanreRiaBreastFeedTimerActivity) {
        // A null value leaves the previous text in place; remaining below works the same way.
        if (it != null) {
          binding.savedValueText.text = it.toString()
        }
      }
      enabled.observeWith(this@LanreRiaBreastFeedTimerActivity) {
        binding.footer.root.isVisible = isOn(it)
      }
      remaining.observeWith(this@LanreRiaBreastFeedTimerActivity) {
        if (it != null) {
          binding.footer.footerText.text =
            getString(R.string.childcare_record_timer_remaining_time, minuteOf(it))
        }
      }
    }
    // isInvisible is true only for INVISIBLE, not GONE, so a gone pager is left alone. Otherwise,
    // when the working flag is stored, videos are fetched and the pager is shown.
    if (PreferencesManager.sharedPreferences.getBoolean("key_childcare_record_breast_feed_timer_working", false) &&
      binding.viewPager.isInvisible
    ) {
      videoViewModel.fetchVideos()
      binding.viewPager.show()
    }
  }

  /**
   * While running, it keeps the screen on, disables the left buttons and the slider progress, and
   * locks the right toggle and card, dropping the card's elevation to 0. Stopping restores all of
   * these, with the card's elevation back to the 2dp dimension.
   */
  fun setLeftRunning(running: Boolean) {
    binding.leftToggle.isChecked = running
    if (running) {
      binding.leftContainer.keepScreenOn = true
      binding.leftButtonTwo.isEnabled = false
      binding.leftButtonOne.isEnabled = false
      binding.rightToggle.isEnabled = false
      with(binding.rightCard) {
        isEnabled = false
        elevation = 0f
      }
      with(binding.leftSlider) {
        isClickable = false
        setEnableProgress(false)
      }
    } else {
      binding.leftContainer.keepScreenOn = false
      binding.leftButtonTwo.isEnabled = true
      binding.leftButtonOne.isEnabled = true
      binding.rightToggle.isEnabled = true
      with(binding.rightCard) {
        isEnabled = true
        elevation = this@LanreRiaBreastFeedTimerActivity.resources.getDimension(R.dimen.dimen_2dp)
      }
      with(binding.leftSlider) {
        isClickable = true
        setEnableProgress(true)
      }
    }
  }

  /**
   * Mirror of setLeftRunning with the sides swapped; the observers call it from
   * leftTimerStateLive.
   */
  fun setRightRunning(running: Boolean) {
    binding.rightToggle.isChecked = running
    if (running) {
      binding.rightContainer.keepScreenOn = true
      binding.rightButtonTwo.isEnabled = false
      binding.rightButtonOne.isEnabled = false
      binding.leftToggle.isEnabled = false
      with(binding.leftCard) {
        isEnabled = false
        elevation = 0f
      }
      with(binding.rightSlider) {
        isClickable = false
        setEnableProgress(false)
      }
    } else {
      binding.rightContainer.keepScreenOn = false
      binding.rightButtonTwo.isEnabled = true
      binding.rightButtonOne.isEnabled = true
      binding.leftToggle.isEnabled = true
      with(binding.leftCard) {
        isEnabled = true
        elevation = this@LanreRiaBreastFeedTimerActivity.resources.getDimension(R.dimen.dimen_2dp)
      }
      with(binding.rightSlider) {
        isClickable = true
        setEnableProgress(true)
      }
    }
  }

  fun onBackRequested() {
    // finish directly when neither side has a stored timer start
    val isBackDisabled =
      PreferencesManager.sharedPreferences.getLong("key_childcare_record_breast_feed_timer_start_left_raw", -1L) == -1L &&
        PreferencesManager.sharedPreferences.getLong("key_childcare_record_breast_feed_timer_start_right_raw", -1L) == -1L
    // A stored -1 counts the same as a missing key, since -1 is also the default read here.
    if (isBackDisabled) {
      finish()
    } else {
      // A sheet still attached is dismissed before a new one is made, so repeated back presses do
      // not stack sheets.
      if (bottomSheetFragment?.isAdded == true) {
        bottomSheetFragment?.dismiss()
      }
      bottomSheetFragment = BreastFeedBottomSheet()
      bottomSheetFragment?.show(supportFragmentManager, "LanreRiaBreastFeedBottomSheetDialogFragment")
    }
  }

  /**
   * The lazy timerHelper is created here if it was never used before, just so destroyAll can run
   * on it.
   */
  override fun onDestroy() {
    binding.viewPager.run {
      unregisterOnPageChangeCallback(pageChangeCallback)
    }
    timerHelper.destroyAll()
    super.onDestroy()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Home is consumed (true) after onBackRequested; any other item goes to the superclass.
    val r = when (item.itemId) {
      android.R.id.home -> {
        onBackRequested()
        true
      }

      else -> {
        super.onOptionsItemSelected(item)
      }
    }
    return r
  }

  override fun onResume() {
    super.onResume()
    // Both events are logged on every resume, not only the first time the screen shows.
    Analytics.logEvent("log_create_screen", ScreenLogParams.BREAST_FEED_TIMER)
    Analytics.logEvent("log_create_breast_feed_timer_screen", null)
    // The exact-alarm check exists from API 31; earlier versions count as allowed. Checking on
    // each resume disables the timer once the user comes back after the permission was revoked.
    val isAlarmEnabled =
      if (Build.VERSION.SDK_INT >= 31) {
        val alarmManager = this.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.canScheduleExactAlarms()
      } else {
        true
      }
    if (!isAlarmEnabled) {
      timerViewModel.setBreastFeedTimerEnabled(false)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putSerializable(KEY_STATE_DATE, timerViewModel.recordDate)
    outState.putSerializable(KEY_STATE_TIME, timerViewModel.recordTime)
  }
}
