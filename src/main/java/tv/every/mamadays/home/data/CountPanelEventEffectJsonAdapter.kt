/*
 * Converts CountPanelEventEffect to and from a JSON object with the keys type and label. Both
 * fields use String adapters from Moshi, but only type is checked. fromJson throws if type is null
 * or absent, while label keeps whatever its adapter returns and stays null when the key is
 * missing. toJson writes both keys every time.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountPanelEventEffectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountPanelEventEffect>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "label")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val labelAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "label")

    @Suppress("NullableProblems")
    override fun fromJson(reader: JsonReader): CountPanelEventEffect {
        reader.beginObject()
        var type: String? = null
        var label: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                // There is no null check here, so {"type": "x", "label": null} gives label = null
                // instead of an error.
                1 -> label = labelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only type is checked for absence. label is passed as it stands, so {"type": "x"} still
        // builds with a null label.
        return CountPanelEventEffect(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                label = label
        )
    }

    @Suppress("NullableProblems")
    override fun toJson(writer: JsonWriter, value: CountPanelEventEffect?) {
        // A null effect object is rejected here; callers must use nullSafe() to write one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("label")
        // The key is written even when label is null, and the value is left to labelAdapter.
        labelAdapter.toJson(writer, value.label)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CountPanelEventEffect")
            .append(')')
    }
}
