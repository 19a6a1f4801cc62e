/*
 * Converts FamilyUserInvitation to and from a JSON object with three string fields, using one
 * shared String adapter for all of them. fromJson matches keys by their position in options and
 * skips unknown keys. It fails when a key holds null or is absent. toJson writes all three keys in
 * a fixed order and rejects a null value.
 */
package tv.every.mamadays.family.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class FamilyUserInvitationJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyUserInvitation>() {
  /**
   * selectName returns the index of a name in this list (0, 1, 2), so the order here must match
   * the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("invitation_code", "expired_at",
      "share_message")

  /**
   * The field name given here is used only when this adapter reports errors. The same adapter
   * serves all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "invitationCode")

  override fun fromJson(reader: JsonReader): FamilyUserInvitation {
    var invitationCode: String? = null
    var expiredAt: String? = null
    var shareMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here with unexpectedNull, which is separate from
        // the missingProperty failure for an absent key.
        0 -> invitationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invitationCode", "invitation_code", reader)
        1 -> expiredAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiredAt", "expired_at", reader)
        2 -> shareMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shareMessage", "share_message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 for a name not in options. Both the name and its value are
          // skipped, so the reader stays on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value. For example, {"invitation_code":"a","expired_at":"b"}
    // ends the loop with shareMessage still null, so building the object throws missingProperty
    // for share_message.
    return FamilyUserInvitation(
        invitationCode = invitationCode ?: throw Util.missingProperty("invitationCode", "invitation_code", reader),
        expiredAt = expiredAt ?: throw Util.missingProperty("expiredAt", "expired_at", reader),
        shareMessage = shareMessage ?: throw Util.missingProperty("shareMessage", "share_message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FamilyUserInvitation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invitation_code")
    stringAdapter.toJson(writer, value_.invitationCode)
    writer.name("expired_at")
    stringAdapter.toJson(writer, value_.expiredAt)
    writer.name("share_message")
    stringAdapter.toJson(writer, value_.shareMessage)
    writer.endObject()
  }

  /**
   * 42 is only the starting capacity of the builder. The result is
   * "GeneratedJsonAdapter(FamilyUserInvitation)".
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FamilyUserInvitation").append(')')
    }
}
