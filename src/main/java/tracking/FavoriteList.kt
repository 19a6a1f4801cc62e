package tracking

import analytics.AppEventable

/** The favourites list screen event, sent each time the screen shows. */
class FavoriteList : AppEventable {
    override fun getEventName(): String = "favorite_list_screen"

    override fun getParameters(): Map<*, *> = emptyMap<String, Any?>()
}
