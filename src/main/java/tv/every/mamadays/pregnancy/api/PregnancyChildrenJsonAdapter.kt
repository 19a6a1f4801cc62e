/*
 * Converts PregnancyChildren to and from JSON with Moshi, giving the children array to a List
 * adapter for FamilyChild and due_date to a nullable String adapter. fromJson fills nullable
 * locals while scanning names and skips unknown keys. The children key is mandatory, so a null or
 * absent array fails. due_date stays null whether it is absent or explicitly null. toJson writes
 * children, then due_date.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.authenticate.data.FamilyChild

class PregnancyChildrenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PregnancyChildren>() {
    private val options: JsonReader.Options = JsonReader.Options.of("children", "due_date")

    /**
     * Types.newParameterizedType builds the List<FamilyChild> type, so Moshi can find an element
     * adapter for FamilyChild.
     */
    private val listOfFamilyChildAdapter: JsonAdapter<List<FamilyChild>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FamilyChild::class.java),
        emptySet(), "familyChildren")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "dueDate")

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("PregnancyChildren").append(')')
        }

    override fun fromJson(reader: JsonReader): PregnancyChildren {
        var familyChildren: List<FamilyChild>? = null
        var dueDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    familyChildren = listOfFamilyChildAdapter.fromJson(reader) ?: throw Util.unexpectedNull("familyChildren",
                            "children", reader)
                }
                1 -> {
                    // There is no null check here: a JSON null and a missing key both leave
                    // dueDate null.
                    dueDate = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PregnancyChildren(
            familyChildren = familyChildren ?: throw Util.missingProperty("familyChildren",
                    "children", reader),
            dueDate = dueDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: PregnancyChildren?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("children")
        listOfFamilyChildAdapter.toJson(writer, value_.familyChildren)
        writer.name("due_date")
        // A null dueDate is written as a JSON null, which the writer drops along with the due_date
        // name unless serializeNulls is on.
        nullableStringAdapter.toJson(writer, value_.dueDate)
        writer.endObject()
    }
}
