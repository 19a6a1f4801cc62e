package app.calendar.memory

import tv.every.mamadays.calendar.memory.WelraRaEditActivity

/**
 * Written for the build: the memory edit screen's answer to a picked photo (kind 11, as
 * ActivityResultHandler builds it): the photo's JPEG bytes become the edited memory's picture.
 */
class EditImageAction(private val activity: WelraRaEditActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        activity.viewModel.setPhotoBytes(value as ByteArray)
    }
}
