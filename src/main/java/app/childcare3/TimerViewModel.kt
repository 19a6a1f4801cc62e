/*
 * Drives a two-sided timer screen and keeps an AlarmManager alarm in step with timer values stored
 * through PreferencesManager. It exposes the running states, display values, enable flags and
 * one-shot events as LiveData. Each side's schedule method turns that side's stored start and
 * total values into remaining seconds, then either sets an alarm or cancels the pending one. Each
 * cancel method removes the alarm and that side's stored keys. setBreastFeedTimerEnabled gates
 * this on exact-alarm permission and saves the choice. Construction wires a mediator over both
 * running states and starts an update loop in viewModelScope.
 */
package app.childcare3

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import lifecyclecompat.Transformations
import androidx.lifecycle.viewModelScope
import app.calendar.eventlist.EventSelector
import app.dorrodor.ChildRecordStore
import app.ui.bridge.BaseController
import kotlinx.coroutines.launch
import kk.PreferencesManager
import tv.every.mamadays.lanreria.util.TimerReceiver
import java.util.Date

/**
 * タイマーView用のViewModel
 *
 */
class TimerViewModel(
    app: Application
) : AndroidViewModel(app) {

    /**
     * Request code used in every PendingIntent lookup here. Together with the TimerReceiver
     * intent, it picks out the one broadcast that the cancel paths look for.
     */
    companion object {
        const val ALARM_REQUEST_CODE = 1000
    }

    // region データ

    /* リポジトリ */
    @JvmField
    val repository = ChildRecordStore()

    /* Application */
    private val application = app

    /* 左タイマー状態 */
    val leftTimerState: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    val leftTimerStateLive: LiveData<Boolean> = leftTimerState

    /* 右タイマー状態 */
    val rightTimerState: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    val rightTimerStateLive: LiveData<Boolean> = rightTimerState

    /* 左タイマー表示 */
    val leftTimerDisplay: MutableLiveData<Long?> = MutableLiveData()
    /**
     * distinctUntilChanged drops mapped values equal to the previous one, so observers see only
     * real changes.
     */
    val leftTimerDisplayLive: LiveData<Any?> = Transformations.distinctUntilChanged(
        Transformations.map(leftTimerDisplay, EventSelector.SELECTOR_18)
    )

    /* 右タイマー表示 */
    val rightTimerDisplay: MutableLiveData<Long?> = MutableLiveData()
    /**
     * Built the same way as the left display, but mapped through its own selector.
     */
    val rightTimerDisplayLive: LiveData<Any?> = Transformations.distinctUntilChanged(
        Transformations.map(rightTimerDisplay, EventSelector.SELECTOR_17)
    )

    /* 授乳種別状態 */
    internal val feedingTypeState: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Read-only side of feedingTypeState that emits only when the value changes.
     */
    val feedingTypeLive: LiveData<Any?> = Transformations.distinctUntilChanged(feedingTypeState)

    /* タイマー有効状態 */
    val timerEnabledState: MutableLiveData<Any?> = MutableLiveData()
    /* アラームスイッチ操作可否 (true while neither side runs; the update loop sets it) */
    internal val alarmSwitchEnabled: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Follows alarmSwitchEnabled, not timerEnabledState, and repeats no equal values.
     */
    val timerEnabledLive: LiveData<Boolean> = Transformations.distinctUntilChanged(alarmSwitchEnabled)

    /* 左右タイマー状態の合成 */
    internal val combinedTimerLive: LiveData<CharSequence?>

    /* 授乳（タイマー）有効状態 */
    val breastFeedEnabled: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read-only view of breastFeedEnabled; setBreastFeedTimerEnabled is the method here that
     * writes it.
     */
    val breastFeedEnabledLive: LiveData<Boolean> get() = breastFeedEnabled

    /* アラーム状態 */
    @JvmField
    internal val alarmState: MutableLiveData<Any?> = MutableLiveData()
    /* alarmState holds the alarm's length in seconds; the switch is on while the timer is enabled. */
    val alarmStateLive: LiveData<Boolean> get() = breastFeedEnabled

    /* 正確なアラームを設定できない場合の通知 */
    internal val elapsedState: MutableLiveData<Any?> = MutableLiveData()
    val elapsedStateLive: LiveData<Any?> get() = elapsedState

    /* 保存完了 (the screen closes on it: BreastFeedTimerHandler 8) */
    val savedState: MutableLiveData<Unit> = MutableLiveData()

    /* エラー状態 */
    @JvmField
    internal val errorState: MutableLiveData<Any?> = MutableLiveData()
    /**
     * A getter-only view, so only this class can post error events.
     */
    val errorStateLive: LiveData<Any?> get() = errorState

    /* レコード日付 */
    @JvmField
    internal var recordDate = fo.f_2.now()

    /* レコード時刻 */
    @JvmField
    internal var recordTime = fo.h_2.now()

    // endregion

    // region 初期化

    /**
     * 初期化。
     */
    init {
        // combinedTimerLive has no initializer, so it must be assigned here. The state properties
        // used below are ready because Kotlin runs property initializers and init blocks in source
        // order. One observer object, built from this view model and the mediator, is registered
        // on both running states, so a change on either side reaches it. The mediator's output
        // then passes through distinctUntilChanged.
        combinedTimerLive = MediatorLiveData<CharSequence?>().let {
            val timerObserver = androidx.databinding.i_2(this@TimerViewModel, it)
            it.addSource(rightTimerStateLive, timerObserver)
            it.addSource(leftTimerStateLive, timerObserver)
            Transformations.distinctUntilChanged(it)
        }
        // The loop runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { timerUpdateLoop(this@TimerViewModel) }
    }

    // endregion

    // region 左乳首タイマー

    /**
     * 左乳首タイマーのアラームを設定する。
     */
    fun scheduleLeftTimerAlarm() {
        // The working flag is set even when the timer is disabled; only the alarm step depends on
        // the enable check.
        PreferencesManager.setBreastFeedTimerWorking()
        if (PreferencesManager.isBreastFeedTimerEnabled()) {
            val startLeftRaw = PreferencesManager.getBreastFeedTimerStartLeftRaw()
            val totalResumeLeftRaw = PreferencesManager.getBreastFeedTimerTotalResumeLeftRaw()
            // Remaining seconds = (limit in ms − (now − start − total)) / 1000, truncated by
            // integer division. For example, a 10-minute limit is 600,000 ms. With now − start =
            // 250,000 and a total of 50,000, 200,000 ms count as elapsed and 400 s remain.
            val alarmSeconds =
                (PreferencesManager.getBreastFeedTimerMinutes() * 60 * 1000 -
                        (Date().time - startLeftRaw - totalResumeLeftRaw)) / 1000
            // A positive remainder is scheduled at local now plus that many seconds, turned into
            // epoch milliseconds with the system default zone.
            if (alarmSeconds > 0L) {
                BaseController.scheduleAlarm(
                    application,
                    fo.t_2.ofLocal(fo.g_2.now().plusSeconds(alarmSeconds), fo.q_2.systemDefault(), null).toInstant().toEpochMilli()
                )
            } else {
                // With no time left there is nothing to schedule, so any pending alarm is
                // cancelled instead. FLAG_NO_CREATE returns null rather than creating a
                // PendingIntent when none matches, so the null check skips the cancel.
                // FLAG_IMMUTABLE supplies the mutability flag that recent Android versions
                // require.
                val alarmManager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(application, TimerReceiver::class.java)
                val pendingIntent = PendingIntent.getBroadcast(application, ALARM_REQUEST_CODE, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
                if (pendingIntent != null) {
                    alarmManager.cancel(pendingIntent)
                    pendingIntent.cancel()
                }
            }
        }
    }

    /**
     * 左乳首タイマーを終了する。
     */
    fun cancelLeftTimerAlarm() {
        // Cancels whatever broadcast matches this request code and TimerReceiver intent, whichever
        // side's method set it.
        val alarmManager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(application, TimerReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(application, ALARM_REQUEST_CODE, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
        }
        // Each removal is its own synchronous commit. Before the method returns, they clear this
        // side's start, start-resume and total-resume values and the working flag that both sides
        // share.
        PreferencesManager.sharedPreferences.edit(commit = true) { remove("key_childcare_record_breast_feed_timer_start_left_raw") }
        PreferencesManager.sharedPreferences.edit(commit = true) { remove("key_childcare_record_breast_feed_timer_start_resume_left_raw") }
        PreferencesManager.sharedPreferences.edit(commit = true) { remove("key_childcare_record_breast_feed_timer_total_resume_left_raw") }
        PreferencesManager.sharedPreferences.edit(commit = true) { remove("key_childcare_record_breast_feed_timer_working") }
    }

    // endregion

    // region 右乳首タイマー

    /**
     * 右乳首タイマーのアラームを設定する。
     */
    fun scheduleRightTimerAlarm() {
        // Same steps as scheduleLeftTimerAlarm, using the right side's stored start and total
        // values; the worked example there applies.
        PreferencesManager.setBreastFeedTimerWorking()
        if (PreferencesManager.isBreastFeedTimerEnabled()) {
            val startRightRaw = PreferencesManager.getBreastFeedTimerStartRightRaw()
            val totalResumeRightRaw = PreferencesManager.getBreastFeedTimerTotalResumeRightRaw()
            val alarmSeconds =
                (PreferencesManager.getBreastFeedTimerMinutes() * 60 * 1000 -
                        (Date().time - startRightRaw - totalResumeRightRaw)) / 1000
            if (alarmSeconds > 0L) {
                BaseController.scheduleAlarm(
                    application,
                    fo.t_2.ofLocal(fo.g_2.now().plusSeconds(alarmSeconds), fo.q_2.systemDefault(), null).toInstant().toEpochMilli()
                )
            } else {
                val alarmManager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(application, TimerReceiver::class.java)
                val pendingIntent = PendingIntent.getBroadcast(application, ALARM_REQUEST_CODE, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
                if (pendingIntent != null) {
                    alarmManager.cancel(pendingIntent)
                    pendingIntent.cancel()
                }
            }
        }
    }

    /**
     * 右乳首タイマーを終了する。
     */
    fun cancelRightTimerAlarm() {
        // Same steps as cancelLeftTimerAlarm, but clears the right side's keys. The working key
        // removed here is the same one the left side removes.
        val alarmManager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(application, TimerReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(application, ALARM_REQUEST_CODE, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
        }
        PreferencesManager.sharedPreferences.edit(commit = true) { remove("key_childcare_record_breast_feed_timer_start_right_raw") }
        PreferencesManager.sharedPreferences.edit(commit = true) { remove("key_childcare_record_breast_feed_timer_start_resume_right_raw") }
        PreferencesManager.sharedPreferences.edit(commit = true) { remove("key_childcare_record_breast_feed_timer_total_resume_right_raw") }
        PreferencesManager.sharedPreferences.edit(commit = true) { remove("key_childcare_record_breast_feed_timer_working") }
    }

    // endregion

    // region タイマー有効無効

    /**
     * 授乳タイマー有効無効を設定する。
     */
    fun setBreastFeedTimerEnabled(enabled: Boolean) {
        // The exact-alarm check runs only when enabling on Android 12 (S) or later, where
        // canScheduleExactAlarms exists. Disabling, or any older version, always passes.
        val exactAlarmEnabled = if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }
        // Without permission, elapsedState gets a Unit event and the switch is forced back to
        // false. Nothing is saved or scheduled.
        if (!exactAlarmEnabled) {
            elapsedState.value = Unit
            breastFeedEnabled.value = false
            return
        }

        // The choice is committed synchronously before the schedule methods run their
        // isBreastFeedTimerEnabled() check.
        PreferencesManager.sharedPreferences.edit(commit = true) {
            putBoolean("key_childcare_record_breast_feed_timer_enable", enabled)
        }
        // LiveData.value may only be set on the main thread, so this method must be called there.
        breastFeedEnabled.value = enabled
        if (enabled) {
            // At most one schedule call is made, picked by which running state is true, with the
            // right state checked first. If neither is true, no alarm is set.
            if (rightTimerStateLive.value == true) {
                scheduleLeftTimerAlarm()
            } else if (leftTimerStateLive.value == true) {
                scheduleRightTimerAlarm()
            }
        } else {
            // Disabling cancels any pending alarm but leaves the stored timer values in place.
            val alarmManager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(application, TimerReceiver::class.java)
            val pendingIntent = PendingIntent.getBroadcast(application, ALARM_REQUEST_CODE, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
            if (pendingIntent != null) {
                alarmManager.cancel(pendingIntent)
                pendingIntent.cancel()
            }
        }
    }

    // endregion
}
