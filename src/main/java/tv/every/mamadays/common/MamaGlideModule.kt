package tv.every.mamadays.common

import app.uuid.UuidStore

/**
 * Declares no members of its own; all behaviour comes from UuidStore.
 */
class MamaGlideModule : UuidStore()
