package app.navigation

import android.content.Context
import android.content.Intent
import app.routing.RoutingTarget
import tv.every.mamadays.common.data.RoutingDataPushNotification
import tv.every.mamadays.routing.RoutingActivity

/**
 * The intent a tapped push notification opens: the routing screen, with the push's routing data
 * (its id, the action and, for "show_article", the article id, and its type) as "key_extra_routing_data".
 */
object RoutingIntentFactory {
    @JvmStatic
    fun create(context: Context, target: RoutingTarget): Intent =
        Intent(context, RoutingActivity::class.java).putExtra(
            "key_extra_routing_data",
            RoutingDataPushNotification(target.pushId, target.actionType, target.articleId?.toString(), target.pushType),
        )
}
