// The migration step under a scrambled name (datastore DataMigrationInitializer's updateData
// block): runs each real DataMigration that wants to migrate the data and collects its cleanUp.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package m3

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

class f_2(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) {
    suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in migrations) {
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
