package app.chart

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.childcare4.LanreRiaItem
import app.childcare4.RecordType
import app.firestore.DocumentRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.threeten.bp.LocalDate
import tv.every.mamadays.authenticate.data.FamilyChild

/**
 * Written for the build (the first commit has no file for it): the view model of the childcare
 * record PDF creator (PdfCreatorActivity). It holds the rendered page, the error of a failed
 * rendering and the name the PDF is saved under.
 */
class ChartViewModel(app: Application) : AndroidViewModel(app) {

    /** The application, as the PDF loaders read it. */
    val app: Application = app

    /** The rendered page of the PDF being made. */
    val bitmap = MutableLiveData<Bitmap>()

    /** The message of a failed rendering. */
    val error = MutableLiveData<String>()

    /** The file name the PDF is saved under (the settings screen's save posts it). */
    @JvmField
    val fileNameEvent = MutableLiveData<String>()

    /** Set when the creator is to close (its top bar's back); PdfCreatorActivity finishes on it. */
    @JvmField
    val closeEvent = MutableLiveData<Unit>()

    /** The creator's dismiss requests (its top bar's actions emit Unit; Java's emit(x) is tryEmit). */
    @JvmField
    val dismissRequested = flow.Fetcher(MutableSharedFlow<Any?>(0, 1, BufferOverflow.DROP_OLDEST))

    /** The creator's error events (an Error with the message to show). */
    @JvmField
    val errorEvent = flow.Fetcher(MutableSharedFlow<Any?>(0, 1, BufferOverflow.DROP_OLDEST))

    /** The outcome of a PDF creation: ShowContent with the made PdfCreatorItem, or Error with its message. */
    val uiEvent = androidx.lifecycle.h0_2<Any?>()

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
        val records = DocumentRepository().queryEach(
            child.childCode,
            firstDate.atStartOfDay(),
            lastDate.plusDays(1L).atStartOfDay(),
            ArrayList(recordTargets.map { it.value })
        )
        return records.filterIsInstance<LanreRiaItem>().groupBy { it.category.toLocalDate() }.toSortedMap()
    }

    companion object {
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
