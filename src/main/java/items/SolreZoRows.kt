package items

import ads3.AdUnit
import app.child.SolreZoStage2
import tv.every.mamadays.common.data.Content

/*
 * Written for the build: the rows of the baby food top's list as SolreZoPagingSource builds them
 * (with ItemSheetState, the favourites sheet, and PageItem, a recipe).
 */

/** An advertisement row of the unit [adUnit]. */
data class AdItem(val adUnit: AdUnit)

/** The title shown above the first recipe. */
data class RecipeTitleItem(val title: String)

/** The contents recommended for the stage [solreZoStage], under [title]. */
data class RecommendedContentsItem(
    val solreZoStage: SolreZoStage2,
    val title: String,
    val contentSummaries: List<Content>,
)
