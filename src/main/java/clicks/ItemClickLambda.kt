package clicks

import android.content.Context
import app.analytics.AnalyticsScreen
import app.home.PickUpItem
import app.mapper.AppMapper
import tv.every.mamadays.common.data.Content

/**
 * Written for the build (the first commit has no file for it): the home pick-up card's item tap
 * (app.ui5.ComposeLambdaAdapter kind 22 builds it as kind 14 with the context and the pick-up
 * item): opens the tapped content's detail (the tap hands on the content or its id).
 */
class ItemClickLambda(private val kind: Int, private val context: Context, private val item: PickUpItem) : (Any?) -> Unit {
    override fun invoke(tapped: Any?) {
        val id = when (tapped) {
            is Content -> tapped.id
            is Number -> tapped.toLong()
            else -> return
        }
        context.startActivity(AppMapper.createDetailIntent(context, AnalyticsScreen.PICKUP, id, null))
    }
}
