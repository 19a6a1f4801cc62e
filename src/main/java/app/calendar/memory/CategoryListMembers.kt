@file:Suppress("UNCHECKED_CAST")

package app.calendar.memory

import androidx.lifecycle.MutableLiveData
import app.calendar.MemoryTab

/*
 * Written for the build: the names the category list load (CategoryListLoader) gives the title
 * selection's view model (Java) and the title row.
 */

/** The title rows of the categories (the _state LiveData). */
val WelraRaViewModel2.mutableState: MutableLiveData<Any?>
    get() = _state as MutableLiveData<Any?>

/** A failed load's message with whether to close the screen (the _error LiveData, as it takes a pair). */
val WelraRaViewModel2.mutableSaved: MutableLiveData<Any?>
    get() = _error as MutableLiveData<Any?>

/** A category's title row on its stage's tab, under the argument names the load passes. */
fun MemoryTitleItem(memoryTab: MemoryTab?, title: String) = app.calendar3.MemoryTitleItem(memoryTab, title)
