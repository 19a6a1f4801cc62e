/*
 * Saves one childcare record from the create screen as a coroutine block. run() wraps save(): on
 * success it bumps the review-dialog counter, sets needReview and posts to _resultData; on any
 * exception it posts an Error state built by ErrorMapper. save() reads the view model's
 * ShowContent item and its RecordType and picks the matching entry class in a when. It fills that
 * entry from the typed values in the item's list and stamps it with the chosen date, time and
 * note. It then logs analytics and an Adjust event before handing the entry to
 * viewModel.events.addRecord.
 */
package app.childcare3

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import analytics.Analytics
import app.childcare4.BathEntry
import app.childcare4.BottleEntry
import app.childcare4.BreastFeedEntry
import app.childcare4.LanreRiaItem
import app.childcare4.DiaperEntry
import app.childcare4.ElimEntry
import app.childcare4.FeedingEntry
import app.childcare4.FeedingEntry2
import app.childcare4.HeightEntry
import app.childcare4.MilkingEntry
import app.childcare4.PlainEntry
import app.childcare4.PlayEntry
import app.childcare4.PoopEntry
import app.childcare4.PumpEntry
import app.childcare4.RecordType
import app.childcare4.SimpleEntry
import app.childcare4.TemperatureEntry
import app.childcare4.VaccineEntry
import app.childcare4.WeightEntry
import app.childcare.items.LanreRiaCreateItem
import ai.ErrorMapper
import kk.PreferencesManager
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
import records.PoopWithPeeRecord
import records.Weight
import app.uistate.Error
import app.uistate.ShowContent
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import org.threeten.bp.LocalDateTime

/**
 * The class is itself a suspend (CoroutineScope) -> Unit, so an instance can be passed directly as
 * the block of a coroutine launch.
 */
