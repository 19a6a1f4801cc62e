/*
 * Reads and writes FamilyUserAcceptInvitationResponse as {"user": ...}, delegating the nested
 * object to Moshi's adapter for FamilyUser. On read, every other key is skipped, and the user must
 * be present and non-null or fromJson throws. On write, the single key is always emitted.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import tv.every.mamadays.authenticate.data.FamilyUser

class FamilyUserAcceptInvitationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FamilyUserAcceptInvitationResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "user"
    )

    private val userAdapter: JsonAdapter<FamilyUser> = moshi.adapter(
        FamilyUser::class.java,
        emptySet(),
        "user"
    )

    /**
     * Capacity 56 is 21 for the prefix, 34 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(56) { append("GeneratedJsonAdapter(").append("FamilyUserAcceptInvitationResponse")
            .append(')') }

    override fun fromJson(reader: JsonReader): FamilyUserAcceptInvitationResponse {
        reader.beginObject()
        var user: FamilyUser? = null
        while (reader.hasNext()) {
            // selectName returns 0 only for "user". Anything else returns -1 and is skipped
            // together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> user = userAdapter.fromJson(reader) ?: throw
                    unexpectedNull("user",
                        "user", reader)
            }
        }
        reader.endObject()
        // Reached only after the whole object is consumed, so a "user" key appearing anywhere in
        // the object is accepted.
        return FamilyUserAcceptInvitationResponse(
            user = user ?: throw missingProperty("user", "user", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FamilyUserAcceptInvitationResponse?) {
        // A null response object is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("user")
        userAdapter.toJson(writer, value.user)
        writer.endObject()
    }
}
