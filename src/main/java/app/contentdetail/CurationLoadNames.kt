package app.contentdetail

import android.app.Application
import androidx.lifecycle.MutableLiveData

/*
 * The names the curation loader (NetworkErrorHandler) reads on the curation screen's view model,
 * as tv.every.mamadays.contentdetail's names give them to the screen.
 */

/** The curation with its related curations (a Pair). */
val ContentDetailStateViewModel.mutableDialog: MutableLiveData<Pair<Any, Any>>
    @Suppress("UNCHECKED_CAST") get() = message as MutableLiveData<Pair<Any, Any>>

/** The message and whether the screen finishes (a Pair). */
val ContentDetailStateViewModel.mutableProgressVisible: MutableLiveData<Pair<Any, Any>>
    @Suppress("UNCHECKED_CAST") get() = loading as MutableLiveData<Pair<Any, Any>>

/** The view model's application. */
val ContentDetailStateViewModel.application: Application get() = app

/** MutableLiveData's postValue under its scrambled name k. */
fun MutableLiveData<*>.k(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    (this as MutableLiveData<Any?>).postValue(value)
}
