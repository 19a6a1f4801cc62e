/*
 * Recomputes the visibility flag of every stored preparation product and writes the list back.
 * load reads all rows through the repository's DAO, keeps id, PR flag, purchase status and
 * necessity, and sets isShown from the two allowed-value lists given to the constructor.
 */
package preparation3

import app.preparation2.PreparationProductLocalEntity

class PreparationProductListLoader constructor(
    private val repository: PreparationProductRepository,
    private val backOrderStatus: List<Int>,
    private val displayInitialNecessity: List<Int>
) {

    /**
     * An empty table gives an empty list, which is still passed to the update call.
     */
    suspend fun load() {
        val localProducts = repository.preparationProductDao.getAllPreparationProducts()

        // PR商品は購入状況のみ、通常商品は購入状況と必要度の両方で表示可否を決める
        val updateProducts = localProducts.map {
            val isShown = if (it.isPr) {
                // A PR product with an allowed status is shown whatever its necessity.
                backOrderStatus.contains(it.purchaseStatus)
            } else {
                // With backOrderStatus [0] and displayInitialNecessity [1, 2], a normal product
                // with status 0 and necessity 3 is hidden.
                backOrderStatus.contains(it.purchaseStatus) && displayInitialNecessity.contains(it.necessity)
            }
            PreparationProductLocalEntity(
                id = it.id,
                isPr = it.isPr,
                purchaseStatus = it.purchaseStatus,
                necessity = it.necessity,
                isShown = isShown
            )
        }

        repository.preparationProductDao.updatePreparationProductList(updateProducts)
    }
}

/** The stored product row under the argument names this loader gives. */
private fun PreparationProductLocalEntity(
    id: Long,
    isPr: Boolean,
    purchaseStatus: Int,
    necessity: Int,
    isShown: Boolean,
): PreparationProductLocalEntity = app.preparation2.PreparationProductLocalEntity(id, isPr, purchaseStatus, necessity, isShown)
