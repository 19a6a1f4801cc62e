/*
 * Wraps the category API, unwrapping one category by id or the list of root categories.
 */
package app.api2

import app.api3.CategoryApi
import app.init.AppGlobals

class CategoryService {

    private val categoryApi = AppGlobals.adapter.create(CategoryApi::class.java)

    suspend fun getCategory(id: Long) = categoryApi.getCategory(id).category

    suspend fun getCategories() = categoryApi.getRootCategories().categories
}
