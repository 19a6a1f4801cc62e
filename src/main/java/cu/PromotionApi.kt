package cu

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import tv.every.mamadays.home.api.LaunchPromotionResponse
import tv.every.mamadays.home.api.RegisterPromotionRequest
import tv.every.mamadays.home.api.RegisterPromotionResponse

/**
 * Member promotions: the promotion shown at launch for an id, and the registration of a member
 * for a promotion.
 */
interface PromotionApi {
    @GET("1.0/member_promotions/launch/{id}")
    suspend fun launchPromotion(
        @Path("id") id: String
    ): LaunchPromotionResponse

    @POST("1.0/member_promotions/register")
    suspend fun registerPromotion(
        @Body request: RegisterPromotionRequest
    ): RegisterPromotionResponse
}
