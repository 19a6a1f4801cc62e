package app.paging3

import app.api2.CategoryService
import tv.every.mamadays.common.data.AdvertiserPr
import tv.every.mamadays.common.data.Category
import tv.every.mamadays.home.api.ImageEntry

/*
 * The names the category contents' paging source uses.
 */

/** The category with its children and PR (the category API's category). */
suspend fun CategoryService.fetchCategory(id: Long): Category = getCategory(id)

/** The image's address. */
val ImageEntry.url: String get() = imageUrl

/**
 * A child category's banner row, with whether it is the first and the last of the children that
 * have a PR (the row's two flags, in that order).
 */
fun SearchCategoryBannerItem(category: Category, pr: AdvertiserPr, isFirst: Boolean, isLast: Boolean) =
    app.search.adapter.SearchCategoryBannerItem(category, pr, isFirst, isLast)
