/*
 * Keeps the local product table in step with the preparation API. Fetching stores each returned
 * product as a row marked shown, while a status update writes the new purchase status locally only
 * after the server call returns.
 */
package preparation3

import app.db.preparation.PreparationDatabase
import app.preparation2.PreparationProductLocalEntity

import tv.every.mamadays.data.local.database.MamaMemoryDatabase
import tv.every.mamadays.data.remote.endpoint.PreparationApi
import tv.every.mamadays.data.remote.request.PreparationProductRequest
import tv.every.mamadays.data.remote.response.PreparationProductUserStatusResponse
import tv.every.mamadays.data.remote.response.PreparationProductsResponse

/**
 * リポジトリ
 */
class PreparationProductRepository(
    val networkApi: PreparationApi,
    private val database: MamaMemoryDatabase,
    val preparationProductDao: PreparationDatabase
) {

    suspend fun fetchPreparationProducts(
        code: String
    ): PreparationProductsResponse {
        val response = networkApi.getPreparationProducts(code)

        // Normal products get the PR flag false, and -1 stands in when the server sends no
        // necessity.
        val products = response.products.map {
            // isShown starts true; PreparationProductListLoader can later recompute it from status
            // and necessity.
            PreparationProductLocalEntity(
                it.id,
                false,
                it.purchaseStatus,
                it.necessity ?: -1,
                true
            )
        }
        // Promotion products store -1 as necessity and true as the PR flag.
        val prProducts = response.promotionProducts.map {
            PreparationProductLocalEntity(
                it.id,
                true,
                it.purchaseStatus,
                -1,
                true
            )
        }

        // PR rows come first in the inserted list.
        val allProducts = (prProducts + products)

        preparationProductDao.insertProductList(allProducts)

        // The raw response is returned so callers still get fields not stored locally.
        return response
    }

    suspend fun updateProductStatus(
        facilityCode: String,
        productId: Long,
        request: PreparationProductRequest
    ): PreparationProductUserStatusResponse {
        val response = networkApi.updatePreparationProductUserStatus(
            familyCode = facilityCode,
            productId = productId,
            body = request
        )

        // Reached only if the network call did not throw, so a failed request leaves the local
        // status unchanged.
        preparationProductDao.updatePurchaseStatus(
            purchaseStatus = request.purchaseStatus,
            id = productId
        )

        return response
    }
}
