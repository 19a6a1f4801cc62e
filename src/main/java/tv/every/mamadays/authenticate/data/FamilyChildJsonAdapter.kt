/*
 * Reads and writes FamilyChild as a JSON object with eleven snake_case keys. fromJson walks the
 * object once and stores each recognised key's value in a nullable local. Only after endObject
 * does it build the child, so the input's key order doesn't matter. Five delegate adapters are
 * fetched from Moshi once per adapter instance and shared between fields of the same type. toJson
 * writes every key in one fixed order.
 */
package tv.every.mamadays.authenticate.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FamilyChildJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FamilyChild>() {
    /**
     * Positions in this list are the numbers the when branches match, 0 for child_code through 10
     * for image_width. The list and the branches must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("child_code", "is_pregnant", "name", "due_date", "planned_delivery_date", "birthday", "is_temporary_due_date", "gender", "image_url", "image_height", "image_width")
    /**
     * Also reused for name and image_url, the other two non-null string fields.
     */
    private val childCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "childCode")
    /**
     * Also reads and writes is_temporary_due_date.
     */
    private val isPregnantAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isPregnant")
    /**
     * Serves all five nullable strings: due_date, planned_delivery_date, birthday, image_height
     * and image_width.
     */
    private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dueDate")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "gender")

    override fun fromJson(reader: JsonReader): FamilyChild {
        var childCode: String? = null
        var isPregnant: Boolean? = null
        var name: String? = null
        var dueDate: String? = null
        var plannedDeliveryDate: String? = null
        var birthday: String? = null
        var isTemporaryDueDate: Boolean? = null
        var gender: Long? = null
        var imageUrl: String? = null
        var imageHeight: String? = null
        var imageWidth: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields throw unexpectedNull as soon as the delegate yields null.
                // Nullable fields below just store whatever they get.
                0 -> childCode = childCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childCode", "child_code", reader)
                1 -> isPregnant = isPregnantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPregnant", "is_pregnant", reader)
                2 -> name = childCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // A null or absent date leaves the local null, which the constructor accepts as
                // is.
                3 -> dueDate = optionalStringAdapter.fromJson(reader)
                4 -> plannedDeliveryDate = optionalStringAdapter.fromJson(reader)
                5 -> birthday = optionalStringAdapter.fromJson(reader)
                6 -> isTemporaryDueDate = isPregnantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTemporaryDueDate", "is_temporary_due_date", reader)
                7 -> gender = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
                8 -> imageUrl = childCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "image_url", reader)
                9 -> imageHeight = optionalStringAdapter.fromJson(reader)
                10 -> imageWidth = optionalStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys outside the options list are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required key that was never seen throws missingProperty here. Those keys are
        // child_code, is_pregnant, name, is_temporary_due_date, gender and image_url. A key given
        // twice keeps its last value.
        return FamilyChild(
            childCode = childCode ?: throw Util.missingProperty("childCode", "child_code", reader),
            isPregnant = isPregnant ?: throw Util.missingProperty("isPregnant", "is_pregnant", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            dueDate = dueDate,
            plannedDeliveryDate = plannedDeliveryDate,
            birthday = birthday,
            isTemporaryDueDate = isTemporaryDueDate ?: throw Util.missingProperty("isTemporaryDueDate", "is_temporary_due_date", reader),
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
            imageHeight = imageHeight,
            imageWidth = imageWidth
        )
    }

    override fun toJson(writer: JsonWriter, value: FamilyChild?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null optional fields still go through optionalStringAdapter. Whether they appear as JSON
        // null or are left out depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("child_code")
        childCodeAdapter.toJson(writer, value.childCode)
        writer.name("is_pregnant")
        isPregnantAdapter.toJson(writer, value.isPregnant)
        writer.name("name")
        childCodeAdapter.toJson(writer, value.name)
        writer.name("due_date")
        optionalStringAdapter.toJson(writer, value.dueDate)
        writer.name("planned_delivery_date")
        optionalStringAdapter.toJson(writer, value.plannedDeliveryDate)
        writer.name("birthday")
        optionalStringAdapter.toJson(writer, value.birthday)
        writer.name("is_temporary_due_date")
        isPregnantAdapter.toJson(writer, value.isTemporaryDueDate)
        writer.name("gender")
        longAdapter.toJson(writer, value.gender)
        writer.name("image_url")
        childCodeAdapter.toJson(writer, value.imageUrl)
        writer.name("image_height")
        optionalStringAdapter.toJson(writer, value.imageHeight)
        writer.name("image_width")
        optionalStringAdapter.toJson(writer, value.imageWidth)
        writer.endObject()
    }

    /**
     * The capacity 33 is the exact length: 21 for the prefix, 11 for "FamilyChild" and 1 for ')'.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("FamilyChild").append(')')
    }
}
