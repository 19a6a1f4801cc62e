/*
 * Room database whose only exposed data access object is UserDao.
 */
package tv.every.mamadays.common.database

import dao.UserDao
import androidx.room.RoomDatabase

abstract class MamaDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao
}
