/*
 * Converts SupervisorResponse to and from a JSON object whose only key is "supervisor". fromJson
 * skips every other key and rejects a null supervisor at once. After endObject it throws if
 * supervisor never appeared. toJson writes the one key.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.contentdetail.data.Supervisor

/**
 * JSON Serialize for Kotlin Class with Moshi
 */
class SupervisorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SupervisorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("supervisor")

    private val supervisorAdapter: JsonAdapter<Supervisor> =
        moshi.adapter(Supervisor::class.java, setOf(), "supervisor")

    override fun fromJson(reader: JsonReader): SupervisorResponse {

        var supervisor: Supervisor? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // With a single option, selectName returns 0 for "supervisor" and -1 for anything
            // else, so no other branch is needed.
            when (reader.selectName(options)) {
                0 -> {
                    supervisor = supervisorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supervisor", "supervisor", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips a nested object or array under an unknown key, so the
                    // reader stays aligned for the next name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return SupervisorResponse(
            supervisor = supervisor ?: throw Util.missingProperty("supervisor", "supervisor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupervisorResponse?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("supervisor")
        supervisorAdapter.toJson(writer, value_.supervisor)

        writer.endObject()
    }

    /**
     * 40 = 21 for "GeneratedJsonAdapter(" + 18 for "SupervisorResponse" + 1 for ")".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SupervisorResponse").append(')')
    }
}
