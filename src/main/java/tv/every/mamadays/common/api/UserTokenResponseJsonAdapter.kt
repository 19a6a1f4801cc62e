/*
 * Reads and writes UserTokenResponse as a JSON object with uuid and token keys, both required and
 * non-null. Parsing rejects an explicit null as each key is read and checks for absent keys after
 * the loop. The two kinds of failure therefore surface at different points, each reporting the
 * offending names. Unknown keys are skipped.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "token")

    /**
     * One non-null String adapter is shared by both keys; the "uuid" argument only labels its
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "uuid")

    override fun fromJson(reader: JsonReader): UserTokenResponse {
        var uuid: String? = null
        var token: String? = null
         
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once, so a later duplicate key cannot make up for it; a
                // repeated non-null key overwrites the earlier value.
                0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid",
                        "uuid", reader)
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are evaluated in order, so when both keys are missing the error names
        // uuid, not token.
        return UserTokenResponse(
            uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserTokenResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value.uuid)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String = buildString(39)
        { append("GeneratedJsonAdapter(").append("UserTokenResponse").append(')') }
}
