/*
 * Converts WelraRa to and from JSON for Moshi using eight adapters, fetched from the Moshi
 * instance at construction and shared between fields of the same type. fromJson stores each key's
 * value in a nullable local, in whatever order keys arrive, and calls the WelraRa constructor only
 * after the loop, so absent required keys are detected once the whole object has been read. toJson
 * passes all fifteen properties with their JSON names in the order of options. The location field
 * and getMemoryCode are outside the constructor and take no part here, so location is null after
 * any read.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ph.e_2 as Util
import app.compose.lambda.AnimationUtils
import tv.every.mamadays.authenticate.data.FamilyChild

/**
 * Reads and writes WelraRa. Five keys are required: id, memory_code, family_id, memory_date
 * and version. The other ten accept absence or a JSON null.
 */
public class WelraRaJsonAdapter(
  moshi: Moshi,
  ) : JsonAdapter<WelraRa?>() {
  /**
   * Branch numbers in fromJson are positions in this list: image_url is tenth, so branch 9 handles
   * it. Inserting a name shifts every later branch, and each one must be renumbered to match.
   */
  public val options: Options = Options.of("id",
      "memory_code",
      "family_id",
      "child_id",
      "title",
      "description",
      "memory_date",
      "image_entry_id",
      "memory_category",
      "image_url",
      "image_width",
      "image_height",
      "child",
      "user_id",
      "version")

  /**
   * Looked up with the primitive long type for the required id and family_id; the name argument
   * says id, although family_id reads through it too.
   */
  public val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * Shared by the two required strings, memory_code and memory_date; optional strings use
   * nullableStringAdapter instead.
   */
  public val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "memoryCode")

  /**
   * The boxed Long type lets child_id, image_entry_id and user_id hold null, unlike the primitive
   * lookup in longAdapter.
   */
  public val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "childId")

  public val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public val welraRaCategoryAdapter: JsonAdapter<WelraRaCategory?> =
      moshi.adapter(WelraRaCategory::class.java, emptySet(), "memoryCategory")

  public val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "imageWidth")

  public val familyChildAdapter: JsonAdapter<FamilyChild?> = moshi.adapter(FamilyChild::class.java,
      emptySet(), "child")

  /**
   * version is the one required Int, so it gets a primitive-type adapter apart from the nullable
   * one used for image width and height.
   */
  public val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "version")

  public override fun toString(): String {
    return AnimationUtils.concatNonNull(36,
        "GeneratedJsonAdapter(WelraRa)",
        "StringBuilder(capacity).\u2026builderAction).toString()")
  }

  public override fun fromJson(reader: JsonReader): WelraRa {
    reader.b()
    var id: Long? = null
    var memoryCode: String? = null
    var familyId: Long? = null
    var childId: Long? = null
    var title: String? = null
    var description: String? = null
    var memoryDate: String? = null
    var imageEntryId: Long? = null
    var memoryCategory: WelraRaCategory? = null
    var imageUrl: String? = null
    var imageWidth: Int? = null
    var imageHeight: Int? = null
    var child: FamilyChild? = null
    var userId: Long? = null
    var version: Int? = null
    // Each branch only assigns its local, and a key that appears twice keeps its last value, so a
    // later null can replace an earlier title or other optional value.
    while (reader.i()) {
      when (reader.G(options)) {
        -1 -> { reader.I(); reader.K() }
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.j("id", "id", reader)
        1 -> memoryCode = stringAdapter.fromJson(reader) ?: throw Util.j("memoryCode", "memory_code",
            reader)
        2 -> familyId = longAdapter.fromJson(reader) ?: throw Util.j("familyId", "family_id", reader)
        3 -> childId = nullableLongAdapter.fromJson(reader)
        4 -> title = nullableStringAdapter.fromJson(reader)
        5 -> description = nullableStringAdapter.fromJson(reader)
        6 -> memoryDate = stringAdapter.fromJson(reader) ?: throw Util.j("memoryDate", "memory_date",
            reader)
        7 -> imageEntryId = nullableLongAdapter.fromJson(reader)
        // A category can nest another WelraRa, so this read recurses as deep as the payload
        // nests.
        8 -> memoryCategory = welraRaCategoryAdapter.fromJson(reader)
        9 -> imageUrl = nullableStringAdapter.fromJson(reader)
        10 -> imageWidth = nullableIntAdapter.fromJson(reader)
        11 -> imageHeight = nullableIntAdapter.fromJson(reader)
        // child is read by whatever adapter Moshi registers for FamilyChild, so its inner fields
        // are checked there and not here.
        12 -> child = familyChildAdapter.fromJson(reader)
        13 -> userId = nullableLongAdapter.fromJson(reader)
        14 -> version = intAdapter.fromJson(reader) ?: throw Util.j("version", "version", reader)
      }
    }
    reader.d()
    // Kotlin evaluates these arguments in the order written, so the first missing required key
    // among id, memory_code, family_id, memory_date and version decides the error; {"id":1} fails
    // on memory_code.
    return WelraRa(
        id = id ?: throw Util.e("id", "id", reader),
        memoryCode = memoryCode ?: throw Util.e("memoryCode", "memory_code", reader),
        familyId = familyId ?: throw Util.e("familyId", "family_id", reader),
        childId = childId,
        title = title,
        description = description,
        memoryDate = memoryDate ?: throw Util.e("memoryDate", "memory_date", reader),
        imageEntryId = imageEntryId,
        memoryCategory = memoryCategory,
        imageUrl = imageUrl,
        imageWidth = imageWidth,
        imageHeight = imageHeight,
        child = child,
        userId = userId,
        version = version ?: throw Util.e("version", "version", reader)
    )
  }

  /**
   * A null WelraRa throws NullPointerException; callers that may hold null must wrap the adapter
   * with nullSafe(), as the message says.
   */
  public override fun toJson(writer: JsonWriter, value: WelraRa?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.d("id")
    longAdapter.toJson(writer, value.id)
    writer.d("memory_code")
    stringAdapter.toJson(writer, value.memoryCode)
    writer.d("family_id")
    longAdapter.toJson(writer, value.familyId)
    writer.d("child_id")
    nullableLongAdapter.toJson(writer, value.childId)
    writer.d("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.d("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.d("memory_date")
    stringAdapter.toJson(writer, value.memoryDate)
    writer.d("image_entry_id")
    nullableLongAdapter.toJson(writer, value.imageEntryId)
    writer.d("memory_category")
    // Writing recurses here: a category's memory goes back to a WelraRa adapter, so nested
    // memories are written to whatever depth they hold.
    welraRaCategoryAdapter.toJson(writer, value.memoryCategory)
    writer.d("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.d("image_width")
    nullableIntAdapter.toJson(writer, value.imageWidth)
    writer.d("image_height")
    nullableIntAdapter.toJson(writer, value.imageHeight)
    writer.d("child")
    familyChildAdapter.toJson(writer, value.child)
    writer.d("user_id")
    nullableLongAdapter.toJson(writer, value.userId)
    writer.d("version")
    intAdapter.toJson(writer, value.version)
    writer.c()
  }
}
