@file:Suppress("UNCHECKED_CAST")

package app.calendar.memory

import androidx.lifecycle.MutableLiveData
import tv.every.mamadays.authenticate.data.Family
import tv.every.mamadays.authenticate.data.FamilyUser
import java.util.WeakHashMap

/*
 * Written for the build: the LiveData the memory screens' Kotlin files read from the memory view
 * models (Java) under names those have no field for (moved here from MemoryViewModelMembers.kt,
 * whose coroutine classes wait on the family repository).
 */

/** LiveData the Kotlin files read from a view model that has no field for them: one per name. */
private val extraLiveData = WeakHashMap<Any, MutableMap<String, MutableLiveData<Any?>>>()

internal fun liveDataOf(owner: Any, name: String): MutableLiveData<Any?> =
    synchronized(extraLiveData) { extraLiveData.getOrPut(owner) { HashMap() }.getOrPut(name) { MutableLiveData() } }

/** The family's members (its users). */
val Family.members: List<FamilyUser>?
    get() = users

/** The memory being created, as it is saved. */
val WelraRaViewModel.memoryLiveData: MutableLiveData<Any?>
    get() = liveDataOf(this, "memory")

/** A failure's message, with whether to close the screen. */
val WelraRaViewModel.errorLiveData: MutableLiveData<Any?>
    get() = liveDataOf(this, "error")

