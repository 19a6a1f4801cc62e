/*
 * Converts HomeNotification to and from a one-key JSON object. The notification value goes to a
 * nested Notification adapter that is fetched from Moshi once, when this adapter is built.
 * fromJson scans every key, skips unknown ones and constructs the result only after endObject, so
 * the key must be present and non-null. toJson writes that single key and rejects a null root.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HomeNotificationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeNotification>() {
    /**
     * Index 0 in this list is the notification branch below; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notification")

    private val notificationAdapter: JsonAdapter<Notification> =
        moshi.adapter<Notification>(
            Notification::class.java,
            emptySet(),
            "notification",
        )

    override fun fromJson(reader: JsonReader): HomeNotification {
        var notification: Notification? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null throws right away through Util.unexpectedNull, and a second
                // notification key replaces the first.
                0 -> notification =
                    notificationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "notification",
                        "notification",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key, as in {}, throws here through Util.missingProperty.
        return HomeNotification(
            notification = notification ?: throw Util.missingProperty("notification", "notification", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        homeNotification: HomeNotification?,
    ) {
        // The root may not be null; callers needing JSON null wrap this adapter with nullSafe().
        if (homeNotification == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notification")
        notificationAdapter.toJson(writer, homeNotification.notification)
        writer.endObject()
    }

    /**
     * Capacity 38 fits exactly: 21 for the prefix, 16 for HomeNotification and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("HomeNotification").append(')')
        }
}
