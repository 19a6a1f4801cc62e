package app.contentdetail

import androidx.lifecycle.MutableLiveData
import app.content3.ContentDetailItem
import app.content3.NativeItem
import tv.every.mamadays.contentdetail.ContentDetailViewModel

/*
 * The names the content detail fragment's compiled callbacks (ContentDetailFragmentHandler) give
 * the view model's and the detail item's parts.
 */

/** Whether the detail is still loading (the view model's isProcessing). */
val ContentDetailViewModel.loading: MutableLiveData<Boolean> get() = isProcessing

/** The loaded detail item (the view model's displayState). */
val ContentDetailViewModel.contentDetail: MutableLiveData<Any?> get() = displayState

/** The detail's rows. */
@Suppress("UNCHECKED_CAST")
val ContentDetailItem.items: List<NativeItem> get() = nativeItem as List<NativeItem>

/** MutableLiveData's scrambled j(value): setValue(value) (stubs/NAMES.md). */
fun <T> MutableLiveData<T>.j(value: T) {
    setValue(value)
}
