package app.contentdetail

import androidx.lifecycle.MutableLiveData
import tv.every.mamadays.contentdetail.ContentDetailViewModel

/*
 * The names the content detail fragment's compiled callbacks (ContentDetailFragmentHandler) give
 * the view model's parts.
 */

/** Whether the detail is still loading (the view model's isProcessing). */
val ContentDetailViewModel.loading: MutableLiveData<Boolean> get() = isProcessing

/** The loaded detail item (the view model's displayState). */
val ContentDetailViewModel.contentDetail: MutableLiveData<Any?> get() = displayState

/** MutableLiveData's scrambled j(value): setValue(value) (stubs/NAMES.md). */
fun <T> MutableLiveData<T>.j(value: T) {
    setValue(value)
}
