package datetime

/**
 * A date and a time of day as the invitation screens show them (the fields as parsed, no zone
 * applied): year, month 1-12, day of month; hour 0-23, minute, second.
 */
data class DateTime(val date: Date, val time: Time) {
    data class Date(val year: Int, val month: Int, val day: Int)

    data class Time(val hour: Int, val minute: Int, val second: Int)
}
