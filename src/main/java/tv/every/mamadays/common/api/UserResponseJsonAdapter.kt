/*
 * Maps UserResponse to and from a JSON object with the keys me, age_stage_id, characteristics,
 * show_display_ads and need_privacy_policy. Each field has its own adapter taken from the Moshi
 * instance, so the nested User and the string list follow whatever adapters Moshi resolves for
 * those types. Parsing collects values into nullable locals and builds the object only after
 * endObject. The one required field is checked at that point, while the other four accept a
 * missing or null key.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.User

class UserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("me", "age_stage_id",
        "characteristics", "show_display_ads", "need_privacy_policy")

    private val userAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "me")

    private val ageStageIdAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "ageStageId")

    private val characteristicsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "characteristics")

    private val showDisplayAdsAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showDisplayAds")

    /**
     * Unlike the boxed lookups above, this asks for the primitive Boolean, matching the non-null
     * needPrivacyPolicy property.
     */
    private val needPrivacyPolicyAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "needPrivacyPolicy")

    override fun fromJson(reader: JsonReader): UserResponse {
        var me: User? = null
        var ageStageId: Long? = null
        var characteristics: List<String>? = null
        var showDisplayAds: Boolean? = null
        // This is nullable even though the property is not, so a key that never appears can be
        // detected after the loop.
        var needPrivacyPolicy: Boolean? = null
         
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> me = userAdapter.fromJson(reader)
                1 -> ageStageId = ageStageIdAdapter.fromJson(reader)
                2 -> characteristics = characteristicsAdapter.fromJson(reader)
                3 -> showDisplayAds = showDisplayAdsAdapter.fromJson(reader)
                // An explicit JSON null for need_privacy_policy fails here through
                // Util.unexpectedNull, which names both the Kotlin property and the JSON key.
                4 -> needPrivacyPolicy = needPrivacyPolicyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needPrivacyPolicy", "need_privacy_policy", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If need_privacy_policy never appeared, missingProperty throws. For example,
        // {"me":null,"age_stage_id":3} cannot be parsed even though both of its keys are optional.
        return UserResponse(
            me = me,
            ageStageId = ageStageId,
            characteristics = characteristics,
            showDisplayAds = showDisplayAds,
            needPrivacyPolicy = needPrivacyPolicy ?: throw Util.missingProperty("needPrivacyPolicy", "need_privacy_policy", reader)
        )
    }

    /**
     * All five names are written in table order on every call; how the null fields appear depends
     * on the writer's null setting.
     */
    override fun toJson(writer: JsonWriter, value: UserResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("me")
        userAdapter.toJson(writer, value.me)
        writer.name("age_stage_id")
        ageStageIdAdapter.toJson(writer, value.ageStageId)
        writer.name("characteristics")
        characteristicsAdapter.toJson(writer, value.characteristics)
        writer.name("show_display_ads")
        showDisplayAdsAdapter.toJson(writer, value.showDisplayAds)
        writer.name("need_privacy_policy")
        needPrivacyPolicyAdapter.toJson(writer, value.needPrivacyPolicy)
        writer.endObject()
    }

    override fun toString(): String = buildString(34)
        { append("GeneratedJsonAdapter(").append("UserResponse").append(')') }
}
