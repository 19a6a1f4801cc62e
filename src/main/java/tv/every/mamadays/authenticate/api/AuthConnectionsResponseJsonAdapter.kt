/*
 * Reads and writes AuthConnectionsResponse as a JSON object with the keys user_connections and me.
 * fromJson gathers each key into a local and skips unknown names. Only after endObject does it
 * check that both keys were seen. toJson writes the two keys in a fixed order, and the list and
 * User adapters are obtained from Moshi once in the constructor.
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

class AuthConnectionsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthConnectionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_connections", "me")

  /**
   * Built from a parameterized List<UserConnection> type, so Moshi picks a collection adapter that
   * delegates each element to the UserConnection adapter.
   */
  private val userConnectionsAdapter: JsonAdapter<List<UserConnection>> =
      moshi.adapter<List<UserConnection>>(Types.newParameterizedType(List::class.java,
      UserConnection::class.java), emptySet(), "userConnections")

  private val meAdapter: JsonAdapter<User> = moshi.adapter<User>(User::class.java, emptySet(), "me")

  override fun fromJson(reader: JsonReader): AuthConnectionsResponse {
    var userConnections: List<UserConnection>? = null
    var me: User? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null list throws here; an empty array [] is accepted and yields an empty
        // list.
        0 -> userConnections = userConnectionsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userConnections", "user_connections", reader)

        1 -> me = meAdapter.fromJson(reader) ?: throw Util.unexpectedNull("me", "me", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with "me" but no user_connections is read in full, and then
    // missingProperty throws for userConnections.
    return AuthConnectionsResponse(
        userConnections = userConnections ?: throw Util.missingProperty("userConnections",
            "user_connections", reader),
        me = me ?: throw Util.missingProperty("me", "me", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthConnectionsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_connections")
    userConnectionsAdapter.toJson(writer, value.userConnections)
    writer.name("me")
    meAdapter.toJson(writer, value.me)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AuthConnectionsResponse)"
}
