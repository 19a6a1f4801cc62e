package policy

import java.io.Serializable

/**
 * The privacy policy the user is asked to agree to (the API's privacy_policy: its id and the page
 * address). It travels between screens as the intent extra "key_extra_privacy_policy"; the
 * sign-in and sign-up requests send its id as privacy_policy_id.
 */
data class PrivacyPolicy(
    @JvmField val id: Long,
    @JvmField val href: String
) : Serializable
