/*
 * Converts AuthResponse to and from a JSON object keyed me and user_connections. Only me is
 * required: fromJson throws if it is null or missing, while user_connections may be absent, null
 * or an array. Unknown keys are skipped, and toJson writes both keys in a fixed order.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.authenticate.data.UserConnection
import tv.every.mamadays.common.data.User

class AuthResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("me", "user_connections")

  private val meAdapter: JsonAdapter<User> = moshi.adapter<User>(User::class.java, emptySet(), "me")

  /**
   * Declared nullable so that a JSON null or a missing key yields a null list instead of an error.
   */
  private val userConnectionsAdapter: JsonAdapter<List<UserConnection>?> =
      moshi.adapter<List<UserConnection>?>(Types.newParameterizedType(List::class.java,
      UserConnection::class.java), emptySet(), "userConnections")

  override fun fromJson(reader: JsonReader): AuthResponse {
    var me: User? = null
    var userConnections: List<UserConnection>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> me = meAdapter.fromJson(reader) ?: throw Util.unexpectedNull("me", "me", reader)
        // Example: {"me":{...},"user_connections":null} gives a null userConnections, while []
        // gives an empty list.
        1 -> userConnections = userConnectionsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthResponse(
        me = me ?: throw Util.missingProperty("me", "me", reader),
        userConnections = userConnections
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("me")
    meAdapter.toJson(writer, value.me)
    writer.name("user_connections")
    // A null list is passed through to the writer, whose serializeNulls setting decides whether
    // the key appears.
    userConnectionsAdapter.toJson(writer, value.userConnections)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AuthResponse)"
}
