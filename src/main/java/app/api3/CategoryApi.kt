/*
 * Retrofit calls that fetch the root category list or one category by its numeric id, placed into
 * the path.
 */
package app.api3

import retrofit2.http.GET
import retrofit2.http.Path
import tv.every.mamadays.common.api.CategoriesResponse
import tv.every.mamadays.common.api.CategoryResponse

interface CategoryApi {
    @GET("1.0/categories/root")
    suspend fun getRootCategories(): CategoriesResponse

    @GET("1.0/categories/{id}")
    suspend fun getCategory(@Path("id") id: Long): CategoryResponse
}
