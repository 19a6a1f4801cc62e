package core

import app.contentdetail.api.AdvertiserApi
import app.contentdetail.api.SupervisorApi
import app.init.AppGlobals
import tv.every.mamadays.contentdetail.data.Advertiser
import tv.every.mamadays.contentdetail.data.Supervisor

/**
 * The content detail screens' API client (ContentDetailViewModel2 builds its own): the supervisor
 * and the advertiser of a content, from the app's API.
 */
class NetworkClient {
    suspend fun fetchSupervisor(id: Long): Supervisor =
        AppGlobals.adapter.create(SupervisorApi::class.java).getSupervisor(id).supervisor

    suspend fun fetchAdvertiser(id: Long): Advertiser =
        AppGlobals.adapter.create(AdvertiserApi::class.java).getAdvertiser(id).advertiser
}
