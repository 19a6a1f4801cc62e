package dao

import androidx.room.Dao

/**
 * Access to the users stored in MamaDatabase. No query is declared yet, so the database holds no
 * tables of its own.
 */
@Dao
interface UserDao
