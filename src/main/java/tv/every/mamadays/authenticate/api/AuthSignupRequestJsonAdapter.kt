/*
 * Converts the sign-up request body between JSON and AuthSignupRequest. fromJson reads the object
 * key by key into local nullables, dispatching on the index that selectName returns. It builds the
 * request only after endObject, so keys may come in any order. email, password and
 * allow_send_campaign_mail_magazine must be present and non-null, while privacy_policy_id may be
 * missing or null. toJson writes the four keys in a fixed order through the same shared adapters.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthSignupRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AuthSignupRequest>() {

    /**
     * This order fixes the indexes 0 to 3 that the branches in fromJson match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "password",
        "allow_send_campaign_mail_magazine", "privacy_policy_id")

    private val emailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * Built for the primitive boolean type, so a JSON null for the consent flag is rejected rather
     * than read as false.
     */
    private val allowSendCampaignMailMagazineAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "allowSendCampaignMailMagazine")

    private val privacyPolicyIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "privacyPolicyId")

    override fun fromJson(reader: JsonReader): AuthSignupRequest {
        var email: String? = null
        var password: String? = null
        var allowSendCampaignMailMagazine: Boolean? = null
        var privacyPolicyId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
                    reader)
                1 -> password = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                    "password", reader)
                // An explicit null throws with both the Kotlin property name and the JSON key,
                // allowSendCampaignMailMagazine and allow_send_campaign_mail_magazine.
                2 -> allowSendCampaignMailMagazine =
                    allowSendCampaignMailMagazineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowSendCampaignMailMagazine",
                        "allow_send_campaign_mail_magazine", reader)
                3 -> privacyPolicyId = privacyPolicyIdAdapter.fromJson(reader)
                -1 -> {
                    // selectName left this unknown name unconsumed, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are reported one at a time in this order, so a body lacking both
        // email and password fails on email.
        return AuthSignupRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            allowSendCampaignMailMagazine = allowSendCampaignMailMagazine ?:
            throw Util.missingProperty("allowSendCampaignMailMagazine", "allow_send_campaign_mail_magazine",
                reader),
            privacyPolicyId = privacyPolicyId
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthSignupRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        emailAdapter.toJson(writer, value_.email)
        writer.name("password")
        emailAdapter.toJson(writer, value_.password)
        writer.name("allow_send_campaign_mail_magazine")
        allowSendCampaignMailMagazineAdapter.toJson(writer, value_.allowSendCampaignMailMagazine)
        // A null privacy_policy_id goes through the writer's null handling, so whether the key
        // appears as an explicit null depends on the writer's serializeNulls setting.
        writer.name("privacy_policy_id")
        privacyPolicyIdAdapter.toJson(writer, value_.privacyPolicyId)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the exact length: 21 + 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AuthSignupRequest").append(')')
    }
}
