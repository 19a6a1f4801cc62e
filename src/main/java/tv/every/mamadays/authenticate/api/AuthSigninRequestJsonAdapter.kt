/*
 * Converts the sign-in request body between JSON and AuthSigninRequest using Moshi's streaming
 * reader and writer. fromJson reads the object once, matches each key against options and passes
 * the value to a shared per-type adapter, then checks the required fields after the object closes.
 * toJson writes the three keys in a fixed order. email and password must be present and non-null,
 * while privacy_policy_id may be absent or null.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthSigninRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AuthSigninRequest>() {

    /**
     * The indexes 0, 1 and 2 that selectName returns follow this order, so the when branches in
     * fromJson must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "password", "privacy_policy_id")

    /**
     * Serves both email and password, since both are non-null strings.
     */
    private val emailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * Uses the boxed Long type so that a JSON null decodes to null instead of failing.
     */
    private val privacyPolicyIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "privacyPolicyId")

    override fun fromJson(reader: JsonReader): AuthSigninRequest {
        var email: String? = null
        var password: String? = null
        var privacyPolicyId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
                    reader)
                1 -> password = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                    "password", reader)
                2 -> privacyPolicyId = privacyPolicyIdAdapter.fromJson(reader)
                -1 -> {
                    // selectName consumes no name when it returns -1, so both the name and its
                    // value are skipped here and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws here, while an explicit null already threw inside the loop. A
        // repeated key keeps its last value.
        return AuthSigninRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            privacyPolicyId = privacyPolicyId
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthSigninRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        emailAdapter.toJson(writer, value_.email)
        writer.name("password")
        emailAdapter.toJson(writer, value_.password)
        writer.name("privacy_policy_id")
        privacyPolicyIdAdapter.toJson(writer, value_.privacyPolicyId)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the exact length: 21 characters of prefix, 17 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AuthSigninRequest").append(')')
    }
}
