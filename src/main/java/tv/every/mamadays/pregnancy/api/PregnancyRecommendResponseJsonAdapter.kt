/*
 * Converts the JSON object of recommended contents and pagination to and from
 * PregnancyRecommendResponse, using two delegate adapters taken from the Moshi instance at
 * construction. Reading walks the object's names once and matches each one against a fixed option
 * table by index. It stores each matched value in a local and builds the response only after the
 * object is closed, so both properties must have appeared by then. Writing emits the two keys in a
 * fixed order.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Pagination

class PregnancyRecommendResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PregnancyRecommendResponse>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is the content list and 1 is
   * pagination.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("recommend_contents", "pagination")

  private val contentListAdapter: JsonAdapter<List<Content>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Content::class.java), emptySet(),
          "recommendList")

  private val paginationAdapter: JsonAdapter<Pagination> =
      moshi.adapter(Pagination::class.java, emptySet(), "pagination")

  override fun fromJson(reader: JsonReader): PregnancyRecommendResponse {
    var recommendList: List<Content>? = null
    var pagination: Pagination? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while an absent key is caught only after the
        // loop; a repeated key overwrites the earlier value.
        0 -> recommendList = contentListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "recommendList", "recommend_contents", reader)

        1 -> pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "pagination", "pagination", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PregnancyRecommendResponse(
        recommendList ?: throw Util.missingProperty("recommendList", "recommend_contents", reader),
        pagination ?: throw Util.missingProperty("pagination", "pagination", reader))
  }

  override fun toJson(writer: JsonWriter, value: PregnancyRecommendResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("recommend_contents")
    contentListAdapter.toJson(writer, value.recommendList)
    writer.name("pagination")
    paginationAdapter.toJson(writer, value.pagination)
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(48).apply {
      append("GeneratedJsonAdapter(").append("PregnancyRecommendResponse").append(')')
    }.toString()
  }
}
