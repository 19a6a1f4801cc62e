/*
 * Converts a Supervisor to and from a JSON object with Moshi, mapping snake_case keys to the
 * Kotlin properties. fromJson reads keys in any order into local holders and skips unknown keys.
 * After the object closes, it builds the Supervisor and throws if a required key never appeared.
 * toJson writes all twelve keys in one fixed order. The delegate adapters are looked up once from
 * the given Moshi in the constructor and reused on every call.
 */
package tv.every.mamadays.contentdetail.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupervisorJsonAdapter(moshi: Moshi) : JsonAdapter<Supervisor>() {
    /**
     * The order here must match the when branches in fromJson: selectName returns the matched
     * name's position, so "has_page" gives 8, and it returns -1 for any name not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "profile_image_url", "biography", "specialized_field", "naming", "url", "comment", "has_page",
            "sort", "title", "share_message")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * One adapter serves all seven required string properties; whether a null is accepted is
     * decided in fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasPage")
    /**
     * The boxed Integer type lets "sort": null decode to null instead of failing the way a
     * primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "sort")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    override fun fromJson(reader: JsonReader): Supervisor {
        // Every holder starts as null, so a null after the loop means the key was absent; for
        // required properties that becomes a missingProperty error.
        var id: Long? = null
        var name: String? = null
        var profileImageUrl: String? = null
        var biography: String? = null
        var specializedField: String? = null
        var naming: String? = null
        var url: String? = null
        var comment: String? = null
        var hasPage: Boolean? = null
        var sort: Int? = null
        var title: String? = null
        var shareMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here with unexpectedNull, before
                // the object ends. If a key appears twice, the later value overwrites the earlier
                // one.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> profileImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileImageUrl", "profile_image_url", reader)
                3 -> biography = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("biography", "biography", reader)
                4 -> specializedField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specializedField", "specialized_field", reader)
                5 -> naming = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("naming", "naming", reader)
                6 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                7 -> comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "comment", reader)
                8 -> hasPage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPage", "has_page", reader)
                // Optional keys treat JSON null and absence alike: both leave the property null.
                9 -> sort = nullableIntAdapter.fromJson(reader)
                10 -> title = nullableStringAdapter.fromJson(reader)
                11 -> shareMessage = nullableStringAdapter.fromJson(reader)
                -1 -> { // Unknown name, skip it.
                    // Both the name and its value must be consumed so the next hasNext/selectName
                    // starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only after endObject, so the error names both the Kotlin
        // property and its JSON key.
        return Supervisor(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                profileImageUrl = profileImageUrl ?: throw Util.missingProperty("profileImageUrl", "profile_image_url", reader),
                biography = biography ?: throw Util.missingProperty("biography", "biography", reader),
                specializedField = specializedField ?: throw Util.missingProperty("specializedField", "specialized_field", reader),
                naming = naming ?: throw Util.missingProperty("naming", "naming", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
                hasPage = hasPage ?: throw Util.missingProperty("hasPage", "has_page", reader),
                sort = sort,
                title = title,
                shareMessage = shareMessage
        )
    }

    override fun toJson(writer: JsonWriter, value: Supervisor?) {
        if (value == null) {
            // Null is refused outright; callers wanting null output must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("profile_image_url")
        stringAdapter.toJson(writer, value.profileImageUrl)
        writer.name("biography")
        stringAdapter.toJson(writer, value.biography)
        writer.name("specialized_field")
        stringAdapter.toJson(writer, value.specializedField)
        writer.name("naming")
        stringAdapter.toJson(writer, value.naming)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.name("has_page")
        booleanAdapter.toJson(writer, value.hasPage)
        writer.name("sort")
        nullableIntAdapter.toJson(writer, value.sort)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("share_message")
        nullableStringAdapter.toJson(writer, value.shareMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Supervisor)"
}
