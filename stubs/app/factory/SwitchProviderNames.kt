// Library members under the scrambled names app/factory/SwitchProvider.kt calls (stubs/NAMES.md):
// MutableLiveData's j(value) is setValue(value) (the value is set as the compiled code does, whatever
// the LiveData's declared type), Fragment's e0() is requireContext().
package app.factory

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

@Suppress("UNCHECKED_CAST")
fun MutableLiveData<*>.j(value: Any?) {
    (this as MutableLiveData<Any?>).value = value
}

fun Fragment.e0(): Context = requireContext()
