/*
 * Converts ZendeskRequest to and from a JSON object whose four string keys, subject, body, email
 * and name, are all required. Reading fills nullable locals through one shared String adapter. It
 * fails at once on an explicit null and, after the loop, on any absent key. Writing emits the four
 * keys in table order after rejecting a null request object.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZendeskRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ZendeskRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subject", "body", "email",
        "name")

    /**
     * Shared by all four keys; only the error label says subject.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "subject")

    override fun fromJson(reader: JsonReader): ZendeskRequest {
        var subject: String? = null
        var body: String? = null
        var email: String? = null
        var name: String? = null
         
        reader.beginObject()
        while (reader.hasNext()) {
            // Matching by index depends on the order in options: 0 is subject, 1 body, 2 email and
            // 3 name.
            when (reader.selectName(options)) {
                0 -> subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject",
                        "subject", reader)
                1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body",
                        "body", reader)
                2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in parameter order, so only the first missing key is reported;
        // {"email":"a","name":"b"} fails on subject, and body is never checked.
        return ZendeskRequest(
            subject = subject ?: throw Util.missingProperty("subject", "subject", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * A null request throws instead of producing JSON null; callers that need null output must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ZendeskRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subject")
        stringAdapter.toJson(writer, value.subject)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(36)
        { append("GeneratedJsonAdapter(").append("ZendeskRequest").append(')') }
}
