/*
 * Declares Retrofit endpoints for ingredient data. Read-only catalogue calls sit under
 * 1.0/solrezo, and per-child record calls under 1.0/user_solrezo create, read, update and delete a
 * record by id. Each call is a suspend function run from a coroutine. Every call except
 * deleteRecord returns a parsed body and throws on a non-2xx status.
 */
package app.sytador

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import tv.every.mamadays.babyfoodingredients.api.request.SolreZoIngredientsCreateRecordRequest
import tv.every.mamadays.babyfoodingredients.api.request.SolreZoIngredientsUpdateRecordRequest
import tv.every.mamadays.babyfoodingredients.api.response.SolreZoIngredientCategoriesResponse
import tv.every.mamadays.babyfoodingredients.api.response.SolreZoIngredientDetailRecipeResponse
import tv.every.mamadays.babyfoodingredients.api.response.SolreZoIngredientDetailRecordResponse
import tv.every.mamadays.babyfoodingredients.api.response.SolreZoIngredientDetailResponse
import tv.every.mamadays.babyfoodingredients.api.response.SolreZoIngredientsAdvertisementsResponse
import tv.every.mamadays.babyfoodingredients.api.response.SolreZoIngredientsResponse

interface SolreZoIngredientsApi {
    /**
     * The paths have no leading slash, so Retrofit resolves them relative to the base URL and
     * keeps any path prefix the base URL has.
     */
    @GET("1.0/solrezo/advertisements")
    suspend fun getAdvertisements(): SolreZoIngredientsAdvertisementsResponse

    /**
     * A null contentId leaves content_id out of the query string, while the other three parameters
     * are always sent.
     */
    @GET("1.0/solrezo/ingredients")
    suspend fun getIngredients(
        @Query("solrezo_stage") babyStage: String,
        @Query("family_code") familyCode: String,
        @Query("child_code") childCode: String,
        @Query("content_id") contentId: Long?,
    ): SolreZoIngredientsResponse

    @GET("1.0/solrezo/ingredients/categories")
    suspend fun getCategories(): SolreZoIngredientCategoriesResponse

    @GET("1.0/solrezo/ingredients/{id}")
    suspend fun getDetail(
        @Path("id") id: Long,
    ): SolreZoIngredientDetailResponse

    /**
     * page and per_page are left out of the query when they are null, but prioritized_stage_key is
     * always required.
     */
    @GET("1.0/solrezo/ingredients/{id}/contents")
    suspend fun getContents(
        @Path("id") id: Long,
        @Query("page") page: Long?,
        @Query("per_page") perPage: Long?,
        @Query("prioritized_stage_key") prioritizedStageKey: String,
    ): SolreZoIngredientDetailRecipeResponse

    /**
     * Create and update send their data as a serialized body. Get and delete instead pass
     * family_code and child_code as query parameters.
     */
    @POST("1.0/user_solrezo/ingredients")
    suspend fun createRecord(
        @Body request: SolreZoIngredientsCreateRecordRequest,
    ): SolreZoIngredientDetailRecordResponse

    @GET("1.0/user_solrezo/ingredients/{id}")
    suspend fun getRecord(
        @Path("id") id: Long,
        @Query("family_code") familyCode: String,
        @Query("child_code") childCode: String,
    ): SolreZoIngredientDetailRecordResponse

    @PUT("1.0/user_solrezo/ingredients/{id}")
    suspend fun updateRecord(
        @Path("id") id: Long,
        @Body request: SolreZoIngredientsUpdateRecordRequest,
    ): SolreZoIngredientDetailRecordResponse

    /**
     * Because this returns Response<Unit>, a non-2xx status does not throw. The caller must check
     * isSuccessful, and any response body is discarded.
     */
    @DELETE("1.0/user_solrezo/ingredients/{id}")
    suspend fun deleteRecord(
        @Path("id") id: Long,
        @Query("family_code") familyCode: String,
        @Query("child_code") childCode: String,
    ): Response<Unit>
}
