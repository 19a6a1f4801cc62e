package pregnancyapi

import app.init.AppGlobals
import pregnancy.PregnancyApi

/** The pregnancy API service, created from the app's shared Retrofit (AppGlobals.adapter). */
internal class PregnancyApiClient {
    val service: PregnancyApi = AppGlobals.adapter.create(PregnancyApi::class.java)
}
