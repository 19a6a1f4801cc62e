/*
 * Serializes FamilyUserInvitationRequest as {"role": n} and parses it back. The integer goes
 * through Moshi's adapter for the primitive int type. Unknown keys are ignored on read, and a null
 * or absent role throws.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FamilyUserInvitationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FamilyUserInvitationRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "role"
    )

    /**
     * The primitive int type is requested, so the value must be a JSON number that fits in an Int.
     */
    private val roleAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "role"
    )

    /**
     * Capacity 49 is 21 for the prefix, 27 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(49) { append("GeneratedJsonAdapter(").append("FamilyUserInvitationRequest").append(')') }

    override fun fromJson(reader: JsonReader): FamilyUserInvitationRequest {
        reader.beginObject()
        var role: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A later duplicate "role" overwrites the earlier one. An explicit null throws
                // here instead of leaving role unset.
                0 -> role = roleAdapter.fromJson(reader) ?: throw unexpectedNull("role", "role",
                        reader)
            }
        }
        reader.endObject()
        // An object without a "role" key, such as {}, fails here with missingProperty.
        return FamilyUserInvitationRequest(
            role = role ?: throw missingProperty("role", "role", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FamilyUserInvitationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("role")
        roleAdapter.toJson(writer, value.role)
        writer.endObject()
    }
}
