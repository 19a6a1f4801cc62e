/*
 * Converts FamilyChildRequest to and from a JSON object with eight snake_case keys. fromJson keeps
 * one nullable local per key, fills it as selectName matches that key, and checks that name and
 * gender were seen only after the object ends. Four adapters cover the eight fields: nullable keys
 * share the nullable String or Boolean adapter, so an absent key and a null value both leave the
 * field null. toJson writes every key in the same order as options.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FamilyChildRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyChildRequest>() {

    /**
     * Positions 0 to 7 here are the branch numbers in fromJson; for example, planned_delivery_date
     * is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("child_code", "is_pregnant",
        "is_temporary_due_date", "name", "birthday", "due_date", "planned_delivery_date", "gender")

    /**
     * Shared by child_code, birthday, due_date and planned_delivery_date, which are all nullable
     * strings.
     */
    private val childCodeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "childCode")

    /**
     * Boxed Boolean adapter, shared by is_pregnant and is_temporary_due_date so that either one
     * can be null.
     */
    private val isPregnantAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isPregnant")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Primitive long adapter, so a null gender is rejected instead of being read as zero.
     */
    private val genderAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "gender")

    override fun fromJson(reader: JsonReader): FamilyChildRequest {
        var childCode: String? = null
        var isPregnant: Boolean? = null
        var isTemporaryDueDate: Boolean? = null
        var name: String? = null
        var birthday: String? = null
        var dueDate: String? = null
        var plannedDeliveryDate: String? = null
        var gender: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> childCode = childCodeAdapter.fromJson(reader)
                1 -> isPregnant = isPregnantAdapter.fromJson(reader)
                2 -> isTemporaryDueDate = isPregnantAdapter.fromJson(reader)
                // name is the only non-null string, so it alone uses nameAdapter and fails on an
                // explicit null.
                3 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> birthday = childCodeAdapter.fromJson(reader)
                5 -> dueDate = childCodeAdapter.fromJson(reader)
                6 -> plannedDeliveryDate = childCodeAdapter.fromJson(reader)
                // A gender that is present but null fails here; an absent gender fails later, when
                // the object is built.
                7 -> gender = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // name and gender throw missingProperty if they were never seen, and every other field
        // passes through as null.
        return FamilyChildRequest(
            childCode = childCode,
            isPregnant = isPregnant,
            isTemporaryDueDate = isTemporaryDueDate,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            birthday = birthday,
            dueDate = dueDate,
            plannedDeliveryDate = plannedDeliveryDate,
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FamilyChildRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("child_code")
        // The nullable fields go through the writer's null handling, so whether keys such as
        // child_code appear as explicit nulls depends on the writer's serializeNulls setting.
        childCodeAdapter.toJson(writer, value_.childCode)
        writer.name("is_pregnant")
        isPregnantAdapter.toJson(writer, value_.isPregnant)
        writer.name("is_temporary_due_date")
        isPregnantAdapter.toJson(writer, value_.isTemporaryDueDate)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("birthday")
        childCodeAdapter.toJson(writer, value_.birthday)
        writer.name("due_date")
        childCodeAdapter.toJson(writer, value_.dueDate)
        writer.name("planned_delivery_date")
        childCodeAdapter.toJson(writer, value_.plannedDeliveryDate)
        writer.name("gender")
        genderAdapter.toJson(writer, value_.gender)
        writer.endObject()
    }

    /**
     * 40 is the exact length: 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FamilyChildRequest").append(')')
    }
}
