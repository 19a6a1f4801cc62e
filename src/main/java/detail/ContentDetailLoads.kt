package detail

import app.api3.FavoriteContentApi2
import app.init.AppGlobals
import app.init.IdSet
import app.content3.ContentDetailItem
import app.contentdetail.ContentDisplayMode
import contentsapi.ContentsApiClient
import kotlinx.coroutines.flow.collect
import state.ContentDetailState
import tv.every.mamadays.contentdetail.ContentDetailViewModel

/** The suspending work behind the content detail screen's launched tasks. */
object ContentDetailLoads {
    /** Loads the content into state (and, as the first commit's listeners read it, stateLiveData); on failure the error goes to displayState. */
    @JvmStatic
    suspend fun loadContent(model: ContentDetailViewModel, contentId: Long) {
        model.isProcessing.value = true
        try {
            val content = ContentsApiClient().service.getContent(contentId).content
            model.state.value = ContentDetailState(content, content.shareMessage, null, null)
            model.stateLiveData.value = ContentDetailItem(content.id, content.title, content.isFavorite, false, ContentDisplayMode.NATIVE, content.getType(), content.shareMessage, emptyList<Any>())
            model.removeFavoriteVisibility.value = content.isFavorite
        } catch (e: Exception) {
            model.displayState.value = e
        } finally {
            model.isProcessing.value = false
        }
    }

    /** Notes the advertisement the screen was opened from, once per id (the ids sent are kept in cache). */
    @JvmStatic
    suspend fun loadAdvertisement(model: ContentDetailViewModel, advertiserId: Long?, cache: IdSet) {
        if (advertiserId != null && !cache.contains(advertiserId)) {
            @Suppress("UNCHECKED_CAST")
            (cache.ids as MutableList<Any?>).add(advertiserId)
            model.eventFlow.send(AdvertisementOpened(advertiserId))
        }
    }

    /** Removes the content from the favourites and hides the remove item. */
    @JvmStatic
    suspend fun deleteFavorite(model: ContentDetailViewModel, contentId: Long) {
        try {
            val response = AppGlobals.adapter.create(FavoriteContentApi2::class.java).deleteFavoriteContent(contentId)
            if (response.isSuccessful) {
                model.state.value?.content?.isFavorite = false
                model.removeFavoriteVisibility.value = false
            }
        } catch (e: Exception) {
            model.displayState.value = e
        }
    }

    /** Hands each event the view model sends to onEvent until the scope ends. */
    @JvmStatic
    suspend fun collectEvents(model: ContentDetailViewModel, onEvent: (Any) -> Unit) {
        model.eventFlow.flow.collect { onEvent(it) }
    }

    /** The screen was opened from this advertisement. */
    class AdvertisementOpened(@JvmField val advertiserId: Long)

    /** A link in the content was tapped. */
    class OpenUrl(@JvmField val url: String, @JvmField val direction: state.TransitionDirection?)
}
