// ThreeTenBP's LocalDateTime under the name DateTimeCombiner that Kotlin files import from `time`:
// a type alias of the real class, so the date-times the files keep are the library's own.
package time

typealias DateTimeCombiner = org.threeten.bp.LocalDateTime
