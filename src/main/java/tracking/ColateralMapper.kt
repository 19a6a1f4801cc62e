package tracking

import analytics.EventParams

/**
 * The extra parameters of the screen events that name a collateral screen (ranking, baby
 * recommend): Analytics.trackScreen(name, ColateralMapper.SCREEN_...). These screens send their
 * name only.
 */
object ColateralMapper {
    val SCREEN_RANKING: EventParams.() -> Unit = {}
    val SCREEN_BABY_RECOMMEND: EventParams.() -> Unit = {}
}
