/*
 * Reads the JSON keys into locals and tracks in the bit mask mask0 whether version was supplied.
 * If version was supplied, it calls the ordinary six-argument constructor. Otherwise it
 * reflectively calls the constructor that takes the mask and applies defaults. That constructor is
 * looked up once and kept in constructorCache. Writing emits all six keys in a fixed order.
 */
package tv.every.mamadays.calendar.api

import java.lang.reflect.Constructor

/**
 * Maps WelraRaRequestBody to and from a JSON object with snake_case keys. memory_date is
 * the only key that must be present, and version may be left out so it takes its default.
 */
public class WelraRaRequestBodyJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<WelraRaRequestBody>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("child_code", "title",
      "description", "memory_date", "image_entry_id", "version")

  /**
   * This adapter is shared by child_code, title and description because all three are nullable
   * strings, so a JSON null yields null rather than an error.
   */
  private val childCodeAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "childCode")

  private val memoryDateAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "memoryDate")

  /**
   * The boxed Long type lets image_entry_id be null or absent.
   */
  private val imageEntryIdAdapter: com.squareup.moshi.JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "imageEntryId")

  /**
   * The adapter is built for the primitive int, so a JSON null for version is rejected at the read
   * below.
   */
  private val versionAdapter: com.squareup.moshi.JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "version")

  @Volatile
  private var constructorCache: Constructor<WelraRaRequestBody>? = null

  @Suppress("COMPATIBILITY_WARNING")
  override fun fromJson(reader: com.squareup.moshi.JsonReader): WelraRaRequestBody {
    var childCode: String? = null
    var title: String? = null
    var description: String? = null
    var memoryDate: String? = null
    var imageEntryId: Long? = null
    // This 0 is only a placeholder. When version is absent the defaults constructor ignores it
    // because bit 5 of mask0 stays set.
    var version: Int = 0
    // All bits start set. Bit n asks the defaults constructor to substitute the default for
    // parameter n, and only version, at index 5, has one.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> childCode = childCodeAdapter.fromJson(reader)

        1 -> title = childCodeAdapter.fromJson(reader)

        2 -> description = childCodeAdapter.fromJson(reader)

        3 -> memoryDate = memoryDateAdapter.fromJson(reader) ?:
            throw com.squareup.moshi.internal.Util.unexpectedNull("memoryDate", "memory_date", reader)

        4 -> imageEntryId = imageEntryIdAdapter.fromJson(reader)

        5 -> {
          // A duplicate version key is read again, and the mask stays cleared.
          version = versionAdapter.fromJson(reader) ?:
              throw com.squareup.moshi.internal.Util.unexpectedNull("version", "version", reader)
          // Clearing bit 5 (0x20) records that version came from JSON: -1 and 0xffffffdf gives
          // 0xffffffdf.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"memory_date":"x","version":2} clears bit 5, so mask0 equals 0xffffffdf and the
    // plain constructor runs with version 2. Without a version key, mask0 stays -1 and the
    // defaults path runs.
    return if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      WelraRaRequestBody(childCode, title, description, memoryDate ?:
          throw com.squareup.moshi.internal.Util.missingProperty("memoryDate", "memory_date", reader),
          imageEntryId, version)
    } else {
      // Reflectively invoke the synthetic defaults constructor (version has a default)
      @Suppress("RemoveExplicitTypeArguments", "CAST_NEVER_SUCCEEDS")
      val localConstructor: Constructor<WelraRaRequestBody> = this.constructorCache ?:
          WelraRaRequestBody::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorCache = it }
      // The trailing mask0 and null fill the mask and marker parameters. memoryDate is checked on
      // this path too, so a missing memory_date fails either way.
      localConstructor.newInstance(childCode, title, description, memoryDate ?:
          throw com.squareup.moshi.internal.Util.missingProperty("memoryDate", "memory_date", reader),
          imageEntryId, version, mask0, null)
    }
  }

  @Suppress("COMPATIBILITY_WARNING")
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: WelraRaRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("child_code")
    childCodeAdapter.toJson(writer, value_.childCode)
    writer.name("title")
    childCodeAdapter.toJson(writer, value_.title)
    writer.name("description")
    // The memo property is written under the description key, the same key that fromJson reads
    // into description.
    childCodeAdapter.toJson(writer, value_.memo)
    writer.name("memory_date")
    memoryDateAdapter.toJson(writer, value_.memoryDate)
    writer.name("image_entry_id")
    // Whether null values such as an absent image id appear in the output depends on the writer's
    // serializeNulls setting.
    imageEntryIdAdapter.toJson(writer, value_.imageEntryId)
    writer.name("version")
    versionAdapter.toJson(writer, value_.version)
    writer.endObject()
  }

  /**
   * The number is an initial buffer capacity; buildString grows the buffer if the label needs
   * more.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("WelraRaRequestBody").append(')') }
}
