package roleutil

import app.child.RoleType

/**
 * The family role of a member as the API sends it (RoleType.code): the RoleType with that code,
 * UNKNOWN for any other.
 */
object RoleTypes {
    @JvmStatic
    fun of(code: Int): RoleType = RoleType.values().firstOrNull { it.code == code } ?: RoleType.UNKNOWN
}
