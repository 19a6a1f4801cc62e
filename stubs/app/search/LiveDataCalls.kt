// Stub: the scrambled MutableLiveData member j(value) = setValue(value) (stubs/NAMES.md) as
// app.search's category and tag loaders call it on the real androidx.lifecycle class, like
// stubs/app/link/LiveDataCalls.kt does for its package.
package app.search

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.j(value: T) {
    setValue(value)
}
