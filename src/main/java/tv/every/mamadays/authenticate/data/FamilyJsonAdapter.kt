/*
 * Converts Family to and from JSON with the keys family_code, users and children. Only family_code
 * is required. The two lists are read through collection adapters that Moshi builds for FamilyUser
 * and FamilyChild elements, so each element passes through whatever adapter Moshi holds for that
 * class. Family's id and code come from familyCode in its own constructor and are never read or
 * written here.
 */
package tv.every.mamadays.authenticate.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FamilyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Family>() {
    private val options: JsonReader.Options = JsonReader.Options.of("family_code", "users", "children")
    private val familyCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "familyCode")
    /**
     * Types.newParameterizedType describes List<FamilyUser>, so Moshi returns an element-aware
     * collection adapter rather than one for a raw List.
     */
    private val usersAdapter: JsonAdapter<List<FamilyUser>> = moshi.adapter(Types.newParameterizedType(List::class.java, FamilyUser::class.java), emptySet(), "users")
    private val childrenAdapter: JsonAdapter<List<FamilyChild>> = moshi.adapter(Types.newParameterizedType(List::class.java, FamilyChild::class.java), emptySet(), "children")

    override fun fromJson(reader: JsonReader): Family {
        var familyCode: String? = null
        var users: List<FamilyUser>? = null
        var children: List<FamilyChild>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> familyCode = familyCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("familyCode", "family_code", reader)
                // A users or children key that is missing or null leaves the list null, not empty.
                // Callers of Family must handle that.
                1 -> users = usersAdapter.fromJson(reader)
                2 -> children = childrenAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only familyCode can trigger missingProperty. Unknown keys were skipped above.
        return Family(
            familyCode = familyCode ?: throw Util.missingProperty("familyCode", "family_code", reader),
            users = users,
            children = children
        )
    }

    override fun toJson(writer: JsonWriter, value: Family?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("family_code")
        familyCodeAdapter.toJson(writer, value.familyCode)
        writer.name("users")
        // Null lists are handed to the writer as null values.
        usersAdapter.toJson(writer, value.users)
        writer.name("children")
        childrenAdapter.toJson(writer, value.children)
        writer.endObject()
    }

    /**
     * The capacity 28 is the exact length: 21 for the prefix, 6 for "Family" and 1 for ')'.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Family").append(')')
    }
}
