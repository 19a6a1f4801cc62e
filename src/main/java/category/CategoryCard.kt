package category

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.content.AdvertiserSection
import composefacade.runComposable
import layouts.CommonScreens
import tv.every.mamadays.common.data.AdvertiserPr
import tv.every.mamadays.common.data.Category

/**
 * Written for the build: the search category's card with its advertiser's PR (category, PR,
 * modifier, onClick; compiled form with the composer, changed and defaults), as
 * app/compose/lambda/ContentLambda.java kind 8 restarts it. Its own compiled body is not in the
 * first commit; the card's content is: app.ui.content.AdvertiserSection's advertiser block (the
 * PR's image, badge and texts, a tap handing the category on), drawn here in the card's box.
 */
object CategoryCard {
    @JvmStatic
    fun render(
        category: Category,
        advertiserPr: AdvertiserPr,
        modifier: Modifier?,
        onClick: Function1<*, *>,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        Box(CommonScreens.modifierOf(modifier, defaults shr 2)) {
            AdvertiserSection(advertiserPr, onClick, category, changed, 1).invoke(currentComposer, 0)
        }
    }
}
