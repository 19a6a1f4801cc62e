/*
 * Builds the starting state of a record-editing screen and publishes it through the view model's
 * UI state. load first writes the code and record type into the view model and shows Loading. It
 * then takes starting values from a saved Bundle or, when there is none, from the stored record
 * fetched through the view model's repository. Those values become an ordered item list (date and
 * time, the fields for the record type, a note, then an ad slot) wrapped with closed dialog
 * states. The result is shown as content; any failure other than cancellation becomes a mapped
 * error message.
 */
package app.childcare3

import android.app.Application
import android.os.Bundle
import ads3.AdParamKey
import ads3.AdUnit
import ai.ErrorMapper
import app.childcare.items.LanreRiaEditItem
import app.childcare4.BottleFeedType
import app.childcare4.BreastFeedEntry
import app.childcare4.DeleteRecordDialogState
import app.childcare4.FeedingEntry
import app.childcare4.HeightEntry
import app.childcare4.MilkingEntry
import app.childcare4.PoopColor
import app.childcare4.PoopEntry
import app.childcare4.PoopShape
import app.childcare4.RecordType
import app.childcare4.RewriteNoteDialogState
import app.childcare4.TemperatureEntry
import app.childcare4.WeightEntry
import app.uistate.Error
import app.uistate.Loading
import app.uistate.ShowContent
import records.Advertisement
import records.BodyTemperature
import records.BottleFeedAmount
import records.BreastFeedLeft
import records.BreastFeedRight
import records.DateTime
import records.Height
import records.MilkingLeft
import records.MilkingRight
import records.Note
import records.RecordItem
import records.Weight
import kk.PreferencesManager
import edititems.LanreRiaInitialValues
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds one load request: the view model it writes into, the code that is passed on as the record
 * code, the record type that picks the fields, and an optional saved Bundle that takes priority
 * over the repository.
 */
