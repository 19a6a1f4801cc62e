/*
 * Converts AuthGuestRequest to and from JSON. Unlike the other adapters here, every field is
 * nullable, so fromJson never throws for a missing or null key. An empty object {} yields all
 * three fields null, and toJson still names all three keys.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthGuestRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthGuestRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("invitation_code",
      "privacy_policy_id", "birthday")

  /**
   * A nullable String adapter shared by invitationCode and birthday, so neither field rejects a
   * JSON null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "invitationCode")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "privacyPolicyId")

  override fun fromJson(reader: JsonReader): AuthGuestRequest {
    var invitationCode: String? = null
    var privacyPolicyId: Long? = null
    var birthday: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Absent and explicit-null keys both end as null, so the two cases cannot be told apart
        // after reading.
        0 -> invitationCode = stringAdapter.fromJson(reader)
        1 -> privacyPolicyId = nullableLongAdapter.fromJson(reader)
        2 -> birthday = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthGuestRequest(
        invitationCode = invitationCode,
        privacyPolicyId = privacyPolicyId,
        birthday = birthday
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthGuestRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // When the value is null, the writer's serializeNulls setting decides whether the name is
    // written with null or dropped.
    writer.name("invitation_code")
    stringAdapter.toJson(writer, value.invitationCode)
    writer.name("privacy_policy_id")
    nullableLongAdapter.toJson(writer, value.privacyPolicyId)
    writer.name("birthday")
    stringAdapter.toJson(writer, value.birthday)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AuthGuestRequest)"
}
