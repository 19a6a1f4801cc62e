package common

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/** [date] written with [pattern] (e.g. "M月d日"), in the Japanese locale the app shows. */
fun formatDate(date: LocalDate, pattern: String): String =
    date.format(DateTimeFormatter.ofPattern(pattern, Locale.JAPAN))
