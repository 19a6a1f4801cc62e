// ThreeTenBP's LocalDateTime under the name DateTimeCombiner that Kotlin files import from `datetime`:
// a type alias of the real class, so the date-times the files keep are the library's own.
package datetime

typealias DateTimeCombiner = org.threeten.bp.LocalDateTime
