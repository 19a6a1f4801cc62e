@file:Suppress("UNCHECKED_CAST")

package app.calendar.memory

import androidx.lifecycle.MutableLiveData
import app.calendar3.CalendarChildItem
import app.calendar3.WelraRaImage
import app.calendar3.WelraRaItem
import app.link.LinkViewModel

/*
 * Written for the build: what the memory create screen's handler (WelraRaCreateHandler) reads under
 * names the classes do not have.
 */

/** The memory's children (its childList). */
val WelraRaItem.children: List<CalendarChildItem>
    get() = childList as List<CalendarChildItem>

/** The memory with another picture. */
fun WelraRaItem.copy(image: WelraRaImage): WelraRaItem =
    WelraRaItem(memoryCode, date, memo, image, title, childList, memoryCreator, version)

/** The picture's bytes. */
val WelraRaImage.bytes: ByteArray?
    get() = imageByteArray

/** The child's id, as the child chips are tagged with it (its childCode). */
val CalendarChildItem.id: String
    get() = childCode

/** The memory as the form holds it (memoryState). */
var WelraRaViewModel.state: WelraRaItem
    get() = memoryState
    set(value) {
        memoryState = value
    }

/** The picture the photo viewer shows (the shared LinkViewModel's errors, as PhotoViewerDialogFragment reads it). */
val LinkViewModel.image: MutableLiveData<Any?>
    get() = errors as MutableLiveData<Any?>
