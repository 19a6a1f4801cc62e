package tv.every.mamadays.contentdetail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import contents.ContentRepository
import events.EventDispatcher
import flow.EventStream
import flow.EventStreams
import keys.ContentKeyProvider
import route.ContentRoute
import state.ContentAttributes
import state.ContentDetailState
import tv.every.mamadays.common.data.Category
import tv.every.mamadays.common.data.Content

class ContentDetailViewModel(
    val app: Application,
    val repository: ContentRepository
) : AndroidViewModel(app) {

    val eventFlow = EventDispatcher()
    /**
     * The route stays UNKNOWN until ContentDetailActivity assigns the one from its intent.
     */
    var route: ContentRoute = ContentRoute.UNKNOWN
    val removeFavoriteVisibility = androidx.lifecycle.h0_2<Boolean>()
    val eventChannel: EventStream = EventStreams.create(0, 0, null, 7)
    val state = androidx.lifecycle.h0_2<ContentDetailState>()
    val isProcessing = androidx.lifecycle.h0_2<Boolean>()
    val displayState = androidx.lifecycle.h0_2<Any?>()

    /** The loaded state (ContentDetailItem) under the name the loader, the compiled click listener, observer and web clients use. */
    @JvmField
    val stateLiveData = state

    @JvmField
    val isLoading = isProcessing

    /** Whether the content is a favourite (removeFavoriteVisibility), as the favourite jobs set it (h0_2). */
    @JvmField
    val favoriteLiveData = removeFavoriteVisibility

    /** The loaded content item (displayState), as the compiled event-parameter handler reads it. */
    @JvmField
    val content = displayState

    init {
        isProcessing.setValue(true)
    }

    companion object {
        fun createState(
            model: ContentDetailViewModel,
            content: Content,
            keyProvider: ContentKeyProvider
        ): ContentAttributes {
            // The key is looked up from the content id.
            val key = keyProvider.keyFor(content.id)
            // categoryIds is null, not an empty list, when the content has no category list.
            val categoryIds = content.categories?.map { category: Category ->
                category.id
            }
            return ContentAttributes(categoryIds, content.id, content.isFavorite, keyProvider, key)
        }
    }
}
