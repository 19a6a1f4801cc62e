package advertiser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tv.every.mamadays.common.data.AdvertiserPr
import tv.every.mamadays.common.data.Category

/*
 * (start) The advertiser's PR card of the search category list (CategoryAdvertiserLambda draws
 * it): written for the app from the lambda's call. It shows the texts; the advertiser's image is
 * not drawn here (no image loader for Compose in the build).
 */

/** The category under a PR mark with the advertiser's name; a click hands the category to onClick. */
@Composable
fun AdvertiserPrCard(
    category: Category,
    advertiserPr: AdvertiserPr,
    modifier: Modifier = Modifier,
    onClick: (Category) -> Unit,
) {
    Column(modifier.clickable { onClick(category) }) {
        BasicText("PR")
        BasicText(advertiserPr.advertiser.name)
        BasicText(category.name)
    }
}
