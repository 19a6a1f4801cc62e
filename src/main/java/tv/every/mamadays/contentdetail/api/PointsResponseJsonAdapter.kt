/*
 * Reads and writes PointsResponse as an object with one "points" array. Each element is handed to
 * the list adapter Moshi builds for List<PointResponse>, so the adapter Moshi resolves for
 * PointResponse parses every element.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class PointsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PointsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("points")

  /**
   * newParameterizedType builds the List<PointResponse> type at runtime, because a class literal
   * alone cannot carry the element type.
   */
  private val pointsAdapter: JsonAdapter<List<PointResponse>> =
      moshi.adapter(newParameterizedType(List::class.java, PointResponse::class.java),
      emptySet(), "points")

  override fun fromJson(reader: JsonReader): PointsResponse {
    var points: List<PointResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list; only a JSON null or a missing key
        // fails.
        0 -> points = pointsAdapter.fromJson(reader) ?: throw unexpectedNull("points", "points",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked after endObject, so an object without "points" is read to its end before
    // missingProperty is thrown.
    return PointsResponse(
        points = points ?: throw missingProperty("points", "points", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PointsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("points")
    pointsAdapter.toJson(writer, value.points)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PointsResponse)"
}
