/*
 * Holds one calendar event as Moshi reads it from JSON and turns its period into LocalDateTime
 * values. isAllDay picks between a date-only all-day period and a timed period. Both resolve
 * methods parse the chosen text field. When the period or its field is null, or a timed parse
 * fails, they fall back to the current time cut to the minute, so they never return null.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import util.zoneNowLocalDateTime
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.authenticate.data.FamilyUser

/**
 * Moshi code generation pairs this class with CalendarEventJsonAdapter. That adapter requires id,
 * eventCode, familyId, title and isAllDay, and lets every other field be absent or null.
 */
@JsonClass(generateAdapter = true)
data class CalendarEvent(
    @Json(name = "id") val id: Long,
    @Json(name = "event_code") val eventCode: String,
    @Json(name = "family_id") val familyId: Long,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "non_allday_period") val nonAllDayPeriod: CalendarNonAllDayPeriod?,
    @Json(name = "allday_period") val allDayPeriod: CalendarAllDayPeriod?,
    @Json(name = "is_allday") val isAllDay: Boolean,
    @Json(name = "users") val familyUsers: List<FamilyUser>?,
    @Json(name = "children") val familyChildren: List<FamilyChild>?
) {
    /** The event's code, as the event list's differ names it. */
    @Transient @JvmField val webCode: String = eventCode

    /** The event's code, as the event search opens its preview by it. */
    @Transient @JvmField val datetimeId: String = eventCode

    /**
     * 이벤트의 시작 일자를 반환합니다.
     * all_day state에 따라 all_day일 경우 allday_period 의 end_at으로 계산해서 반환해주고,
     * 아닐경우 non_allday_period 의 end_at으로 계산해서 반환해줍니다.
     */
    fun resolveStart(): LocalDateTime {
        // Both branches end in the same elvis fallback, so a null period or a null date field
        // yields the current minute rather than an exception.
        return if (isAllDay) {
            allDayPeriod?.let {
                if (it.endOn != null) {
                    // LocalDate.parse sits outside any try, so malformed text throws
                    // DateTimeParseException to the caller instead of falling back. A valid ISO
                    // date becomes midnight of that day.
                    LocalDate.parse(it.endOn).let { date ->
                        LocalDateTime.of(date.year, date.monthValue, date.dayOfMonth, 0, 0)
                    }
                } else {
                    null
                }
            }
                ?: LocalDateTime.now().let {
                    // Seconds and nanoseconds are dropped: a clock reading of 14:07:39.512 yields
                    // 14:07.
                    LocalDateTime.of(it.year, it.monthValue, it.dayOfMonth, it.hour, it.minute)
                }
        } else {
            // For timed events the text must be a zoned ISO date-time that ZonedDateTime.parse
            // accepts. zoneNowLocalDateTime then turns the parsed value into the LocalDateTime
            // returned.
            nonAllDayPeriod?.let {
                if (it.endAt != null) {
                    try {
                        zoneNowLocalDateTime(
                            ZonedDateTime.parse(it.endAt)
                        )
                    } catch (e: Exception) {
                        // Any parse or conversion error is swallowed here, so the minute-truncated
                        // now below applies.
                        null
                    }
                } else {
                    null
                }
            }
                ?: LocalDateTime.now().let {
                    LocalDateTime.of(it.year, it.monthValue, it.dayOfMonth, it.hour, it.minute)
                }
        }
    }

    /**
     * 이벤트의 종료 일자를 반환합니다.
     * all_day state에 따라 all_day일 경우 allday_period 의 start_at으로 계산해서 반환해주고,
     * 아닐경우 non_allday_period 의 start_at으로 계산해서 반환해줍니다.
     */
    fun resolveEnd(): LocalDateTime {
        // Mirrors resolveStart step for step, reading startOn and startAt where that method reads
        // endOn and endAt, with the same fallback.
        return if (isAllDay) {
            allDayPeriod?.let {
                if (it.startOn != null) {
                    // As in resolveStart, an unparsable all-day date throws rather than falling
                    // back.
                    LocalDate.parse(it.startOn).let { date ->
                        LocalDateTime.of(date.year, date.monthValue, date.dayOfMonth, 0, 0)
                    }
                } else {
                    null
                }
            } ?: LocalDateTime.now().let {
                LocalDateTime.of(it.year, it.monthValue, it.dayOfMonth, it.hour, it.minute)
            }
        } else {
            nonAllDayPeriod?.let {
                if (it.startAt != null) {
                    try {
                        zoneNowLocalDateTime(
                            ZonedDateTime.parse(it.startAt)
                        )
                    } catch (e: Exception) {
                        // Errors from parsing or converting startAt end here and fall through to
                        // the current minute.
                        null
                    }
                } else {
                    null
                }
            } ?: LocalDateTime.now().let {
                LocalDateTime.of(it.year, it.monthValue, it.dayOfMonth, it.hour, it.minute)
            }
        }
    }
}
