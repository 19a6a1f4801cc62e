package category

import mapper.EntityMapper
import tv.every.mamadays.common.data.Category
import tv.every.mamadays.data.remote.entity.CategoryEntity

/** The category of an API category entity (EntityMapper.toCategory). */
fun CategoryEntity.toCategory(): Category = EntityMapper.toCategory(this)
