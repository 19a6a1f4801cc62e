package app.common.util

import app.core.DelegatingAdapter
import tv.every.mamadays.data.remote.endpoint.FavoriteContentApi

/*
 * The names ContentHelper's favourite and promotion members read from the repository adapter
 * they hold: the API it was built around (its target, for the FavoriteContentApi and
 * PromotionApi kinds), and the removal of one favourite through it.
 */

val DelegatingAdapter.api: Any? get() = target

suspend fun DelegatingAdapter.deleteFavoriteContent(contentId: Long) =
    (target as FavoriteContentApi).deleteFavoriteContent(contentId)
