/*
 * Adding a favorite posts the request, sends a tracking event with the stored uuid and content id,
 * then returns the content. Listing favorites returns one page of contents together with its
 * pagination.
 */
package app.loading

import app.api2.ItemUpdateService
import kk.PreferencesManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import tv.every.mamadays.common.api.FavoriteContentRequest
import tv.every.mamadays.common.data.Content

class FavoriteContentUseCase {

    val favoriteApi = ItemUpdateService()

    suspend fun addFavoriteContent(contentId: Long): Content {
        val res =
            favoriteApi.itemApi.postFavoriteContent(FavoriteContentRequest(contentId = contentId))

        //お気に入り追加のイベント
        Adjust.trackEvent(
            AdjustEvent("<ADJUST_EVENT_TOKEN>").apply {
                addPartnerParameter("uuid", PreferencesManager.getUuid())
                addPartnerParameter("content_id",contentId.toString())
            })

        return res.content
    }

    suspend fun fetchFavoriteContents(
        contentTypes: List<String>,
        page: Long,
        perPage: Long
    ): Pair<List<Content>, Any> {

        // Type strings that are not numbers are dropped, so ["1","x","3"] sends [1, 3].
        val res = favoriteApi.itemApi.getFavoriteContents(contentTypes.mapNotNull { it.toLongOrNull() }, page, perPage)
        return res.contents to res.pagination
    }

}
