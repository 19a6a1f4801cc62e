/*
 * Retrofit endpoints for preparation products. Categories are fetched without a family. The
 * product list, the single product and the status update all put a family code into the path.
 */
package tv.every.mamadays.data.remote.endpoint

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import tv.every.mamadays.data.remote.request.PreparationProductRequest
import tv.every.mamadays.data.remote.response.PreparationCategoriesResponse
import tv.every.mamadays.data.remote.response.PreparationProductResponse
import tv.every.mamadays.data.remote.response.PreparationProductUserStatusResponse
import tv.every.mamadays.data.remote.response.PreparationProductsResponse

interface PreparationApi {
    @GET("1.0/preparation/products/categories")
    suspend fun getPreparationCategories(): PreparationCategoriesResponse

    @GET("1.0/preparation/{familyCode}/products/{productId}")
    suspend fun getPreparationProduct(
        @Path("familyCode") familyCode: String,
        @Path("productId") productId: Long
    ): PreparationProductResponse?

    @GET("1.0/preparation/{familyCode}/products")
    suspend fun getPreparationProducts(
        @Path("familyCode") familyCode: String
    ): PreparationProductsResponse

    /**
     * Uses the same path as the single-product GET and differs only by using PUT. It sends a
     * request body and gets back a user-status response rather than the product itself.
     */
    @PUT("1.0/preparation/{familyCode}/products/{productId}")
    suspend fun updatePreparationProductUserStatus(
        @Path("familyCode") familyCode: String,
        @Path("productId") productId: Long,
        @Body body: PreparationProductRequest
    ): PreparationProductUserStatusResponse
}
