// Stub: the scrambled LiveData members as app/valtatro's Kotlin continuations call them on the
// real androidx.lifecycle classes (d() = getValue(), j(value) = setValue(value),
// k(value) = postValue(value); stubs/NAMES.md), like stubs/app/ui/bridge/LiveDataCalls.kt.
package app.valtatro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> LiveData<T>.d(): T? = value

fun <T> MutableLiveData<T>.j(value: T) {
    setValue(value)
}

fun <T> MutableLiveData<T>.k(value: T) {
    postValue(value)
}
