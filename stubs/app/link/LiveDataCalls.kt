// Stub: the scrambled MutableLiveData member j(value) = setValue(value) (stubs/NAMES.md) as
// app.link.PhotoViewerDialogFragment calls it on the real androidx.lifecycle class, like
// stubs/app/ui/bridge/LiveDataCalls.kt does for its package.
package app.link

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.j(value: T) {
    setValue(value)
}
