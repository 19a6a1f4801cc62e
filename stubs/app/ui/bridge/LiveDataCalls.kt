// Stub: the scrambled LiveData members as FeatureCallbackAdapter calls them on the real
// androidx.lifecycle classes (d() = getValue(), j(value) = setValue(value); stubs/NAMES.md).
package app.ui.bridge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> LiveData<T>.d(): T? = value

fun <T> MutableLiveData<T>.j(value: T) {
    setValue(value)
}
