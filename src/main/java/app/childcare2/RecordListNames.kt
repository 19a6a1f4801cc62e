package app.childcare2

import app.childcare4.LanreRiaItem
import app.childcare4.RecordType
import org.threeten.bp.LocalDateTime

/*
 * Written for the build (the first commit has no file for them): the names the record list
 * (LanreRiaAdapter) reads its records by.
 */

/** The record kinds under the list's name for them. */
typealias ChildcareTypeEntry = RecordType

/** A record's time of day, as the hour the list groups its rows by (a byte, as it compares them). */
internal class RecordTimeOfDay(val hour: Byte)

internal val LocalDateTime.time: RecordTimeOfDay get() = RecordTimeOfDay(hour.toByte())

/** Whether the record's row shows its time (only the first row of each hour does). */
internal var LanreRiaItem.enabled: Boolean
    get() = isEnabled
    set(value) {
        isEnabled = value
    }
