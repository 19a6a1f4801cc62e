package app.routing

import java.io.Serializable

/**
 * Where a push notification leads when tapped: the action ("show_article", "show_log", ... or
 * "common_home"), the push's type, the article id for "show_article", and the push's id (empty
 * when the push had none), which the routing screen reports as opened.
 */
data class RoutingTarget(
    @JvmField val actionType: String,
    @JvmField val pushType: String,
    @JvmField val articleId: Long?,
    @JvmField val pushId: String,
) : Serializable
