/*
 * Converts FamilyUserInvitationResponse to and from {"invitation": ...}, handing the nested value
 * to Moshi's adapter for FamilyUserInvitation. fromJson skips unrecognized keys and throws when
 * the invitation is null or absent. toJson always writes the one key.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import tv.every.mamadays.family.data.FamilyUserInvitation

class FamilyUserInvitationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FamilyUserInvitationResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "invitation"
    )

    private val invitationAdapter: JsonAdapter<FamilyUserInvitation> = moshi.adapter(
        FamilyUserInvitation::class.java,
        emptySet(),
        "invitation"
    )

    /**
     * Capacity 50 is 21 for the prefix, 28 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(50) { append("GeneratedJsonAdapter(").append("FamilyUserInvitationResponse")
            .append(')') }

    override fun fromJson(reader: JsonReader): FamilyUserInvitationResponse {
        reader.beginObject()
        var invitation: FamilyUserInvitation? = null
        while (reader.hasNext()) {
            // Only "invitation" maps to index 0. Any other key falls to -1 and is discarded along
            // with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> invitation = invitationAdapter.fromJson(reader) ?: throw
                    unexpectedNull("invitation",
                        "invitation", reader)
            }
        }
        reader.endObject()
        // Checked only after endObject, so an "invitation" key anywhere in the object satisfies
        // it. If the key never appears, missingProperty is thrown.
        return FamilyUserInvitationResponse(
            invitation = invitation ?: throw missingProperty("invitation", "invitation",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FamilyUserInvitationResponse?) {
        // The adapter does not accept a null response object.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("invitation")
        invitationAdapter.toJson(writer, value.invitation)
        writer.endObject()
    }
}
