/*
 * Converts FamilyRequest to and from a JSON object whose keys are snake_case forms of its seven
 * properties. fromJson matches each key by index against the options table and hands the value to
 * a per-property adapter built once in the constructor. Only after the object closes does it check
 * that role, name, isTemporaryDueDate and gender were all seen. toJson writes every key in a fixed
 * order through the same adapters.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FamilyRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FamilyRequest>() {

    /**
     * Positions here are the indices that selectName returns, and the when branches in fromJson
     * depend on this order. Inserting or reordering a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "role",
        "is_pregnant",
        "name",
        "birthday",
        "due_date",
        "is_temporary_due_date",
        "gender"
    )

    private val roleAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "role"
    )

    /**
     * Uses the boxed Boolean class rather than the primitive, so a JSON null can come back as
     * null. isPregnant is the only Boolean that is left optional.
     */
    private val isPregnantAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isPregnant"
    )

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    // Shared by "birthday" and "due_date"
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "birthday"
    )

    /**
     * The primitive boolean type is used here, and the value must be present and non-null.
     */
    private val isTemporaryDueDateAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isTemporaryDueDate"
    )

    private val genderAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "gender"
    )

    /**
     * Capacity 35 is the exact result length: 21 characters for the prefix, 13 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(35) { append("GeneratedJsonAdapter(").append("FamilyRequest").append(')') }

    override fun fromJson(reader: JsonReader): FamilyRequest {
        reader.beginObject()
        // Each local starts as null, meaning "not seen yet". Required properties are checked only
        // after endObject.
        var role: Int? = null
        var isPregnant: Boolean? = null
        var name: String? = null
        var birthday: String? = null
        var dueDate: String? = null
        var isTemporaryDueDate: Boolean? = null
        var gender: Long? = null
        while (reader.hasNext()) {
            // -1 means the key is not in options, so both its name and its value are skipped and
            // unknown fields are ignored. A repeated known key simply overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A role that is present but null throws unexpectedNull, which names both the
                // Kotlin property and the JSON key. An absent role is caught later by
                // missingProperty.
                0 -> role = roleAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "role", "role", reader
                )
                1 -> {
                    isPregnant = isPregnantAdapter.fromJson(reader)
                }
                2 -> name = nameAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "name", "name", reader
                )
                // There is no null check, so an explicit null and an absent key both leave
                // birthday null. The two cases cannot be told apart afterward.
                3 -> {
                    birthday = stringAdapter.fromJson(reader)
                }
                4 -> {
                    dueDate = stringAdapter.fromJson(reader)
                }
                5 -> isTemporaryDueDate = isTemporaryDueDateAdapter.fromJson(reader) ?: throw
                    unexpectedNull(
                            "isTemporaryDueDate", "is_temporary_due_date", reader
                        )
                6 -> gender = genderAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "gender", "gender", reader
                )
            }
        }
        reader.endObject()
        // Example: {"role":1,"name":"a","is_temporary_due_date":false} with no gender key throws
        // missingProperty for gender, even though the other required fields are set.
        return FamilyRequest(
            role = role ?: throw missingProperty("role", "role", reader),
            isPregnant = isPregnant,
            name = name ?: throw missingProperty("name", "name", reader),
            birthday = birthday,
            dueDate = dueDate,
            isTemporaryDueDate = isTemporaryDueDate ?: throw missingProperty(
                "isTemporaryDueDate",
                "is_temporary_due_date", reader),
            gender = gender ?: throw missingProperty("gender", "gender", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FamilyRequest?) {
        // A null FamilyRequest is rejected outright instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("role")
        roleAdapter.toJson(writer, value.role)
        writer.name("is_pregnant")
        isPregnantAdapter.toJson(writer, value.isPregnant)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("birthday")
        stringAdapter.toJson(writer, value.birthday)
        writer.name("due_date")
        stringAdapter.toJson(writer, value.dueDate)
        writer.name("is_temporary_due_date")
        isTemporaryDueDateAdapter.toJson(writer, value.isTemporaryDueDate)
        writer.name("gender")
        genderAdapter.toJson(writer, value.gender)
        writer.endObject()
    }
}
