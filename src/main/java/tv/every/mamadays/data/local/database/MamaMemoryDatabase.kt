package tv.every.mamadays.data.local.database

import androidx.room.RoomDatabase
import app.db.preparation.PreparationDatabase

abstract class MamaMemoryDatabase : RoomDatabase() {
    abstract fun preparationDatabase(): PreparationDatabase

    /** The same DAO, under the name the singleton component reads it. */
    fun preparationDao(): PreparationDatabase = preparationDatabase()
}
