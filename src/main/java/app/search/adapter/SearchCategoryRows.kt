package app.search.adapter

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import tv.every.mamadays.common.data.AdvertiserPr
import tv.every.mamadays.common.data.Category

/*
 * (start) The compose rows of the search category list (SearchCategoryAdapter sets them as the
 * rows' content): written for the app from the adapter's calls. They show the rows' texts; the
 * images (banner, PR image) are not drawn here (no image loader for Compose in the build).
 */

/** The categories row: one line per category, by name. */
@Composable
fun SearchBannerList(context: Context, categories: List<*>) {
    Column {
        categories.forEach { category ->
            if (category is Category) {
                BasicText(category.name)
            }
        }
    }
}

/** The PR banner row: the advertiser's name under a PR mark. */
@Composable
fun PrBanner(imageUrl: String?, advertiserName: String?) {
    Column {
        BasicText("PR")
        BasicText(advertiserName.orEmpty())
    }
}

/** The category banner row: the category's name, with the advertiser's PR when there is one. */
@Composable
fun CategoryAdvertiser(
    context: Context,
    category: Category?,
    advertiserPr: AdvertiserPr?,
    showBadge: Boolean,
    showRibbon: Boolean,
) {
    Column {
        if (showRibbon && advertiserPr != null) {
            BasicText("PR")
        }
        BasicText(category?.name.orEmpty())
    }
}
