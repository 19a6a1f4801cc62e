package app.lifecycle

import androidx.lifecycle.MutableLiveData

/** The inlined posts of a pair to a LiveData, as the curation loader makes them. */
object LiveDataPosts {
    /** Posts Pair(first, second) to [target] (from any thread). */
    @JvmStatic
    fun emitPair(first: Any?, second: Any?, target: MutableLiveData<*>) {
        @Suppress("UNCHECKED_CAST")
        (target as MutableLiveData<Any?>).postValue(Pair(first, second))
    }
}
