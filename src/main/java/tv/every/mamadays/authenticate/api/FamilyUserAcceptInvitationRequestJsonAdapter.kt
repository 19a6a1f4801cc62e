/*
 * Maps FamilyUserAcceptInvitationRequest to and from {"invitation_code": ...}, translating the
 * snake_case key to the invitationCode property. The value passes through Moshi's String adapter.
 * Unknown keys are skipped on read, and a null or missing code makes fromJson throw.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FamilyUserAcceptInvitationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FamilyUserAcceptInvitationRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "invitation_code"
    )

    private val invitationCodeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "invitationCode"
    )

    /**
     * Capacity 55 is 21 for the prefix, 33 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(55) { append("GeneratedJsonAdapter(").append("FamilyUserAcceptInvitationRequest").append(')') }

    override fun fromJson(reader: JsonReader): FamilyUserAcceptInvitationRequest {
        reader.beginObject()
        var invitationCode: String? = null
        while (reader.hasNext()) {
            // Only index 0 is known. If the key occurs twice, the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> invitationCode = invitationCodeAdapter.fromJson(reader) ?: throw
                    unexpectedNull("invitationCode",
                        "invitation_code", reader)
            }
        }
        reader.endObject()
        // Both failure helpers receive the property name and the JSON key, so an error can be
        // traced from either side.
        return FamilyUserAcceptInvitationRequest(
            invitationCode = invitationCode ?: throw missingProperty("invitationCode",
                "invitation_code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FamilyUserAcceptInvitationRequest?) {
        // This adapter refuses a null request object and never writes JSON null for it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("invitation_code")
        invitationCodeAdapter.toJson(writer, value.invitationCode)
        writer.endObject()
    }
}
