package preparation3

import app.db.preparation.PreparationDatabase
import app.preparation2.PreparationProductLocalEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The preparation products' table as the repository writes it (the DAO's two writes, through the
// Room statements PreparationDatabase holds).

/** Stores the products, replacing rows with the same id, in one transaction. */
suspend fun PreparationDatabase.insertProductList(products: List<PreparationProductLocalEntity>) {
    withContext(Dispatchers.IO) {
        database.runInTransaction { productWriter.insert(products) }
    }
}

/** Sets the purchase status of the product with this id. */
suspend fun PreparationDatabase.updatePurchaseStatus(purchaseStatus: Int, id: Long) {
    withContext(Dispatchers.IO) {
        val statement = statusUpdateAdapter.acquire()
        try {
            statement.bindLong(1, purchaseStatus.toLong())
            statement.bindLong(2, id)
            database.runInTransaction { statement.executeUpdateDelete() }
        } finally {
            statusUpdateAdapter.release(statement)
        }
    }
}

/** Every stored product, in the table's order. */
suspend fun PreparationDatabase.getAllPreparationProducts(): List<PreparationProductLocalEntity> =
    withContext(Dispatchers.IO) {
        database.query("SELECT * FROM preparation_product", null).use { cursor ->
            val id = cursor.getColumnIndexOrThrow("id")
            val isPr = cursor.getColumnIndexOrThrow("is_pr")
            val purchaseStatus = cursor.getColumnIndexOrThrow("purchase_status")
            val necessity = cursor.getColumnIndexOrThrow("necessity")
            val isShown = cursor.getColumnIndexOrThrow("is_shown")
            val products = ArrayList<PreparationProductLocalEntity>(cursor.count)
            while (cursor.moveToNext()) {
                products += PreparationProductLocalEntity(
                    cursor.getLong(id),
                    cursor.getInt(isPr) != 0,
                    cursor.getInt(purchaseStatus),
                    cursor.getInt(necessity),
                    cursor.getInt(isShown) != 0,
                )
            }
            products
        }
    }

/** Rewrites the stored rows of these products (matched by id) in one transaction. */
suspend fun PreparationDatabase.updatePreparationProductList(products: List<PreparationProductLocalEntity>) {
    withContext(Dispatchers.IO) {
        database.runInTransaction { updateAdapter.updateAll(products) }
    }
}
