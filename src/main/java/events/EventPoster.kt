package events

import androidx.lifecycle.MutableLiveData

/** Posts a message and its flag as one pair to a LiveData of pairs (as LiveDataEvents.postEvent). */
object EventPoster {
    fun <A, B> postEvent(first: A, second: B, liveData: MutableLiveData<Pair<A, B>>) {
        LiveDataEvents.postEvent(first, second, liveData)
    }
}
