package detail

import app.api3.FavoriteContentApi2
import app.init.AppGlobals
import app.init.IdSet
import app.contentdetail.AdvertiserFlowCollector
import app.contentdetail.ContentDetailLoader
import app.error.getErrorMessage
import app.event.setErrorEvent
import kotlinx.coroutines.coroutineScope
import tv.every.mamadays.contentdetail.ContentDetailViewModel
import kotlinx.coroutines.CancellationException

/** The suspending work behind the content detail screen's launched tasks. */
object ContentDetailLoads {
    /** Loads the content through the app's ContentDetailLoader (its rows, or the web view); the progress ends either way. */
    @JvmStatic
    suspend fun loadContent(model: ContentDetailViewModel, contentId: Long) {
        try {
            coroutineScope { ContentDetailLoader(contentId, model)(this) }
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
                model.removeFavoriteVisibility.value = false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setErrorEvent(getErrorMessage(model.app, e), false, model.displayState)
        }
    }

    /** Hands each event of the view model's eventChannel to onEvent until the scope ends (the app's AdvertiserFlowCollector). */
    @JvmStatic
    suspend fun collectEvents(model: ContentDetailViewModel, onEvent: (Any) -> Unit) {
        coroutineScope { AdvertiserFlowCollector(model) { onEvent(Unit) }(this) }
    }

    /** The screen was opened from this advertisement. */
    class AdvertisementOpened(@JvmField val advertiserId: Long)
}
