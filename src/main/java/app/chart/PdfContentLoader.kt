package app.chart

import app.belvavia.BelvaViaRepository
import app.childcare4.LanreRiaItem
import app.childcare4.PdfSection
import app.childcare4.RecordType
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import pdf.creator.PdfCreatorItem
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.childcarerecordchart.data.ChartImage

/*
 * Written for the build (the first commit has no file for it): the parts of the childcare record
 * PDF creation that ChildCarePdfCoroutine and PdfDataLoader name and the first commit lacks.
 */

/** The creation's adapter (the application, progress, chart backgrounds, the record page check) is the creator's view model. */
typealias ChartAdapter = ChartViewModel

/** Makes the PDF of one child's records from startDate to endDate with the chosen sections, on the given scope. */
class PdfContentLoader(
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val owner: ChartViewModel,
    private val settings: Map<*, *>,
    private val child: FamilyChild
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(scope: CoroutineScope): PdfCreatorItem =
        scope.ChildCarePdfCoroutine(startDate, endDate, owner, settings as Map<PdfSection, Boolean>, child)
}

/** The period's records by day, as ChildPeriodLoader.load gathers them (every type but the two left out). */
suspend fun ChildPeriodLoader(child: FamilyChild, firstDate: LocalDate, lastDate: LocalDate): Map<LocalDate, List<LanreRiaItem>> =
    ChartViewModel.recordsByDate(
        child,
        firstDate,
        lastDate,
        RecordType.values().filter {
            it != RecordType.PERIOD_EXCLUDED_PRIMARY && it != RecordType.PERIOD_EXCLUDED_SECONDARY
        }
    )

/**
 * The height and weight records by day from the birthday to six years on, as
 * ChildMonthlyPeriodLoader.load gathers them; null when the chart is not chosen or the birthday or
 * age is unknown.
 */
suspend fun ChildMonthlyPeriodLoader(
    child: FamilyChild,
    enabled: Boolean,
    startDate: LocalDate?,
    age: Period?
): Map<LocalDate, List<LanreRiaItem>>? {
    if (!enabled || startDate == null || age == null) return null
    return ChartViewModel.recordsByDate(
        child,
        startDate,
        startDate.plusYears(6L),
        listOf(RecordType.WEEKLY_PRIMARY, RecordType.WEEKLY_SECONDARY)
    )
}

/** The chart backgrounds and the chart's notice text, as SettingsLoadCoroutine reads them (a new repository each call). */
suspend fun SettingsLoadCoroutine(): Pair<ChartImage, String?> {
    val (images, notice) = BelvaViaRepository().getChartImage()
    return images to notice as String?
}

/** The message a PdfException carries for the screen (PdfCreationCoroutine shows it). */
val tv.every.mamadays.pdf.exception.PdfException.displayMessage: String get() = errorMessage
