/*
 * Converts HomeSurvey to and from a JSON object with the keys "title" and "survey". The string
 * goes to Moshi's String adapter and the nested object to the adapter that Moshi resolves for
 * SurveyEntity. fromJson accepts the keys in any order and skips unknown ones. It builds
 * HomeSurvey only once the object is closed and both values were seen. toJson writes title first,
 * then survey.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tv.every.mamadays.survey.data.entity.SurveyEntity

class HomeSurveyJsonAdapter(moshi: Moshi) : JsonAdapter<HomeSurvey>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "survey")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * The SurveyEntity adapter is requested in the constructor, so a type that Moshi cannot adapt
     * fails when this adapter is created, not on the first parse.
     */
    private val surveyAdapter: JsonAdapter<SurveyEntity> = moshi.adapter(SurveyEntity::class.java, emptySet(), "survey")

    override fun toString(): String = "GeneratedJsonAdapter(HomeSurvey)"

    override fun fromJson(reader: JsonReader): HomeSurvey {
        var title: String? = null
        var item: SurveyEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    // surveyAdapter consumes the whole nested survey object and leaves the reader
                    // at the next key of this object.
                    item = surveyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("survey", "survey", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomeSurvey(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            survey = item ?: throw Util.missingProperty("survey", "survey", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        homeSurvey: HomeSurvey?
    ) {
        if (homeSurvey == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, homeSurvey.title)
        writer.name("survey")
        surveyAdapter.toJson(writer, homeSurvey.survey)
        writer.endObject()
    }
}
