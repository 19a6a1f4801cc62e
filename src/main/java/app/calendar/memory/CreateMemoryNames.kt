@file:Suppress("UNCHECKED_CAST")

package app.calendar.memory

import androidx.lifecycle.MutableLiveData

/*
 * Written for the build: the LiveData the memory create load (createMemory) posts its result to.
 */

/** The created memory's code, with the member promotion to show (null for none). */
val WelraRaViewModel.createdLiveData: MutableLiveData<Any?>
    get() = liveDataOf(this, "created")