class RecordEditLoader(
    private val viewModel: LanreRiaEditViewModel2,
    private val childCode: String,
    private val recordType: RecordType,
    private val savedState: Bundle?
) {

    /**
     * データ読み込み。
     */
    suspend fun load() {
        // These assignments and the Loading state come before any work, so the view model holds
        // the code and type even when loading later fails.
        viewModel.childCode = childCode
        viewModel.draft = recordType
        viewModel.mutableUiState.value = Loading(null)

        // runCatching also catches CancellationException, which is why onFailure below rethrows
        // it. Inside, a non-null savedState wins over the repository. Each key falls back to the
        // same default used for a fetched record of another type, and a missing or wrongly typed
        // entry becomes that default through the as? casts instead of throwing. Date and time
        // default to now.
        val result = runCatching {
            /* 初期データ変換 */
            val initialValues = if (savedState != null) {
                /* 状態の復元 */
                LanreRiaInitialValues(
                    date = savedState.getSerializable("key_state_date") as? fo.f_2 ?: fo.f_2.now(),
                    time = savedState.getSerializable("key_state_time") as? fo.h_2 ?: fo.h_2.now(),
                    note = savedState.getString("key_state_note", ""),
                    advertisement = savedState.getBoolean("key_state_advertisement", true),
                    breastFeedLeft = savedState.getLong("key_state_breast_feed_left", 0L),
                    breastFeedRight = savedState.getLong("key_state_breast_feed_right", 0L),
                    bottleFeedType = savedState.getSerializable("key_state_bottle_feed_type") as? BottleFeedType ?: BottleFeedType.MOTHERS_MILK,
                    bottleFeedAmount = savedState.getLong("key_state_bottle_feed_amount", 0L),
                    poopColor = savedState.getSerializable("key_state_poop_color") as? PoopColor ?: PoopColor.YELLOW,
                    poopShape = savedState.getSerializable("key_state_poop_shape") as? PoopShape ?: PoopShape.WATERY,
                    milkingLeft = savedState.getLong("key_state_milking_left", 0L),
                    milkingRight = savedState.getLong("key_state_milking_right", 0L),
                    bodyTemperature = savedState.getDouble("key_state_body_temperature", 37.0),
                    height = savedState.getDouble("key_state_height", 50.0),
                    weight = savedState.getDouble("key_state_weight", 3.0)
                )
            } else {
                /* 既存データの読み込み */
                val childCode = PreferencesManager.sharedPreferences
                    .getString("key_current_child_code", "").orEmpty()

                // The local childCode, read from preferences with an empty string if absent,
                // shadows the constructor property, so this.childCode is what is passed as
                // recordCode. A throw here ends up in onFailure.
                val record = viewModel.repository.fetchRecord(
                    childCode = childCode,
                    recordCode = this.childCode
                )

                // Each type-specific value comes from a safe cast of the record, so only the
                // record's own entry type carries stored values. For example, a PoopEntry yields
                // its color and shape while the timers stay 0L and weight stays 3.0. The
                // advertisement flag is always true on this path.
                LanreRiaInitialValues(
                    date = record.date.toLocalDate(),
                    time = record.date.toLocalTime(),
                    note = record.getDescription(),
                    advertisement = true,
                    breastFeedLeft = (record as? BreastFeedEntry)?.leftSeconds ?: 0L,
                    breastFeedRight = (record as? BreastFeedEntry)?.rightSeconds ?: 0L,
                    bottleFeedType = (record as? FeedingEntry)?.milkType ?: BottleFeedType.MOTHERS_MILK,
                    bottleFeedAmount = (record as? FeedingEntry)?.milkAmount ?: 0L,
                    poopColor = (record as? PoopEntry)?.poopColor ?: PoopColor.YELLOW,
                    poopShape = (record as? PoopEntry)?.poopShape ?: PoopShape.WATERY,
                    milkingLeft = (record as? MilkingEntry)?.milkingLeft ?: 0L,
                    milkingRight = (record as? MilkingEntry)?.milkingRight ?: 0L,
                    bodyTemperature = (record as? TemperatureEntry)?.temperature ?: 37.0,
                    height = (record as? HeightEntry)?.height ?: 50.0,
                    weight = (record as? WeightEntry)?.weight ?: 3.0
                )
            }

            /* コンテンツアイテムリスト作成 */
            val contentItems: MutableList<RecordItem> = mutableListOf(
                DateTime(
                    date = initialValues.date,
                    time = initialValues.time
                )
            )
            // Only these seven types add fields. Any other RecordType falls to the empty else and
            // gets just DateTime, Note and Advertisement.
            when (recordType) {
                RecordType.BREAST_FEED -> {
                    // List order follows add order, so the left item always comes right after
                    // DateTime and before the right one.
                    contentItems.add(BreastFeedLeft(timerSeconds = initialValues.breastFeedLeft))
                    contentItems.add(BreastFeedRight(timerSeconds = initialValues.breastFeedRight))
                }
                RecordType.BOTTLE_FEED -> {
                    // The edititems-qualified names keep these items apart from the imported
                    // app.childcare4 enums of the same simple name whose values they carry.
                    contentItems.add(edititems.BottleFeedType(type = initialValues.bottleFeedType))
                    contentItems.add(BottleFeedAmount(amount = initialValues.bottleFeedAmount))
                }
                RecordType.POOP -> {
                    contentItems.add(edititems.PoopColor(color = initialValues.poopColor))
                    contentItems.add(edititems.PoopShape(shape = initialValues.poopShape))
                }
                RecordType.MILKING -> {
                    contentItems.add(MilkingLeft(timerSeconds = initialValues.milkingLeft))
                    contentItems.add(MilkingRight(timerSeconds = initialValues.milkingRight))
                }
                RecordType.BODY_TEMPERATURE -> {
                    contentItems.add(BodyTemperature(value = initialValues.bodyTemperature))
                }
                RecordType.HEIGHT -> {
                    contentItems.add(Height(value = initialValues.height))
                }
                RecordType.WEIGHT -> {
                    contentItems.add(Weight(value = initialValues.weight))
                }
                else -> {
                }
            }
            // Note and the ad item are added last for every type, so each list ends with them.
            contentItems.add(Note(value = initialValues.note))
            // The ad item is tagged with recordType.key under AdParamKey.CHILDCARE_TYPE, so its
            // parameter differs per record type.
            contentItems.add(
                Advertisement(
                    adUnit = AdUnit.CHILDCARE_RECORD_EDIT,
                    adParams = mapOf(
                        Pair(
                            first = AdParamKey.CHILDCARE_TYPE,
                            second = recordType.key
                        )
                    )
                )
            )

            /* 終了 */
            return@runCatching LanreRiaEditItem(
                contentItems = contentItems,
                rewriteNoteDialogState = RewriteNoteDialogState(false, ""),
                deleteRecordDialogState = DeleteRecordDialogState(false)
            )
        }

        result.onSuccess {
            viewModel.mutableUiState.value = ShowContent(
                item = it
            )
        }
        // Rethrowing CancellationException lets coroutine cancellation propagate instead of
        // becoming an Error state. Every other throwable is turned into a message using the
        // Application context.
        result.onFailure {
            if (it is CancellationException) throw it
            viewModel.mutableUiState.value = Error(
                message = ErrorMapper.toErrorMessage(
                    context = viewModel.getApplication<Application>(),
                    throwable = it
                )
            )
        }
    }
}
