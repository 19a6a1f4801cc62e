/*
 * Turns the edit screen's values into a record entry for the draft record type, logs an edit
 * analytics event and passes the entry to the repository's updateRecord. Everything runs inside
 * runCatching. Any exception except cancellation becomes an Error UI state through ErrorMapper.
 * Any other outcome, including an early return@runCatching, goes through onSuccess and posts a
 * navigation event.
 */
package app.childcare3

import analytics.Analytics
import app.childcare.items.LanreRiaEditItem
import app.childcare4.BathEntry
import app.childcare4.BottleEntry
import app.childcare4.BreastFeedEntry
import app.childcare4.DiaperEntry
import app.childcare4.ElimEntry
import app.childcare4.FeedingEntry
import app.childcare4.FeedingEntry2
import app.childcare4.HeightEntry
import app.childcare4.LanreRiaItem as Item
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
import app.datetime.DateTimeCombiner
import ai.ErrorMapper
import app.uistate.Error
import app.uistate.ShowContent
import records.BottleFeedType
import records.BreastFeedLeft
import records.BreastFeedRight
import records.DateTime
import records.Note
import records.PoopColor
import records.PoopShape
import records.MilkingLeft
import records.MilkingRight
import records.BodyTemperature
import records.Height
import records.Weight
import records.BottleFeedAmount
import kotlin.coroutines.cancellation.CancellationException

/**
 * Needs mutableUiState to hold ShowContent, and needs draft and childCode to be set. A null hit by
 * `!!` throws inside runCatching and so ends as an Error state.
 */
suspend fun SaveLanreRiaEdit(viewModel: LanreRiaEditViewModel2) {
    runCatching {
        val uiState = viewModel.mutableUiState.value
        // Any other UI state ends the block with nothing logged or saved, which fold still treats
        // as success.
        if (uiState !is ShowContent) return@runCatching
        // A non-LanreRiaEditItem item throws ClassCastException here, which turns into an Error
        // state.
        val editItem = uiState.item as LanreRiaEditItem
        val values = editItem.values
        val recordType = viewModel.draft!!
        // Analytics info
        val memories = mutableMapOf<String, Any>()
        // Collects the analytics arguments. Each branch below adds its own keys, and the common
        // part may add "note".
        memories["type"] = recordType.value
        // Item
        val item: Item? = when (recordType) {
            RecordType.BREAST_FEED -> {
                // Each lookup takes the first value of that class. If it is missing, the block
                // ends before anything is logged or saved.
                val left = values.filterIsInstance<BreastFeedLeft>().firstOrNull() ?: return@runCatching
                val right = values.filterIsInstance<BreastFeedRight>().firstOrNull() ?: return@runCatching
                BreastFeedEntry().apply {
                    this.leftSeconds = left.seconds
                    this.rightSeconds = right.seconds
                    memories["breastFeedLeftSeconds"] = left.seconds
                    memories["breastFeedRightSeconds"] = right.seconds
                    memories["use_timer"] = false
                }
            }
            RecordType.BOTTLE_FEED -> {
                val bottleFeedType = values.filterIsInstance<BottleFeedType>().firstOrNull() ?: return@runCatching
                val bottleFeedAmount = values.filterIsInstance<BottleFeedAmount>().firstOrNull() ?: return@runCatching
                FeedingEntry().apply {
                    // Converts between the two enum types by constant name. valueOf throws
                    // IllegalArgumentException for an unmatched name, and that becomes an Error
                    // state.
                    this.milkType = app.childcare4.BottleFeedType.valueOf(bottleFeedType.type.name)
                    this.milkAmount = bottleFeedAmount.amount
                    memories["milkType"] = bottleFeedType.type.key
                    memories["milkAmount"] = bottleFeedAmount.amount
                }
            }
            // Record types without specific fields start as empty entries and get only the common
            // fields set below.
            RecordType.BOTTLE -> BottleEntry()
            RecordType.POOP -> {
                val poopColor = values.filterIsInstance<PoopColor>().firstOrNull() ?: return@runCatching
                val poopShape = values.filterIsInstance<PoopShape>().firstOrNull() ?: return@runCatching
                PoopEntry().apply {
                    this.poopColor = app.childcare4.PoopColor.valueOf(poopColor.color.name)
                    this.poopShape = app.childcare4.PoopShape.valueOf(poopShape.shape.name)
                    // Color and shape go into analytics as the enum values themselves, whereas
                    // milk type above logs its key.
                    memories["poopColor"] = poopColor.color
                    memories["poopShape"] = poopShape.shape
                }
            }
            RecordType.BREAST_MILK_FEED -> FeedingEntry2()
            RecordType.ELIM -> ElimEntry()
            RecordType.PLAY -> PlayEntry()
            RecordType.MILKING -> {
                val milkingLeft = values.filterIsInstance<MilkingLeft>().firstOrNull() ?: return@runCatching
                val milkingRight = values.filterIsInstance<MilkingRight>().firstOrNull() ?: return@runCatching
                MilkingEntry().apply {
                    // Milking amounts are stored on the entry but not added to the analytics map.
                    this.milkingLeft = milkingLeft.amount
                    this.milkingRight = milkingRight.amount
                }
            }
            RecordType.BATH -> BathEntry()
            RecordType.TEMPERATURE -> {
                val temperature = values.filterIsInstance<BodyTemperature>().firstOrNull() ?: return@runCatching
                TemperatureEntry().apply {
                    this.temperature = temperature.temperature
                    memories["temperature"] = temperature.temperature
                }
            }
            RecordType.HEIGHT -> {
                val height = values.filterIsInstance<Height>().firstOrNull() ?: return@runCatching
                HeightEntry().apply {
                    this.height = height.height
                    memories["height"] = height.height
                }
            }
            RecordType.WEIGHT -> {
                val weight = values.filterIsInstance<Weight>().firstOrNull() ?: return@runCatching
                WeightEntry().apply {
                    this.weight = weight.weight
                    memories["weight"] = weight.weight
                }
            }
            RecordType.DIAPER -> DiaperEntry()
            RecordType.VACCINE -> VaccineEntry()
            RecordType.PLAIN -> PlainEntry()
            RecordType.PUMPED_MILK -> PumpEntry()
            RecordType.SIMPLE -> SimpleEntry()
            else -> null
        }
        // Record types without a branch yield null and end the block, with nothing saved.
        if (item == null) return@runCatching
        // Common
        item.name = viewModel.childCode!!
        val dateTime = values.filterIsInstance<DateTime>().firstOrNull() ?: return@runCatching
        // Date and time from the single DateTime value are merged into category.
        item.category = DateTimeCombiner.of(dateTime.date, dateTime.time)
        // A Note value must exist even when its text is empty. Blank text is still saved as the
        // description and is only left out of the analytics arguments.
        val note = values.filterIsInstance<Note>().firstOrNull() ?: return@runCatching
        item.description = note.note
        if (note.note.isBlank().not()) {
            memories["note"] = note.note
        }
        // The event is sent before updateRecord, so it is logged even if the update then throws.
        Analytics.logEventWithArgs("log_edit_done") { memories }
        // Exceptions from the repository reach onFailure. A CancellationException is rethrown
        // rather than shown as an Error.
        viewModel.repository.updateRecord(item)
    }.fold(
        onSuccess = { viewModel.mutableNavigation.value = util.Event(Navigation) },
        onFailure = {
            if (it is CancellationException) throw it
            viewModel.mutableUiState.value = Error(ErrorMapper.map(viewModel.getApplication<android.app.Application>(), it))
        }
    )
}
