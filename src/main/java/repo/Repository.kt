package repo

import app.init.AppGlobals
import retrofit2.http.Body
import retrofit2.http.POST
import tv.every.mamadays.agreement.data.remote.request.AgreementRequest

/**
 * The privacy policy agreement screen's repository (LaunchViewModel holds one): its data source
 * posts the user's agreement to a privacy policy.
 */
class Repository {
    val dataSource = AgreementDataSource()
}

/** Reaches the agreement API once the app's Retrofit is set. */
class AgreementDataSource {
    val api: AgreementApi by lazy { AppGlobals.adapter.create(AgreementApi::class.java) }
}

/** The privacy policy agreement endpoint of the app's API. */
interface AgreementApi {
    @POST("1.0/privacy_policy_agreements")
    suspend fun agree(@Body request: AgreementRequest)
}
