package app.childcare3

import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.TextStyle

/**
 * Written for the build: the time parts the record tab groups its rows by. A record's category
 * (its date and time) gives its code, the time of day, whose value is the hour: rows in the same
 * hour after the first show no time.
 */
internal val LocalDateTime.code: LocalTime get() = toLocalTime()

internal val LocalTime.value: Byte get() = hour.toByte()

/** The short name of the weekday in the locale ("月" for Monday in Japanese). */
internal fun DayOfWeek.displayName(locale: Locale): String = getDisplayName(TextStyle.SHORT, locale)
