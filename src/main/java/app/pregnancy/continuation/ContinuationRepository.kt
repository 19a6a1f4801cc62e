package app.pregnancy.continuation

import app.init.AppGlobals
import policy.PrivacyPolicy
import retrofit2.http.GET
import tv.every.mamadays.agreement.data.remote.response.PrivacyPolicyResponse

/**
 * The splash's privacy policy source (MainViewModel.dataStore): load() fetches the privacy policy
 * the user is asked to agree to, which the onboarding and agreement screens receive as
 * "key_extra_privacy_policy". A failed call throws, and the splash shows the error.
 */
class ContinuationRepository {
    private val api: PrivacyPolicyApi by lazy { AppGlobals.adapter.create(PrivacyPolicyApi::class.java) }

    suspend fun load(): PrivacyPolicy =
        api.getPrivacyPolicy().privacyPolicy.let { PrivacyPolicy(it.id, it.href) }
}

/** The current privacy policy endpoint of the app's API (its reply is the privacy_policy object). */
interface PrivacyPolicyApi {
    @GET("1.0/privacy_policy")
    suspend fun getPrivacyPolicy(): PrivacyPolicyResponse
}
