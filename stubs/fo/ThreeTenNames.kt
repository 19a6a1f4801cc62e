// ThreeTenBP's classes under the scrambled names the Kotlin files import from `fo` (f_2, g_2, ...):
// type aliases of the real org.threeten.bp classes, so that the dates the files keep and hand to
// the library are the real ones. The scrambled members the files call are mended in place (see
// stubs/NAMES.md); Java files name the real classes instead, as Java has no alias.
package fo

typealias f_2 = org.threeten.bp.LocalDate
typealias g_2 = org.threeten.bp.LocalDateTime
typealias h_2 = org.threeten.bp.LocalTime
typealias t_2 = org.threeten.bp.ZonedDateTime
typealias q_2 = org.threeten.bp.ZoneId
typealias i_2 = org.threeten.bp.Month
typealias c_2 = org.threeten.bp.DayOfWeek
typealias m_2 = org.threeten.bp.Period
typealias d_2 = org.threeten.bp.Duration
typealias DateTimeCombiner = org.threeten.bp.LocalDateTime
