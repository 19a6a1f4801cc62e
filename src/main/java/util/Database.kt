@file:JvmName("DatabaseKt")

package util

import tv.every.mamadays.common.database.MamaDatabase

/**
 * The app's Room database, opened once by the application at start and shared from then on.
 */
lateinit var database: MamaDatabase
