package alert

import androidx.lifecycle.MutableLiveData
import util.HashUtils

/*
 * Written for the build: the error message posted to a screen's error LiveData, as the event
 * create screen's family load names it.
 */

/** Posts this message with [flag] (whether the screen closes on it) to [liveData] as a pair. */
fun String.showErrorMessage(flag: Boolean, liveData: MutableLiveData<*>) = HashUtils.setFailed(this, flag, liveData)
