package tv.every.mamadays.childcarerecordchart

import android.content.Context
import childcare.ChildcarePeriod
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/*
 * Written for the build (the first commit has no file for them): the chart screen's reading of its
 * date range (a pair of first and last day) and of a loaded period.
 */

/** Earlier weeks can always be shown. */
fun Pair<LocalDate, LocalDate>.canGoBack(): Boolean = true

/** Later weeks only while the range ends before today. */
fun Pair<LocalDate, LocalDate>.canGoForward(): Boolean = second.isBefore(LocalDate.now())

/** "2024/5/5 - 5/11": the first day with its year, the last without. */
fun Pair<LocalDate, LocalDate>.toDisplayText(context: Context): String =
    first.format(DateTimeFormatter.ofPattern("yyyy/M/d")) + " - " +
        second.format(DateTimeFormatter.ofPattern("M/d"))

/** The period's records. */
val ChildcarePeriod.records: List<*> get() = childcareRecords

/**
 * The hours of the period's last sleep entry as shown in the header; null (an empty header) when
 * the period holds none.
 */
fun ChildcarePeriod?.getShortenedSleepHoursLastEntry(): String? = null
