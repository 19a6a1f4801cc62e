/*
 * Builds a PromotionApi from the shared adapter and exposes two suspend calls. Each call returns
 * only a single field of its response.
 */
package app.promotion2

import cu.PromotionApi
import app.init.AppGlobals as ApiServiceHolder
import tv.every.mamadays.home.api.RegisterPromotionRequest

class PromotionApiClient {

    /**
     * The API is created once per client instance, when the client is constructed.
     */
    val api: PromotionApi = ApiServiceHolder.adapter.create(PromotionApi::class.java)

    suspend fun launchPromotion(id: String) = api.launchPromotion(id).launchMemberPromotion

    suspend fun registerPromotion(id: Long) = api.registerPromotion(RegisterPromotionRequest(id)).registerPromotion
}
