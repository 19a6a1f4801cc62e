// ThreeTenBP's LocalDateTime under the name DateTimeCombiner that Kotlin files import from `app.datetime`:
// a type alias of the real class, so the date-times the files keep are the library's own.
package app.datetime

typealias DateTimeCombiner = org.threeten.bp.LocalDateTime
