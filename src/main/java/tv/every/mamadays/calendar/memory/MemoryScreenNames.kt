@file:Suppress("UNCHECKED_CAST")

package tv.every.mamadays.calendar.memory

import analytics.EventParams
import android.content.Intent
import android.os.Parcelable
import java.io.Serializable

/*
 * Written for the build: the names the memory screens share - their intent keys, the form's texts,
 * the typed extra reader and the parameters they fill in their screen logs.
 */

/** The screen the memory screens were opened from (an AnalyticsScreen; see CalendarNavigator). */
const val DEFAULT_ENTRY_SOURCE = "key_extra_route"

/** What a new memory starts from (a CalendarEntry; see CalendarNavigator). */
const val DEFAULT_ENTRY_POINT = "key_extra_create_type"

/** The code of the memory to edit or show. */
const val DEFAULT_MEMORY_CODE = "key_extra_memory_code"

/**
 * The extra [name] as the type the caller reads: the memory screens' entries are Serializable
 * (CalendarEntry), Parcelable ones are read as such.
 */
fun <T> Intent.getParcelableExtra(name: String): T? =
    (getSerializableExtra(name) ?: extras?.get(name) as? Parcelable) as? T

/** The form's texts as the screen shows them. */
data class MemoryFormText(val date: String)

/**
 * The memory screens' log parameters. Their blocks name the parameters as `it` (the block's
 * receiver is the EventParams itself).
 */
class MemoryScreenParams(private val params: EventParams) : Serializable {
    var recordType: Any?
        get() = params["record_type"]
        set(value) {
            params["record_type"] = value
        }

    var illustrationType: Any?
        get() = params["illustration_type"]
        set(value) {
            params["illustration_type"] = value
        }

    fun putString(key: String, value: String?) = params.putString(key, value)
}

/** See MemoryScreenParams. */
val EventParams.it: MemoryScreenParams
    get() = MemoryScreenParams(this)
