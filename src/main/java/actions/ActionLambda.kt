package actions

import android.content.Context
import app.analytics.AnalyticsScreen
import app.mapper.AppMapper
import content.ContentItem

/**
 * Written for the build (the first commit has no file for it): the content action button's tap
 * in app.ui5.ComposeLambdaAdapter (kind 29: the context and the content item): opens the item's
 * content detail.
 */
class ActionLambda(private val kind: Int, private val context: Context, private val item: ContentItem) : () -> Unit {
    override fun invoke() {
        context.startActivity(AppMapper.createDetailIntent(context, AnalyticsScreen.CONTENT, item.id, null))
    }
}