class SaveLanreRiaJob(
    private val scope: CoroutineScope,
    private val viewModel: LanreRiaCreateViewModel
) : suspend (CoroutineScope) -> Unit {

    /** As the create screen's save launches it (ViewModelActionRef kind 3): a block of the view model's scope. */
    constructor(viewModel: LanreRiaCreateViewModel, completion: Continuation<*>?) : this(viewModel.viewModelScope, viewModel)

    /**
     * The scope passed in by the launcher is not used; all work goes through run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any exception thrown by save() becomes an Error state. An early return from save()
        // counts as success, so the counter still increases and the result is still posted even when
        // nothing was stored.
        runCatching {
            save()
        }.fold(
            onSuccess = {
                PreferencesManager.apply {
                    // The new count is the stored value plus one, with a missing key read as 0.
                    childcareCountForReviewDialog = sharedPreferences.getInt("key_childcare_count_for_review_dialog", 0).inc()
                }
                // Ask for a review on every third saved record.
                PreferencesManager.apply {
                    // The count is read back after the increment above, so after the first save 1
                    // % 3 gives false, and after the third save 3 % 3 gives true.
                    needReview = sharedPreferences.getInt("key_childcare_count_for_review_dialog", 0) % 3 == 0
                }
                viewModel._resultData.postValue(Unit)
            },
            onFailure = { throwable ->
                ErrorMapper.map(viewModel.appContext, throwable).let {
                    // Failures from save() include the cast of the item and the valueOf lookups
                    // below, and each one ends here rather than escaping the coroutine.
                    viewModel.state.postValue(Error(it))
                }
            }
        )
    }

    private fun save() {
        // If the screen is in any state other than ShowContent, such as an earlier Error, nothing
        // is saved and run() still treats it as success.
        val content = viewModel.state.value as? ShowContent ?: return
        // An item of another class throws ClassCastException, which run() turns into an Error
        // state.
        val lanreRiaCreateItem = content.item as LanreRiaCreateItem
        val values = lanreRiaCreateItem.values
        // Despite its name, repository holds the RecordType; a null value ends the save silently.
        val recordType = viewModel.repository ?: return
        val type = recordType.value
        // The map always starts with the type value; each branch below adds its own fields, and
        // the note is added after the when.
        val analyticsParam = mutableMapOf<String, Any?>().apply {
            this["type"] = type
        }

        var recordToSave: LanreRiaItem? = null
        // Only the ChildDiaper branch sets this, from its PoopWithPeeRecord value.
        var withPeeRecord = false

        when (recordType) {
            RecordType.ChildBreastFeed -> {
                // firstNotNullOfOrNull keeps the first value of each class in the list, so any
                // later duplicate is ignored. A missing side ends the save.
                val left = values.firstNotNullOfOrNull { it as? BreastFeedLeft } ?: return
                val right = values.firstNotNullOfOrNull { it as? BreastFeedRight } ?: return

                BreastFeedEntry().apply {
                    this.leftSeconds = left.seconds
                    this.rightSeconds = right.seconds
                    recordToSave = this
                }
                analyticsParam.apply {
                    this["breastFeedLeftSeconds"] = left.seconds
                    this["breastFeedRightSeconds"] = right.seconds
                    // This path always records use_timer as false.
                    this["use_timer"] = false
                }
            }

            RecordType.ChildBottleFeed -> {
                // This local type shadows the outer type only inside this branch; the Adjust kind
                // parameter below still uses recordType.value.
                val type = values.firstNotNullOfOrNull { it as? BottleFeedType } ?: return
                val amount = values.firstNotNullOfOrNull { it as? BottleFeedAmount } ?: return

                FeedingEntry().apply {
                    // The UI enum is mapped to the storage enum by constant name. A name with no
                    // match makes valueOf throw IllegalArgumentException.
                    this.milkType = app.childcare4.BottleFeedType.valueOf(type.type.name)
                    this.milkAmount = amount.amount
                    recordToSave = this
                }
                analyticsParam.apply {
                    this["milkType"] = type.type
                    this["milkAmount"] = amount.amount
                }
            }

            // Branches with no fields of their own still need the DateTime and Note values checked
            // after the when.
            RecordType.ChildBottleMilk -> {
                BottleEntry().apply {
                    recordToSave = this
                }
            }

            RecordType.ChildDiaper -> {
                val color = values.firstNotNullOfOrNull { it as? PoopColor } ?: return
                val shape = values.firstNotNullOfOrNull { it as? PoopShape } ?: return
                val withPee = values.firstNotNullOfOrNull { it as? PoopWithPeeRecord } ?: return

                PoopEntry().apply {
                    // Both values are mapped by constant name, in the same way as the bottle feed
                    // type.
                    this.poopColor = app.childcare4.PoopColor.valueOf(color.color.name)
                    this.poopShape = app.childcare4.PoopShape.valueOf(shape.shape.name)
                    recordToSave = this
                }
                withPeeRecord = withPee.withPeeRecord

                analyticsParam.apply {
                    this["poopColor"] = color.color
                    this["poopShape"] = shape.shape
                }
            }

            RecordType.ChildFoodBaby -> {
                FeedingEntry2().apply {
                    recordToSave = this
                }
            }

            RecordType.ChildEliminate -> {
                ElimEntry().apply {
                    recordToSave = this
                }
            }

            RecordType.ChildPlay -> {
                PlayEntry().apply {
                    recordToSave = this
                }
            }

            RecordType.ChildMilking -> {
                // Milking amounts are stored on the entry but not added to the analytics
                // parameters.
                val left = values.firstNotNullOfOrNull { it as? MilkingLeft } ?: return
                val right = values.firstNotNullOfOrNull { it as? MilkingRight } ?: return
                MilkingEntry().apply {
                    this.milkingLeft = left.amount
                    this.milkingRight = right.amount
                    recordToSave = this
                }
            }

            RecordType.ChildBath -> {
                BathEntry().apply {
                    recordToSave = this
                }
            }

            RecordType.ChildBodyTemperature -> {
                val bodyTemperature = values.firstNotNullOfOrNull { it as? BodyTemperature } ?: return
                TemperatureEntry().apply {
                    this.temperature = bodyTemperature.temperature
                    recordToSave = this
                }

                analyticsParam.apply {
                    this["temperature"] = bodyTemperature.temperature
                }
            }

            RecordType.ChildHeight -> {
                val height = values.firstNotNullOfOrNull { it as? Height } ?: return
                HeightEntry().apply {
                    this.height = height.height
                    recordToSave = this
                }

                analyticsParam.apply {
                    this["height"] = height.height
                }
            }

            RecordType.ChildWeight -> {
                val weight = values.firstNotNullOfOrNull { it as? Weight } ?: return
                WeightEntry().apply {
                    this.weight = weight.weight
                    recordToSave = this
                }

                analyticsParam.apply {
                    this["weight"] = weight.weight
                }
            }

            RecordType.ChildDiaperChange -> {
                DiaperEntry().apply {
                    recordToSave = this
                }
            }

            RecordType.ChildVaccine -> {
                VaccineEntry().apply {
                    recordToSave = this
                }
            }

            RecordType.ChildVaccineAndAdministration -> {
                PlainEntry().apply {
                    recordToSave = this
                }
            }

            RecordType.ChildPump -> {
                PumpEntry().apply {
                    recordToSave = this
                }
            }

            RecordType.ChildGeneral -> {
                SimpleEntry().apply {
                    recordToSave = this
                }
            }

            else -> {}
        }
        // Record types that fall to the else branch leave this null and return without storing
        // anything.
        val record = recordToSave ?: return
        // The date is required for every type. Without it nothing is stored and no analytics are
        // sent.
        val date = values.firstNotNullOfOrNull { it as? DateTime } ?: return
        // The combined date and time is stored in category, built from the separate date and time
        // values.
        record.category = LocalDateTime.of(date.date, date.time)

        // A Note value must be present even when its text is blank.
        val note = values.firstNotNullOfOrNull { it as? Note } ?: return
        record.description = note.note

        // A blank note is still written to description but is left out of the analytics
        // parameters.
        if (note.note.isNotBlank()) {
            analyticsParam.apply {
                this["note"] = note.note
            }
        }

        // Both events get the same parameter map. They are sent before addRecord, so they are
        // logged even if storing the record then fails.
        analyticsParam.let { params ->
            Analytics.logEventWithArgs("log_create_done") {
                putAll(params)
            }
            Analytics.logEventWithArgs("log_create_done_summary") {
                putAll(params)
            }
        }

        // When the key is absent this gives the default, and a stored null becomes an empty string
        // on the next line.
        val uuid = PreferencesManager.sharedPreferences.getString("key_uuid", "")

        val event = AdjustEvent("faapc2")
        event.addPartnerParameter("uuid", uuid ?: "")
        // This is recordType.value from the top of save(), not the bottle feed type.
        event.addPartnerParameter("kind", type)
        Adjust.trackEvent(event)


        viewModel.events.addRecord(record)
        // A diaper record with pee also saves a pee entry one second later.
        if (withPeeRecord) {
            val bottleEntry =
                BottleEntry().apply { category = LocalDateTime.of(date.date, date.time.plusSeconds(1)) }
            viewModel.events.addRecord(bottleEntry)
        }
    }

}
