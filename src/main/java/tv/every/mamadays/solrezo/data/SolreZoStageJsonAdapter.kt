/*
 * Converts SolreZoStage to and from JSON for Moshi. fromJson walks the object once, matches each
 * name against a fixed option list and stores each value in a nullable local. It builds the stage
 * only after checking that every field was seen. toJson writes the six keys in the same order. One
 * Long adapter and one String adapter, taken from the Moshi instance at construction, serve all
 * the fields.
 */
package tv.every.mamadays.solrezo.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SolreZoStageJsonAdapter(moshi: Moshi) : JsonAdapter<SolreZoStage>() {
    /**
     * selectName returns an index into this list, so the order must match the when branches in
     * fromJson: 0 is category_id, and so on up to 5 for recommended_content_title.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "category_id", "key", "name", "banner_image_url", "recipe_title",
        "recommended_content_title"
    )
    private val categoryIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "categoryId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "babyStage")

    override fun fromJson(reader: JsonReader): SolreZoStage {
        reader.beginObject()
        var categoryId: Long? = null
        var babyStage: String? = null
        var name: String? = null
        var bannerImageUrl: String? = null
        var recipeTitle: String? = null
        var recommendedContentTitle: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null in any field throws at once, naming both the property and
                // the JSON key. If a key appears again later, its value overwrites the earlier
                // one.
                0 -> categoryId = categoryIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId", "category_id", reader)
                1 -> babyStage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("babyStage", "key", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> bannerImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerImageUrl", "banner_image_url", reader)
                4 -> recipeTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipeTitle", "recipe_title", reader)
                5 -> recommendedContentTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendedContentTitle", "recommended_content_title", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that was never seen leaves its local null, and the first such field in
        // constructor order throws missingProperty. For example, an object lacking only
        // recipe_title fails there after the four checks before it pass.
        return SolreZoStage(categoryId ?: throw Util.missingProperty("categoryId",
            "category_id", reader), babyStage ?: throw Util.missingProperty("babyStage",
            "key", reader), name ?: throw Util.missingProperty("name", "name", reader),
            bannerImageUrl ?: throw Util.missingProperty("bannerImageUrl", "banner_image_url", reader), recipeTitle ?:
            throw Util.missingProperty("recipeTitle", "recipe_title", reader),
            recommendedContentTitle ?:
            throw Util.missingProperty("recommendedContentTitle",
                "recommended_content_title", reader))
    }

    override fun toJson(writer: JsonWriter, value: SolreZoStage?) {
        // Unlike fromJson's result, the value here may not be null. The exception points to
        // nullSafe() for writing nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the options-list order, each followed by its value through the
        // matching adapter.
        writer.beginObject()
        writer.name("category_id")
        categoryIdAdapter.toJson(writer, value.categoryId)
        writer.name("key")
        stringAdapter.toJson(writer, value.babyStage)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("banner_image_url")
        stringAdapter.toJson(writer, value.bannerImageUrl)
        writer.name("recipe_title")
        stringAdapter.toJson(writer, value.recipeTitle)
        writer.name("recommended_content_title")
        stringAdapter.toJson(writer, value.recommendedContentTitle)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 is only the builder's starting capacity. The result is
        // "GeneratedJsonAdapter(SolreZoStage)".
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("SolreZoStage").append(')')
        }
    }
}
