/*
 * Converts AuthConnectionRequest to and from a JSON object with snake_case keys. fromJson collects
 * each known key into a local nullable and skips unknown keys, then builds the object, so keys may
 * come in any order and a repeated key keeps its last value. toJson writes all six keys in a fixed
 * order. The per-type adapters are fetched once from the Moshi instance at construction and are
 * shared by both directions.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthConnectionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthConnectionRequest>() {
  /**
   * selectName returns an index into this list, so its order must match the when branches 0 to 5
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("provider", "uid", "token",
      "secret", "without_create_user", "privacy_policy_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "provider")

  /**
   * One non-null String adapter serves both uid and token.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "uid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "secret")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "withoutCreateUser")

  /**
   * Uses the object type rather than the primitive one, so a JSON null maps to a null Long.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "privacyPolicyId")

  override fun fromJson(reader: JsonReader): AuthConnectionRequest {
    var provider: Int? = null
    var uid: String? = null
    var token: String? = null
    var secret: String? = null
    var withoutCreateUser: Boolean? = null
    var privacyPolicyId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails here, while an absent key fails only after
        // endObject below.
        0 -> provider = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
            "provider", reader)

        1 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)

        2 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)

        3 -> secret = nullableStringAdapter.fromJson(reader)
        4 -> withoutCreateUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "withoutCreateUser", "without_create_user", reader)

        5 -> privacyPolicyId = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name is skipped first and then its
          // whole value, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"provider":1,"uid":"a","token":"b","without_create_user":false} builds an object
    // with secret and privacyPolicyId null; dropping "token" makes missingProperty throw a
    // JsonDataException.
    return AuthConnectionRequest(
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader),
        secret = secret,
        withoutCreateUser = withoutCreateUser ?: throw Util.missingProperty("withoutCreateUser",
            "without_create_user", reader),
        privacyPolicyId = privacyPolicyId
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthConnectionRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("provider")
    intAdapter.toJson(writer, value.provider)
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("secret")
    nullableStringAdapter.toJson(writer, value.secret)
    writer.name("without_create_user")
    booleanAdapter.toJson(writer, value.withoutCreateUser)
    writer.name("privacy_policy_id")
    nullableLongAdapter.toJson(writer, value.privacyPolicyId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AuthConnectionRequest)"
}
