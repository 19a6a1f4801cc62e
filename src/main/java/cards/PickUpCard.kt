@file:JvmName("PickUpCardKt")

package cards

import androidx.compose.runtime.Composer
import app.compose.lambda.ContentLambda2
import app.home.PickUpItem

/**
 * Written for the build: the home pick-up card as app.ui5.ComposeLambdaAdapter (kind 22) calls it
 * with the Composer written out (item, open-the-list tap, item tap, composer, changed): the
 * compiled pick-up section body, ContentLambda2 kind 5 (the title row with its "more" tap and the
 * horizontal list of the item's contents).
 */
fun PickUpCard(
    item: PickUpItem,
    onOpen: () -> Any?,
    onItemClick: (Any?) -> Any?,
    composer: Composer?,
    changed: Int,
) {
    val onMoreClick = object : functions.Function0<Any?> {
        override fun invoke(): Any? = onOpen()
    }
    ContentLambda2(item.title, onMoreClick, changed, item, onItemClick).invoke(composer, changed)
}
