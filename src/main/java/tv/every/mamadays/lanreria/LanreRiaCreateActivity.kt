/*
 * Hosts the Compose screen for creating a record and links it to LanreRiaCreateViewModel. onCreate
 * sets the content and subscribes to the view model's result, error, loading and completion
 * streams, which close the screen, show errors or toggle progress. onResume logs a screen event
 * for the injected record type, and onDestroy releases the injected ad disposables.
 * onSaveInstanceState copies each in-progress value into the Bundle under fixed keys, and that
 * same Bundle reaches LanreRiaCreateScreen after recreation, so a key renamed here must be renamed
 * wherever it is read.
 */
package tv.every.mamadays.lanreria

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import ads.AdManager
import analytics.Analytics
import app.childcare3.LanreRiaCreateViewModel
import app.childcare3.LanreRiaTypeTracker
import records.Advertisement
import records.BodyTemperature
import records.BottleFeedAmount
import records.BottleFeedType
import records.BreastFeedLeft
import records.BreastFeedRight
import records.DateTime
import records.Height
import records.MilkingLeft
import records.MilkingRight
import records.Note
import records.NoteHistory
import records.NoteHistoryMore
import records.PoopColor
import records.PoopShape
import records.PoopWithPeeRecord
import records.Weight
import app.childcare4.RecordType
import extensions.observeWith

class LanreRiaCreateActivity : AppCompatActivity() {

    /**
     * Created lazily on first access and kept across configuration changes; state that must also
     * survive process death goes through onSaveInstanceState.
     */
    val viewModel by viewModels<LanreRiaCreateViewModel>()

    /**
     * Resolved through lazyInject; stateFormatter and screenData may be null.
     */
    val stateFormatter = lazyInject<StateFormatter?>()
    val screenData = lazyInject<RecordType?>()
    val disposables = lazyInject<AdDisposables>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // savedInstanceState is null on a first launch and holds the keys written in
            // onSaveInstanceState after a recreation.
            LanreRiaCreateScreen(savedInstanceState, stateFormatter.value)
        }
        viewModel.result.observeWith(this) {
            // Setting RESULT_OK before finish tells the caller a record was created; the
            // completion path finishes without it, so the caller gets the default RESULT_CANCELED.
            setResult(RESULT_OK)
            finish()
        }
        viewModel.error.observeWith(this) {
            showError(it)
        }
        viewModel.loading.observeWith(this) {
            if (it) {
                showProgress()
            } else {
                hideProgress()
            }
        }
        viewModel.completion.observeWith(this) {
            finish()
        }
    }

    override fun onDestroy() {
        // Runs on every destroy, including one caused by a configuration change.
        disposables.value.destroyAll()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back from the background logs log_create_screen again;
        // nothing is logged when no RecordType was injected.
        screenData.value?.let { recordType ->
            Analytics.logEvent(
                "log_create_screen",
                LanreRiaTypeTracker(recordType, 0),
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 編集中のデータを保持する
        viewModel.currentItem()?.values?.forEach {
            // The when has no else branch, so value types not listed are not saved; if two values
            // of one type occurred, the later would overwrite the earlier's key.
            when (it) {
                is DateTime -> {
                    // DateTime is split into two Serializable entries, one for the date and one
                    // for the time.
                    outState.putSerializable("key_state_date", it.date)
                    outState.putSerializable("key_state_time", it.time)
                }
                is Note -> {
                    outState.putString("key_state_note", it.note)
                }
                is NoteHistory -> {
                    outState.putStringArray("key_state_note_history", it.history.toTypedArray())
                }
                is NoteHistoryMore -> {
                    outState.putBoolean("key_state_show_note_history_more", it.visible)
                }
                is Advertisement -> {
                    // Only the presence of an Advertisement is stored, always as true; none of its
                    // content goes into the Bundle.
                    outState.putBoolean("key_state_advertisement", true)
                }
                is BreastFeedLeft -> {
                    outState.putLong("key_state_breast_feed_left", it.seconds)
                }
                is BreastFeedRight -> {
                    outState.putLong("key_state_breast_feed_right", it.seconds)
                }
                is BottleFeedType -> {
                    outState.putSerializable("key_state_bottle_feed_type", it.type)
                }
                is BottleFeedAmount -> {
                    outState.putLong("key_state_bottle_feed_amount", it.amount)
                }
                is PoopColor -> {
                    outState.putSerializable("key_state_poop_color", it.color)
                }
                is PoopShape -> {
                    outState.putSerializable("key_state_poop_shape", it.shape)
                }
                is PoopWithPeeRecord -> {
                    outState.putBoolean("key_state_poop_with_pee_record", it.withPeeRecord)
                }
                is MilkingLeft -> {
                    outState.putLong("key_state_milking_left", it.amount)
                }
                is MilkingRight -> {
                    outState.putLong("key_state_milking_right", it.amount)
                }
                is BodyTemperature -> {
                    outState.putDouble("key_state_body_temperature", it.temperature)
                }
                is Height -> {
                    outState.putDouble("key_state_height", it.height)
                }
                is Weight -> {
                    outState.putDouble("key_state_weight", it.weight)
                }
            }
        }
    }

    companion object {

        const val INITIAL_INDEX = 0
    }
}
