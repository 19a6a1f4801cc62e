package app.chart

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.childcare4.LanreRiaItem
import app.childcare4.RecordType
import app.firestore.DocumentRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.childcarerecordchart.data.ChartImage
import app.pdf.ChartRangeSpec
import app.pdf.InfantMonthRange
import app.pdf.ToddlerMonthRange
import app.uistate.Initial
import app.uistate.UiState
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Written for the build (the first commit has no file for it): the view model of the childcare
 * record PDF creator (PdfCreatorActivity). It makes the PDF (createPdf) and holds its outcome,
 * the name it is saved under and the creator's events.
 */
class ChartViewModel(app: Application) : AndroidViewModel(app) {

    /** The application, as the PDF loaders read it. */
    val app: Application = app

    /**
     * The file name the PDF is saved under: the preview's save (ClickActionLambda 19) posts it, and
     * PdfCreatorActivity hands it to the save-as picker (PdfCreatorLauncher 0).
     */
    @JvmField
    val fileNameEvent = MutableLiveData<String>()

    /** The creator's dismiss requests: its top bar's back (PdfCreatorActionEmitter) emits Unit; the activity finishes (PdfCreatorLauncher 1). */
    @JvmField
    val dismissRequested = Event<Unit>()

    /** The creator's error events (an Error with the message to show): the save-as picker's absence. */
    @JvmField
    val errorEvent = Event<Any?>()

    /** A LiveData its Java callers set with emit(value), on the main thread. */
    class Event<T> : MutableLiveData<T>() {
        fun emit(value: T) = setValue(value)
    }

    /** The outcome of a PDF creation: ShowContent with the made PdfCreatorItem, or Error with its message. */
    val uiEvent = androidx.lifecycle.h0_2<Any?>()

    /**
     * Makes the PDF of [child]'s records from [startDate] to [endDate] with the chosen [settings]
     * (the creator's content starts it once): PdfCreationCoroutine posts its outcome on uiEvent.
     */
    fun createPdf(startDate: LocalDate, endDate: LocalDate, settings: Map<*, *>, child: FamilyChild) {
        if (creating) return
        creating = true
        viewModelScope.launch { PdfCreationCoroutine(startDate, endDate, this@ChartViewModel, settings, child).invoke() }
    }

    private var creating = false

    /** The application, as the PDF creation (ChildCarePdfCoroutine) reads it through its chart adapter. */
    @get:JvmName("getPdfApplication")
    val application: Application get() = app

    /**
     * The creation's progress (Loading with its message while the pages are made). A StateFlow, as the
     * creation sets it off the main thread.
     */
    val mutableState = MutableStateFlow<UiState>(Initial.INSTANCE)

    /**
     * The chart background of one age range for the child's sex (gender code 3 is a girl, any other
     * code takes the boy's chart), its light variant, loaded as a bitmap. Blocks: the creation calls
     * it off the main thread.
     */
    fun loadChartBitmap(chartImage: ChartImage, genderCode: Int, rangeSpec: ChartRangeSpec): Bitmap {
        val range = if (genderCode == 3) chartImage.female else chartImage.male
        val urls = when (rangeSpec) {
            is InfantMonthRange -> range.newborn
            is ToddlerMonthRange -> range.oneYearOld
            else -> range.twoYearsOld
        }
        return Glide.with(app).asBitmap().load(urls.light).submit().get()
    }

    /**
     * Whether record pages are made: the record section is chosen and some day other than the two
     * padding days (the day before the start and the day after the end) has records.
     */
    fun canCreateRecord(
        isRecord: Boolean,
        recordMap: Map<LocalDate, List<LanreRiaItem>>,
        previousOfStart: LocalDate,
        nextOfEnd: LocalDate
    ): Boolean = isRecord && recordMap.any { (date, records) ->
        date != previousOfStart && date != nextOfEnd && records.isNotEmpty()
    }

    /**
     * The child's records of the given kinds from firstDate to lastDate (whole days, both ends
     * included), by the day each happened on, in date order: the PDF's period and monthly loads.
     */
    suspend fun groupRecordsByDate(
        child: FamilyChild,
        firstDate: LocalDate,
        lastDate: LocalDate,
        recordTargets: List<RecordType>
    ): Map<LocalDate, List<LanreRiaItem>> {
        return recordsByDate(child, firstDate, lastDate, recordTargets)
    }

    companion object {
        /** groupRecordsByDate's query, which reads no state of the view model (the PDF's loads call it). */
        suspend fun recordsByDate(
            child: FamilyChild,
            firstDate: LocalDate,
            lastDate: LocalDate,
            recordTargets: List<RecordType>
        ): Map<LocalDate, List<LanreRiaItem>> {
            val records = DocumentRepository().queryEach(
                child.childCode,
                firstDate.atStartOfDay(),
                lastDate.plusDays(1L).atStartOfDay(),
                ArrayList(recordTargets.map { it.value })
            )
            return records.filterIsInstance<LanreRiaItem>().groupBy { it.category.toLocalDate() }.toSortedMap()
        }

        /** groupRecordsByDate as a static taking the view model first, as the compiled callers re-enter it. */
        @JvmStatic
        suspend fun groupRecordsByDate(
            viewModel: ChartViewModel,
            child: FamilyChild,
            firstDate: LocalDate,
            lastDate: LocalDate,
            recordTargets: List<RecordType>
        ): Map<LocalDate, List<LanreRiaItem>> = viewModel.groupRecordsByDate(child, firstDate, lastDate, recordTargets)
    }
}
