// ThreeTenBP's LocalDate under the name CalendarDate that Kotlin files import from `dates`: a type
// alias of the real class, so the dates the files keep are the library's own.
package dates

typealias CalendarDate = org.threeten.bp.LocalDate
