package tv.every.mamadays.common.database

import dao.UserDao
import q6.RoomDatabase

/**
 * Room supplies the implementation, and callers reach users through userDao.
 */
abstract class MamaDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao
}
