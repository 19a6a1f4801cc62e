package range

import org.threeten.bp.LocalDateTime

/**
 * Written for the build: an event's period after a date or time pick, as the event screens' date
 * and time set listeners post it (start, end, and whether the event takes whole days).
 */
data class EventDateRange(val start: LocalDateTime, val end: LocalDateTime, val isAllDay: Boolean)
