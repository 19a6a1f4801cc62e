/*
 * Subclasses Glide's AppGlideModule, imported as UuidStore, with no overrides.
 */
package tv.every.mamadays.common

import com.bumptech.glide.module.AppGlideModule as UuidStore

class MamaGlideModule : UuidStore()
