@file:Suppress("UNCHECKED_CAST")

package tv.every.mamadays.calendar.memory

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.calendar.MemoryTab
import app.family.repository.FamilyRepository
import app.calendar.memory.WelraRaViewModel2
import app.calendar3.MemoryTitleItem
import java.util.WeakHashMap
import kotlin.coroutines.cancellation.CancellationException

/*
 * Written for the build: what the memory screens call under names their classes do not have - the
 * shown-once handling of their LiveData values, the error dialog, the title selection's loads.
 */

/** The last value of each LiveData that a screen has shown. */
private val displayed = WeakHashMap<LiveData<*>, Any?>()

/** value, when this LiveData's screen has not shown it yet (it then counts as shown); else null. */
fun <T> LiveData<*>.displayResultOrNull(value: T?): T? = synchronized(displayed) {
    if (value == null || displayed[this] === value) null else value.also { displayed[this] = it }
}

/** Hands value to block once (see displayResultOrNull). */
fun <T> LiveData<*>.displayResultOrNull(value: T?, block: (T) -> Unit) {
    displayResultOrNull(value)?.let(block)
}

/** An error text, once (see displayResultOrNull). */
fun LiveData<*>.displayErrorOrNull(value: Any?, block: (String) -> Unit = {}) {
    displayResultOrNull(value?.toString())?.let(block)
}

/** Publishes a value for the screen to show. */
fun LiveData<*>.setDisplayedResult(value: Any?) {
    (this as MutableLiveData<Any?>).value = value
}

/** Shows message in a dialog with an OK button. */
fun Activity.performOkErrorDialog(message: String) {
    AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
}

/** The tab's title. */
fun MemoryTab.toString(context: Context): String = context.getString(titleRes)

private val stage1Titles = WeakHashMap<WelraRaViewModel2, String?>()

/** The category title chosen in the title list (null until one is chosen). */
var WelraRaViewModel2.stage1Title: String?
    get() = stage1Titles[this]
    set(value) {
        stage1Titles[this] = value
    }

/**
 * Loads the memory categories of the family (without "other") as the title rows of their stages;
 * a failure's message goes to error.
 */
suspend fun WelraRaViewModel2.loadCategoryList() {
    runCatching {
        // The family as its repository keeps it (the view model's own prefs wait on the session's).
        val family = FamilyRepository().fetchFamilies(true).firstOrNull() ?: return
        repository.getVisibleCategories(family.familyCode).map { category ->
            MemoryTitleItem(MemoryTab.values().firstOrNull { it.code == category.memoryStage } ?: MemoryTab.PREGNANCY, category.title, category.id)
        }
    }.onSuccess { (_state as MutableLiveData<Any?>).value = it }
        .onFailure {
            if (it is CancellationException) throw it
            (_error as MutableLiveData<Any?>).value = it.message.orEmpty()
        }
}

/**
 * The chosen titles (the category's and the user's) go back to the memory screen: saved gets an
 * empty text, which the screen takes as done.
 */
fun WelraRaViewModel2.saveMemory(title1: String, title2: String) {
    stage1Title = title1
    (_saved as MutableLiveData<Any?>).value = if (title2.isBlank()) title1 else ""
}
