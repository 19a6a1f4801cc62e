/*
 * Hosts the Compose screen for editing an existing record and mirrors the create flow, but uses
 * LanreRiaEditViewModel2 under the alias LanreRiaEditViewModel and hands that view model to
 * LanreRiaEditScreen. The navigation stream closes the screen, toast shows messages and loading
 * toggles progress. onResume logs log_edit_screen, onDestroy releases ad disposables, and
 * onSaveInstanceState writes editItem's values into the Bundle that onCreate later passes to the
 * screen. Its saved keys match the create screen's, except that note history, its more flag and
 * the poop-with-pee flag are not saved here.
 */
package tv.every.mamadays.lanreria

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import ads.AdManager
import analytics.Analytics
import app.childcare3.LanreRiaEditViewModel2 as LanreRiaEditViewModel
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
import records.PoopColor
import records.PoopShape
import records.Weight
import app.childcare4.RecordType
import extensions.observeWith

class LanreRiaEditActivity : AppCompatActivity() {

    val viewModel by viewModels<LanreRiaEditViewModel>()

    val stateFormatter = lazyInject<StateFormatter?>()
    val screenData = lazyInject<RecordType?>()
    val disposables = lazyInject<AdDisposables>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Unlike the create screen, the Activity's own view model is passed in, so the screen
            // and these observers share one instance.
            LanreRiaEditScreen(savedInstanceState, stateFormatter.value, viewModel)
        }
        viewModel.navigation.observeWith(this) {
            // Finishes without setResult, so callers see the default RESULT_CANCELED from this
            // screen.
            finish()
        }
        viewModel.toast.observeWith(this) {
            showToastMessage(it)
        }
        viewModel.loading.observeWith(this) {
            if (it) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    override fun onDestroy() {
        // Releases ad resources on every destroy, including one caused by a configuration change.
        disposables.value.destroyAll()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Logging is skipped entirely when no RecordType was injected.
        screenData.value?.let { recordType ->
            Analytics.logEvent(
                "log_edit_screen",
                LanreRiaTypeTracker(recordType, 0),
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 編集中のデータを保持する
        viewModel.editItem?.values?.forEach {
            when (it) {
                is DateTime -> {
                    outState.putSerializable("key_state_date", it.date)
                    outState.putSerializable("key_state_time", it.time)
                }
                is Note -> {
                    outState.putString("key_state_note", it.note)
                }
                is Advertisement -> {
                    // Records only that an advertisement was present, always as true.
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
