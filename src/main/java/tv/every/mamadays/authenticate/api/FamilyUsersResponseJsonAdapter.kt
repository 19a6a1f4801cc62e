/*
 * Converts FamilyUsersResponse to and from {"users": [...]}, delegating the array to a Moshi list
 * adapter that uses the FamilyUser adapter for each element. Other keys are skipped on read. A
 * null or missing "users" throws, while an empty array is accepted.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import tv.every.mamadays.authenticate.data.FamilyUser

class FamilyUsersResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FamilyUsersResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "users"
    )

    /**
     * Types.newParameterizedType builds List<FamilyUser> at runtime, because a plain class literal
     * would lose the element type. Moshi then chooses its collection adapter for it.
     */
    private val usersAdapter: JsonAdapter<List<FamilyUser>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            FamilyUser::class.java
        ),
        emptySet(),
        "users"
    )

    /**
     * Capacity 41 is 21 for the prefix, 19 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(").append("FamilyUsersResponse")
            .append(')') }

    override fun fromJson(reader: JsonReader): FamilyUsersResponse {
        reader.beginObject()
        var users: List<FamilyUser>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An empty array [] gives an empty list and passes. Only a JSON null at this key
                // throws here.
                0 -> users = usersAdapter.fromJson(reader) ?: throw unexpectedNull("users",
                        "users", reader)
            }
        }
        reader.endObject()
        // An object that lacks "users" altogether fails here with missingProperty.
        return FamilyUsersResponse(
            users = users ?: throw missingProperty("users", "users", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FamilyUsersResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("users")
        usersAdapter.toJson(writer, value.users)
        writer.endObject()
    }
}
