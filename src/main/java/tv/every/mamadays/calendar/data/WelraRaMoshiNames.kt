package tv.every.mamadays.calendar.data

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/*
 * Moshi's reader and writer members under the scrambled names that the memory ("welra ra")
 * adapters of this package call (as oh.o_2 and oh.r_2 name them): each hands on to the real
 * member.
 */

/** beginObject */
internal fun JsonReader.b() = beginObject()

/** endObject */
internal fun JsonReader.d() = endObject()

/** hasNext */
internal fun JsonReader.i(): Boolean = hasNext()

/** selectName */
internal fun JsonReader.G(options: JsonReader.Options): Int = selectName(options)

/** skipName */
internal fun JsonReader.I() = skipName()

/** skipValue */
internal fun JsonReader.K() = skipValue()

/** beginObject */
internal fun JsonWriter.b(): JsonWriter = beginObject()

/** endObject */
internal fun JsonWriter.c(): JsonWriter = endObject()

/** name */
internal fun JsonWriter.d(name: String): JsonWriter = name(name)
