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
