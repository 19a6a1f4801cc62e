package util

import androidx.lifecycle.MutableLiveData

/** LiveData helpers of the pregnancy top screen. */
object LiveDataUtils {
    /** Publishes whether to offer the family invitation, with the family it is for. */
    fun setInviteState(familyId: String, show: Boolean, target: MutableLiveData<Pair<String, Boolean>>) {
        target.value = Pair(familyId, show)
    }
}
