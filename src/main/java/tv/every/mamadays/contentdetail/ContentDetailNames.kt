package tv.every.mamadays.contentdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.contentdetail.ContentDetailStateViewModel
import app.contentdetail.api.CurationApi
import app.init.AppGlobals
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import tv.every.mamadays.libs.video.view.VideoView

/*
 * The names the content detail, web detail and curation screens of this package use for the
 * app's own classes: the advertisement cache the activity is given (the set of advertisement ids
 * already recorded), the web fragment's display state, the curation screen's dialog, progress and
 * loading, and the video view's stop and playing test.
 */

/** The ids of the advertisements whose impressions were recorded (Hilt injects the IdSet). */
typealias ContentAdvertisementCache = app.init.IdSet

/** What the web detail fragment shows: the content item, an error, or the argument state. */
val ContentDetailViewModel.stateLiveData: MutableLiveData<Any?> get() = displayState

/** The web detail fragment's argument state: Default until the content is loaded. */
sealed class ArgumentState {
    object Default : ArgumentState()
}

/**
 * The screens of this package hand lazy() the app's merged initializers (one class for many
 * values, each a raw Function0): the value is read as the property's type, as the compiled
 * screens cast it.
 */
@Suppress("UNCHECKED_CAST")
operator fun <T> Lazy<*>.getValue(thisRef: Any?, property: KProperty<*>): T = value as T

/**
 * The curation screen's data: the curation with its related curations (the screen's observer of
 * kind 0 lists them).
 */
val ContentDetailStateViewModel.mutableDialog: MutableLiveData<Pair<Any, Any>>
    @Suppress("UNCHECKED_CAST") get() = message as MutableLiveData<Pair<Any, Any>>

/**
 * The curation screen's message and whether it finishes (its observer of kind 1 shows the
 * message in a dialog, or finishes when the message is blank and the flag set).
 */
val ContentDetailStateViewModel.mutableProgressVisible: MutableLiveData<Pair<Any, Any>>
    @Suppress("UNCHECKED_CAST") get() = loading as MutableLiveData<Pair<Any, Any>>

/**
 * Loads the curation [id] with its related curations into [mutableDialog]; a failure's message
 * goes to [mutableProgressVisible] with the finish flag.
 */
fun ContentDetailStateViewModel.loadStoredData(id: Long) {
    viewModelScope.launch {
        try {
            val response = AppGlobals.adapter.create(CurationApi::class.java).getCuration(id)
            mutableDialog.value = Pair(response.curation, response.relationCurations)
        } catch (e: Exception) {
            mutableProgressVisible.value = Pair(e.message ?: "", true)
        }
    }
}

/** Stops the view's video: its player item stops. */
fun VideoView.stop() {
    controller?.stop()
}

/** Whether the view's video plays now. */
fun VideoView.isPlaying(): Boolean = isPlaying
