// ThreeTenBP's LocalDate under the name CalendarDate that Kotlin files import from `datetime`: a
// type alias of the real class (Java files name LocalDate itself).
package datetime

typealias CalendarDate = org.threeten.bp.LocalDate
