// A FlowCollector under its scrambled name i0_2 (R8 merged several `collect { }` lambdas into one
// class; kind says which): each value goes on to the target the files hand in - another
// FlowCollector, a function of one value, a MutableLiveData (set on the main thread, posted
// otherwise) or the monthly calendar's view model. Targets of other types take nothing.
@file:Suppress("UNCHECKED_CAST", "ClassName")

package androidx.compose.foundation.lazy.layout

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

class i0_2(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (target) {
            is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(value)
            is MutableLiveData<*> -> {
                val data = target as MutableLiveData<Any?>
                if (Looper.myLooper() == Looper.getMainLooper()) data.value = value else data.postValue(value)
            }
            is Function1<*, *> -> (target as (Any?) -> Any?).invoke(value)
            // The monthly calendar's view model (kind 7): the combined lists fill the shown month.
            is app.calendar5.RecordPdfViewModel -> app.calendar5.RecordPdfJobs.showCombined(target, value)
            else -> Unit
        }
    }
}
