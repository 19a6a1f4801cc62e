/*
 * An Exception with no fields or message; callers tell it apart by type alone.
 */
package tv.every.mamadays.common.exception

class AppForceUpdateException: Exception()
